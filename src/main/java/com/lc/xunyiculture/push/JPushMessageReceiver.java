/*
 * Receives push SDK callbacks; most of them only log the payload under the "===" tag and defer to
 * the base class. Opening a notification is the one callback with its own logic. Its extras JSON
 * is parsed into a NotifyBean, and type "2" opens the post detail screen for the carried forum id.
 * Anything else, including missing extras, opens the personal information screen.
 */
package com.lc.xunyiculture.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import com.google.gson.Gson;
import com.lc.xunyiculture.account.activity.MyInformationActivity;
import com.lc.xunyiculture.account.activity.PostDetailsActivity;
import com.lc.xunyiculture.bean.NotifyBean;

/**
 * 极光推送消息接收
 */
public class JPushMessageReceiver extends cn.jpush.android.service.JPushMessageReceiver {
    /**
     * Tag, alias and mobile-number results are only logged; the base implementation still runs
     * afterwards.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.i("===", "极光" + jPushMessage.toString());
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.i("===", "极光" + jPushMessage.toString());
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.i("===", "极光" + jPushMessage.toString());
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.i("===", "极光" + jPushMessage.toString());
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * Custom messages are only logged and handed to the base class; nothing is shown to the user
     * here.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.i("===", "极光" + customMessage.toString());
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.i("===", "极光--点击" + notificationMessage.toString());
        // The base handling runs before the app picks its own screen.
        super.onNotifyMessageOpened(context, notificationMessage);
        String extraJson = notificationMessage.notificationExtras;
        Gson gson = new Gson();
        // Gson returns null for null or empty extras, which is why notifyBean is checked before
        // use.
        NotifyBean notifyBean = gson.fromJson(extraJson, NotifyBean.class);
        Intent intent;
        // Calling equals on the constant means a null type does not throw; it falls through to the
        // default screen.
        if (notifyBean != null && "2".equals(notifyBean.getType())) {
            Bundle bundle = new Bundle();
            // The detail screen reads its post id and title from these two extras, so the forum id
            // is passed as content_id.
            bundle.putString("content_id", notifyBean.getForum_id());
            bundle.putString("content_title", "帖子详情");
            intent = new Intent(context, PostDetailsActivity.class);
            intent.putExtras(bundle);
        } else {
            intent = new Intent(context, MyInformationActivity.class);
        }
        // NEW_TASK is required because the context is a receiver, not an activity; CLEAR_TOP
        // reuses an existing instance by dropping the activities above it in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.i("===", "极光" + notificationMessage.toString());
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /**
     * The remaining callbacks only forward to the base class.
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }
}
