// Stand-in for com.to.aboomy.pager2banner.Banner (zguop pager2banner, not served): a ViewPager2 in a
// RelativeLayout with the members the app calls (setAdapter/getAdapter, setPageMargin, getViewPager2,
// setPagerScrollDuration, setOuterPageChangeListener); no auto-turn, no indicator.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 viewPager;
    private long pagerScrollDuration;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The adapter goes to the pager unwrapped, so paging stops at the first and last item,
        // while the library wraps it to loop endlessly by default.
        viewPager.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return viewPager.getAdapter();
    }

    /**
     * @param tlWidth    width (px) of the neighbouring pages left visible on each side
     * @param itemMargin gap (px) between pages
     */
    public Banner setPageMargin(int tlWidth, int itemMargin) {
        View inner = viewPager.getChildAt(0);
        if (inner instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) inner;
            rv.setPadding(tlWidth + itemMargin, 0, tlWidth + itemMargin, 0);
            rv.setClipToPadding(false);
        }
        viewPager.setPageTransformer(new MarginPageTransformer(itemMargin));
        return this;
    }

    /** The pager inside (HomeFragment turns off swiping on it). */
    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    /** Duration (ms) of an automatic page turn; this stand-in turns pages only on demand. */
    public Banner setPagerScrollDuration(long pagerScrollDuration) {
        this.pagerScrollDuration = pagerScrollDuration;
        return this;
    }

    /** Page-change callback of the caller, registered on the pager. */
    public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        viewPager.registerOnPageChangeCallback(listener);
        return this;
    }
}
