/*
 * Singleton that asks only for the permissions not yet held and remembers each unanswered request.
 * The screen passes its onRequestPermissionsResult answer to notifyPermissionsChange. That answer
 * settles every pending request whose permissions it names in full, in the order they were queued.
 * Both methods synchronize on the one instance.
 */
package net.velnevio.core.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 运行时权限：检查、请求，结果由Activity/Fragment的onRequestPermissionsResult转交
 */
public class PermissionsManager {

    private static final int REQUEST_CODE = 0x2C;

    private static final PermissionsManager INSTANCE = new PermissionsManager();

    /**
     * An entry stays here until an answer names all of its permissions.
     */
    private final List<Pending> mPending = new ArrayList<>();

    private PermissionsManager() {
    }

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasAllPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for those of the permissions not yet held; the action hears onGranted once all are
     * held, or onDenied for the first one refused.
     */
    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        // When nothing is missing, onGranted runs at once, and nothing is queued or asked.
        if (missing.isEmpty()) {
            if (action != null) {
                action.onGranted();
            }
            return;
        }
        mPending.add(new Pending(missing, action));
        // notifyPermissionsChange takes no request code, so answers match entries by permission
        // names alone.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        List<String> asked = Arrays.asList(permissions);
        // Iterates a copy so entries can be removed from mPending inside the loop.
        Iterator<Pending> iterator = new ArrayList<>(mPending).iterator();
        while (iterator.hasNext()) {
            Pending pending = iterator.next();
            // Example: an entry for camera and microphone is skipped by an answer that names only
            // the camera. An empty answer names nothing, so it matches no entry.
            if (!asked.containsAll(pending.permissions)) {
                continue;
            }
            // The entry is removed before the callback, even when its action is null, so each
            // entry is settled once.
            mPending.remove(pending);
            String denied = null;
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                // Only this entry's permissions count, and the first refused one in the answer's
                // order is reported.
                if (pending.permissions.contains(permissions[i]) && results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied = permissions[i];
                    break;
                }
            }
            if (pending.action == null) {
                continue;
            }
            if (denied == null) {
                pending.action.onGranted();
            } else {
                pending.action.onDenied(denied);
            }
        }
    }

    private static final class Pending {
        final List<String> permissions;
        final PermissionsResultAction action;

        Pending(List<String> permissions, PermissionsResultAction action) {
            this.permissions = permissions;
            this.action = action;
        }
    }
}
