/*
 * Pager adapter over a fragment list given by the caller, with optional page titles from a
 * parallel array. The list is kept by reference rather than copied here, so the page count and the
 * pages follow later changes to it.
 */
package net.velnevio.core.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，titles为各页标题（可为null）
 */
public class QuickFragmentPageAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> mFragments;
    private final String[] mTitles;

    public QuickFragmentPageAdapter(FragmentManager fm, List<T> fragments, String[] titles) {
        // Only the page on screen is resumed; the other pages that have been created go no further
        // than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing titles array, or a position past its end, gives no title instead of an
        // exception.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
