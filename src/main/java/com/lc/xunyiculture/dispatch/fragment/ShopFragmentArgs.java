/*
 * Carries the shop screen's single navigation argument, title, in a raw map keyed by "title".
 * fromBundle reads it from a Bundle, toBundle writes it back, and Builder assembles instances by
 * hand. When the key is absent, fromBundle and toBundle both fall back to the default literal
 * instead of null.
 */
package com.lc.xunyiculture.dispatch.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShopFragmentArgs implements NavArgs {
  /**
   * A map is used so that whether the key is present can be tracked separately from its value;
   * equals relies on that distinction.
   */
  private final HashMap arguments = new HashMap();

  private ShopFragmentArgs() {
  }

  private ShopFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopFragmentArgs __result = new ShopFragmentArgs();
    bundle.setClassLoader(ShopFragmentArgs.class.getClassLoader());
    // A present key holding null is rejected with an exception, while an absent key yields the
    // default title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "商城");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "商城");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShopFragmentArgs that = (ShopFragmentArgs) object;
    // Key presence is compared first. Builder().build() has no title key, while fromBundle of an
    // empty Bundle stores the default, so the two are unequal even though both toBundle results
    // hold the default.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the title feeds the hash, starting from 31 times 1, so equal objects share a hash code.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, and build copies it again, so later setTitle calls leave already
     * built instances unchanged.
     */
    public Builder(ShopFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ShopFragmentArgs build() {
      ShopFragmentArgs result = new ShopFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
