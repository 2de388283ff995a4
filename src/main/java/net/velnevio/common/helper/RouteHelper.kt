package net.velnevio.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * 路由：Activity跳转（Kotlin调用方式），非Activity的Context会加上NEW_TASK
 */
object RouteHelper {

    fun startActivity(context: Context, clazz: Class<*>, block: Bundle.() -> Unit) {
        startActivity(context, clazz, Bundle().apply(block))
    }

    fun startActivity(context: Context, clazz: Class<*>, bundle: Bundle? = null) {
        context.startActivity(intentOf(context, clazz, bundle))
    }

    fun startActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }

    inline fun <reified T : Activity> startActivity(context: Context, bundle: Bundle? = null) {
        startActivity(context, T::class.java, bundle)
    }

    inline fun <reified T : Activity> startIntentContext(context: Context, bundle: Bundle?) {
        startActivity(context, T::class.java, bundle)
    }

    fun startRoute(context: Context, clazz: Class<*>, bundle: Bundle?) = startActivity(context, clazz, bundle)

    fun jump(context: Context, clazz: Class<*>, bundle: Bundle?) = startActivity(context, clazz, bundle)

    fun jumpWithParams(context: Context, clazz: Class<*>, bundle: Bundle?) = startActivity(context, clazz, bundle)

    fun pushActivity(context: Context, clazz: Class<*>, bundle: Bundle?) = startActivity(context, clazz, bundle)

    fun startActivityBundle(context: Context, clazz: Class<*>, bundle: Bundle?) = startActivity(context, clazz, bundle)

    fun jumpWithNewTask(context: Context, clazz: Class<*>) {
        context.startActivity(Intent(context, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun navigationTo(activity: Activity, clazz: Class<*>, bundle: Bundle? = null) = startActivity(activity, clazz, bundle)

    fun gotoL(activity: Activity, clazz: Class<*>) = startActivity(activity, clazz, null)

    fun gotoLWithBundle(activity: Activity, clazz: Class<*>, bundle: Bundle?) = startActivity(activity, clazz, bundle)

    fun navigationForResultTo(activity: Activity, clazz: Class<*>, bundle: Bundle?, requestCode: Int) {
        activity.startActivityForResult(intentOf(activity, clazz, bundle), requestCode)
    }

    fun startActivityForResult(activity: Activity, clazz: Class<*>, bundle: Bundle?, requestCode: Int) {
        activity.startActivityForResult(intentOf(activity, clazz, bundle), requestCode)
    }

    fun jump2TargetNew(activity: Activity, clazz: Class<*>, flags: Int) {
        activity.startActivity(Intent(activity, clazz).addFlags(flags))
    }

    private fun intentOf(context: Context, clazz: Class<*>, bundle: Bundle?): Intent {
        val intent = Intent(context, clazz)
        bundle?.let { intent.putExtras(it) }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }
}
