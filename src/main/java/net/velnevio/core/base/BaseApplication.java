/*
 * Base application that keeps itself in a static field, initialises SharedPrefsUtils and registers
 * one ActivityMonitor for all activities. getInstance returns null until onCreate has run.
 */
package net.velnevio.core.base;

import android.app.Application;

import net.velnevio.core.utils.SharedPrefsUtils;

/**
 * Application基类：全局实例、Activity栈监控、键值存储初始化
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    /**
     * Created when the class loads, so getMonitor never returns null, but the monitor records
     * activities only after onCreate registers it.
     */
    private static final ActivityMonitor sMonitor = new ActivityMonitor();

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        SharedPrefsUtils.init(this);
        registerActivityLifecycleCallbacks(sMonitor);
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static ActivityMonitor getMonitor() {
        return sMonitor;
    }

    /**
     * 用户同意隐私政策后调用，子类在此初始化需要授权的SDK
     */
    public void registerMyReceiver() {
    }
}
