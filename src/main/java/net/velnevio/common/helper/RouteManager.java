/*
 * Singleton of Activity navigation shortcuts, each building an explicit Intent for the target
 * class and starting it. Overloads build on each other: jump2Target passes null extras to
 * jumpWithParams, which copies extras only when non-null, and the Activity variants can finish the
 * caller after the target is started. Two methods set task flags for clear-top or new-task
 * launches.
 */
package net.velnevio.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * @Description:路由相关，Activity跳转，携带数据Bundle
 */
public class RouteManager {

    private RouteManager() {
    }

    /**
     * 使用静态内部类获取单例对象
     */
    private static class RouteHolder {
        private static final RouteManager sInstance = new RouteManager();
    }

    /**
     * 从 static 函数构造出唯一静态的 RouteManager
     *
     * @return 唯一的 RouteManager
     */
    public static RouteManager getInstance() {
        return RouteHolder.sInstance;
    }

    /**
     * 非Activity使用jumpWithParams
     */
    public void jumpWithParams(@NonNull Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null)
            intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * 非Activity使用jumpWithParams
     */
    public void jump2Target(@NonNull Context context, Class<?> cls) {
        jumpWithParams(context, cls, null);
    }


    /**
     *jump2Target and clean
     */
    public void jumpAndFinish(@NonNull Activity activity, Class<?> cls) {
        // The target is started first, then the caller finishes, so it is no longer in the back
        // stack when the user presses back from the target.
        jump2Target(activity,cls);
        activity.finish();
    }

    public void jumpWithParams(@NonNull Activity activity, Class<?> cls, Bundle extras, boolean clear) {
        jumpWithParams(activity, cls, extras);
        if (clear) {
            activity.finish();
        }
    }


    /**
     * requestCode goes to startActivityForResult so the caller can tell which launch a result
     * belongs to.
     */
    public void jumpForResult(@NonNull Activity activity, Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (extras != null)
            intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    public void jumpForResult(@NonNull Activity activity, Class<?> cls, int requestCode) {
        jumpForResult(activity, cls, null, requestCode);
    }


    /**
     * 启动Activity并清理其上方的Activity
     * 1.若启动的Activity在栈中不存在时，则在栈的顶部启动这个Activity
     * 2.若启动的Activity在栈中存在时，则会将该Activity上面的Activity全部销毁，将这个Activity显示在顶部
     */
    public void jumpClearTop(@NonNull Context context, Class<?> cls) {
        // With stack A, B, C, jumping to B finishes C and hands the intent to the existing B.
        Intent intent = new Intent(context, cls);
        //FLAG_ACTIVITY_SINGLE_TOP使已有实例通过onNewIntent复用，而不是重新创建
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 清空原有task，在新的task中以根Activity启动该Activity
     */
    public void jumpNewTask(@NonNull Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // CLEAR_TASK takes effect only with NEW_TASK; together they finish every activity in the
        // target's task before starting it as the root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
