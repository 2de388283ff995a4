// Stand-in for the live room screen of Polyv's live-streaming SDK (not served, and not rebuilt): it shows
// the channel number and the logged-in viewer's name and draws no video. A channel nobody logged in to
// opens no room.
package com.easefun.polyvlive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PolyvLiveRoomActivity extends Activity {
    private static final String EXTRA_CHANNEL_ID = "channelId";

    public static void start(Activity activity, String channelId) {
        activity.startActivity(new Intent(activity, PolyvLiveRoomActivity.class).putExtra(EXTRA_CHANNEL_ID, channelId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String channelId = getIntent().getStringExtra(EXTRA_CHANNEL_ID);
        if (channelId == null || !channelId.equals(PolyvLiveLogin.channelId)) {
            finish();
            return;
        }
        LinearLayout room = new LinearLayout(this);
        room.setOrientation(LinearLayout.VERTICAL);
        TextView channel = new TextView(this);
        channel.setText("直播间 " + channelId);
        TextView viewer = new TextView(this);
        viewer.setText(PolyvLiveLogin.viewerName);
        room.addView(channel);
        room.addView(viewer);
        setContentView(room);
    }
}
