/*
 * Carries one string navigation argument, "title", for a fragment, converting between a Bundle and
 * a typed holder. fromBundle reads a bundle, toBundle writes one back, and Builder creates
 * instances from scratch or by copying another; all three work through a HashMap keyed by "title".
 * A null title is rejected, and a missing one falls back to a fixed default title in fromBundle
 * and toBundle.
 */
package com.lc.xunyiculture.dispatch.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; a Builder that never calls setTitle leaves the key absent, so
     * getTitle then returns null.
     */
    private final HashMap arguments = new HashMap();

    private LiveFragmentArgs() {
    }

    private LiveFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static LiveFragmentArgs fromBundle(Bundle bundle) {
        LiveFragmentArgs result = new LiveFragmentArgs();
        // The class loader is set before reading so the bundle can unmarshal its contents with
        // this app's classes.
        bundle.setClassLoader(LiveFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title != null) {
                result.arguments.put("title", title);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent key gets the default title literal, so fromBundle always yields a non-null
            // title.
            result.arguments.put("title", "直播");
        }
        return result;
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("title")) {
            result.putString("title", (String) this.arguments.get("title"));
        } else {
            // Mirrors fromBundle's default, so an instance built without setTitle still writes the
            // default title.
            result.putString("title", "直播");
        }
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LiveFragmentArgs that = (LiveFragmentArgs) object;
        return this.arguments.containsKey("title") == that.arguments.containsKey("title") && (getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null);
    }

    public int hashCode() {
        // Only the title contributes to the hash; an absent title hashes to 31.
        return (31 * 1) + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    public String toString() {
        return "LiveFragmentArgs{title=" + getTitle() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(LiveFragmentArgs original) {
            this.arguments = new HashMap();
            // Entries are copied, so later setTitle calls on the builder leave the original's map
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public LiveFragmentArgs build() {
            // The constructor copies the map, so later builder changes don't reach instances
            // already built.
            return new LiveFragmentArgs(this.arguments);
        }

        public Builder setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }
    }
}
