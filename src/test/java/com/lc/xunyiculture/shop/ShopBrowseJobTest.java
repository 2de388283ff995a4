/*
 * Drives the shop screens as a guest: the shop tab inside MainActivity, the category screen and
 * the search screen. Each click is checked by where it leads. started takes the next launched
 * intent, checks which activity it targets and returns one extra as text. Screens are read by
 * substring through screenText and viewWithText, so the goods and category titles the server
 * returns decide what every assertion can find.
 */
package com.lc.xunyiculture.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.shop.activity.GoodsTypeActivity;
import com.lc.xunyiculture.shop.activity.SearchResultListActivity;
import com.lc.xunyiculture.shop.activity.ShopGoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The shop tab, goods by category and goods search, without a login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopBrowseJobTest extends ShopTestSupport {

    /**
     * String.valueOf turns an int extra into text such as "43". If the extras lack the key, it
     * yields "null", which fails the equality check instead of throwing.
     */
    private static String started(Class<?> screen, String key) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return String.valueOf(next.getExtras().get(key));
    }

    @Test
    public void shopTabShowsCategoriesAndGoods_moreKeepsThem() {
        // Selecting the shopFragment item switches the bottom navigation to the shop tab; its
        // lists fill later, hence the waitFor.
        MainActivity main = launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.navigation_main)).setSelectedItemId(R.id.shopFragment);
        // Both a goods title and a category title must be on screen before anything is checked.
        waitFor(() -> screenText(main).contains("艾灸盒") && screenText(main).contains("器具"));
        assertTrue(screenText(main).contains("伤寒论讲义"));
        assertFalse(screenText(main).contains("体质检测套餐")); // tolerance goods are not in the shop

        main.findViewById(R.id.tv_home_more).performClick(); // an empty next page
        waitFor(() -> true);
        // Goods already shown must still be there after a page with no items, so an empty next
        // page does not clear the list.
        assertTrue(screenText(main).contains("伤寒论讲义"));

        // A goods row opens the detail with its id in OID, and a category row opens the category
        // screen with its id in TID.
        clickRow(viewWithText(main.getWindow().getDecorView(), "艾灸盒"));
        assertEquals("43", started(ShopGoodsDetailActivity.class, "OID"));
        clickRow(viewWithText(main.getWindow().getDecorView(), "器具"));
        assertEquals("2", started(GoodsTypeActivity.class, "TID"));
    }

    @Test
    public void categoryScreenShowsGoodsOfTheCheckedCategory() {
        // TID 2 preselects that category. Only goods of the checked category are listed, so goods
        // of another category must be absent.
        GoodsTypeActivity page = launch(GoodsTypeActivity.class, new Intent().putExtra("TID", 2));
        waitFor(() -> screenText(page).contains("艾灸盒"));
        assertFalse(screenText(page).contains("伤寒论讲义"));
        // Exactly one category in the left list shows its checked-mark, and the mark follows the
        // click below.
        View left = page.findViewById(R.id.rv_goods_type);
        assertEquals(View.VISIBLE, indicator(left, "器具"));
        assertEquals(View.INVISIBLE, indicator(left, "书籍"));

        // Clicking another category moves the mark and reloads the goods list with that category's
        // goods only.
        clickRow(viewWithText(left, "书籍"));
        waitFor(() -> screenText(page).contains("伤寒论讲义"));
        assertFalse(screenText(page).contains("艾灸盒"));
        assertEquals(View.VISIBLE, indicator(left, "书籍"));
        assertEquals(View.INVISIBLE, indicator(left, "器具"));

        clickRow(viewWithText(page.findViewById(R.id.rv_shop_goods), "伤寒论讲义"));
        assertEquals("42", started(ShopGoodsDetailActivity.class, "OID"));
    }

    /** The visibility of the checked-mark beside a left category. */
    private static int indicator(View list, String title) {
        // viewWithText finds the title TextView, and its parent is the row. The row's first child
        // is read as the mark, so moving the mark away from child 0 in the row layout breaks this
        // check.
        View row = (View) viewWithText(list, title).getParent();
        return ((android.view.ViewGroup) row).getChildAt(0).getVisibility();
    }

    @Test
    public void searchSuggestsWithKeyHighlighted_thenShowsResults_blankOrUnknownShowsNone() {
        SearchResultListActivity page = launch(SearchResultListActivity.class, new Intent());
        RecyclerView keys = page.findViewById(R.id.rv_key_list), results = page.findViewById(R.id.rv_goods_result);
        page.findViewById(R.id.tv_search_bt).performClick(); // blank: nothing is asked
        waitFor(() -> true);
        // With no query, the results adapter stays at zero items.
        assertEquals(0, results.getAdapter().getItemCount());

        ((TextView) page.findViewById(R.id.et_search_key)).setText("灸");
        waitFor(() -> viewWithText(keys, "艾灸盒") != null);
        Spanned shown = (Spanned) ((TextView) viewWithText(keys, "艾灸盒")).getText();
        // Exactly one ForegroundColorSpan marks the typed key. It starts at 1 because "灸" is the
        // second character of "艾灸盒".
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, shown.getSpanStart(spans[0]));

        // Picking a suggestion runs the search. Results become visible, suggestions are hidden
        // with GONE, and only matching goods are listed.
        clickRow(viewWithText(keys, "艾灸盒"));
        waitFor(() -> results.getVisibility() == View.VISIBLE && viewWithText(results, "艾灸盒") != null);
        assertEquals(View.GONE, keys.getVisibility());
        assertNull(viewWithText(results, "伤寒论讲义"));

        ((TextView) page.findViewById(R.id.et_search_key)).setText("人参");
        page.findViewById(R.id.tv_search_bt).performClick();
        waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 0);
    }
}
