/*
 * Holds every activity in a list from its creation to its destruction, fed by the application's
 * lifecycle callbacks, so that activities can be finished by class from anywhere. Only the created
 * and destroyed callbacks change the list; the other callbacks do nothing.
 */
package net.velnevio.core.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录存活的Activity，可按类型结束
 */
public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> mActivities = new ArrayList<>();

    /**
     * Finishes every live activity of the given class.
     */
    public void drainActivity(Class<? extends Activity> clazz) {
        // Iterates over a copy, so a change to the list during the loop, such as one from a
        // lifecycle callback, cannot break the iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Matches the exact class only, so subclasses are left running; activities already
            // finishing are skipped so finish is not called twice.
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
