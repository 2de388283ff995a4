package com.lc.xunyiculture.educate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.lc.xunyiculture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J8: search with history, results, clearing the history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchJobTest extends EducateTestSupport {

    @Test
    public void searchKeepsHistoryAndShowsResults() {
        SearchHomeActivity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        home.findViewById(R.id.tv_search_launcher).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) home.findViewById(R.id.et_search_key)).setText("经方");
        home.findViewById(R.id.tv_search_launcher).performClick();
        Intent next = nextStarted();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("经方", next.getStringExtra("keywords"));
        waitFor(() -> viewWithText(home.findViewById(R.id.rv_search_history), "经方") != null);

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        waitFor(() -> screenText(result).contains("经方入门"));

        home.findViewById(R.id.iv_history_delete).performClick();
        waitFor(() -> true);
        assertNull(viewWithText(home.getWindow().getDecorView(), "经方"));
        // a new screen reads the emptied table
        SearchHomeActivity again = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        assertNull(viewWithText(again.getWindow().getDecorView(), "经方"));
    }
}
