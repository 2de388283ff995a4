/*
 * Robolectric check of the news screens. NewsCenterActivity loads its list from the test server, a
 * row click starts NewsDetailActivity with the article URL in EXTRA_NEWS_URL, and the detail
 * screen loads that URL into its WebView and offers a share dialog.
 */
package com.lc.xunyiculture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.activity.NewsCenterActivity;
import com.lc.xunyiculture.dispatch.activity.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** News: the news centre list, an article in the web view and its share picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsJobTest extends DispatchTestSupport {

    @Test
    public void listOpensAnArticleThatCanBeShared() {
        NewsCenterActivity list = Robolectric.buildActivity(NewsCenterActivity.class).setup().get();
        // The list fills in only after the server answers, so the test waits for a known title
        // before reading the screen.
        waitFor(() -> viewWithText(list.getWindow().getDecorView(), "学会年会通知") != null);
        assertTrue(screenText(list).contains("书库更新"));

        clickRow(viewWithText(list.getWindow().getDecorView(), "学会年会通知"));
        Intent open = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
        String url = open.getStringExtra("EXTRA_NEWS_URL");
        // The article URL is the test server's base URL plus "news/1", so the link comes from the
        // list data and not from a fixed host.
        assertEquals(server.baseUrl() + "news/1", url);

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        // The WebView must load exactly the URL passed in the intent.
        assertEquals(url, shadowOf((WebView) detail.findViewById(R.id.web_news_detail)).getLastLoadedUrl());
        viewWithText(detail.getWindow().getDecorView(), "分享").performClick();
        assertNotNull(shownDialog().findViewById(R.id.tv_share_wechat));
        // No assertion follows; the WeChat share tap only has to run without throwing.
        shownDialog().findViewById(R.id.tv_share_wechat).performClick();
    }
}
