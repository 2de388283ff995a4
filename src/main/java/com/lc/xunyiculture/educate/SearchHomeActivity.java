/*
 * Shows saved search terms as a row of tappable text chips and opens SearchResultActivity with a
 * "keywords" extra, either from the typed text or from a tapped chip. initParameters loads the
 * history from SearchHistoryDao into searchList, builds the shared layout params, then renders the
 * chips. searchList is the in-memory copy of the stored history, and refreshFlowView rebuilds
 * every chip from it. Clearing touches the DAO, the list and the views together. A new search
 * moves its keyword to the front of the list and writes it through the DAO. Loading, empty and
 * success states are shown over the history container.
 */
package com.lc.xunyiculture.educate;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivitySearchHomeBinding;
import com.lc.xunyiculture.db.SearchHistory;
import com.lc.xunyiculture.db.SearchHistoryDao;
import com.lc.xunyiculture.educate.adapter.SearchHomeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.velnevio.common.base.BaseTransActivity;
import net.velnevio.common.callback.SearchEmptyCallback;
import net.velnevio.common.helper.RouteManager;

public class SearchHomeActivity extends BaseTransActivity<ActivitySearchHomeBinding> implements View.OnClickListener {

    /**
     * History in display order; a new search is put at index 0, so recent terms lead.
     */
    private List<SearchHistory> searchList = new ArrayList<>();
    private SearchHistoryDao dbDao;
    private SearchHomeAdapter searchHomeAdapter;
    private LinearLayout.LayoutParams layoutParams;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_home;
    }

    @Override
    protected void initParameters() {
        // Registers the history container with the LoadSir wrapper, so showLoading, showEmpty and
        // showSuccess switch what that area shows.
        setLoadSir(dataBinding.clSearchHistory, new SearchEmptyCallback());
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initHistory();
        // Must be built before refreshFlowView, because every chip is created and added with these
        // params.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so spacing between chips changes with screen density.
        layoutParams.setMargins(40, 15, 40, 15);
        refreshFlowView();
        dataBinding.tvSearchLauncher.setOnClickListener(this);
        dataBinding.ivHistoryDelete.setOnClickListener(this);
    }

    /**
     * Shows the loading state, then replaces searchList with everything queryAll returns. A null
     * result leaves the list empty. refreshFlowView later swaps the loading state for success or
     * empty.
     */
    private void initHistory() {
        showLoading();
        dbDao = SearchHistoryDao.getInstance(this);
        searchList.clear();
        List<SearchHistory> list = dbDao.queryAll();
        if (list != null) {
            searchList.addAll(list);
        }
    }

    /**
     * The chip repeats a search for its text without reordering or rewriting the history.
     */
    private TextView addFlowItemView(final String text) {
        TextView textView = new TextView(this);
        textView.setPadding(15, 15, 15, 15);
        textView.setText(text);
        // A 10-em limit with single-line mode keeps a long term to one bounded line.
        textView.setMaxEms(10);
        textView.setSingleLine();
        textView.setBackgroundResource(R.drawable.bg_gray);
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("keywords", text);
                RouteManager.getInstance().jumpWithParams(mContext, SearchResultActivity.class, bundle);
            }
        });
        return textView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_history_delete:
                // Clears storage, the list and the chips, then shows the empty state directly
                // instead of through refreshFlowView.
                dbDao.deleteAll();
                searchList.clear();
                dataBinding.rvSearchHistory.removeAllViews();
                showEmpty();
                break;
            case R.id.tv_search_launcher:
                Editable editable = dataBinding.etSearchKey.getText();
                if (editable != null) {
                    // Trimmed text is used for the empty check, the history entry and the search
                    // keyword.
                    String keyword = editable.toString().trim();
                    if (!keyword.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("keywords", keyword);
                        RouteManager.getInstance().jumpWithParams(mContext, SearchResultActivity.class, bundle);
                        // Removes the first stored copy of the keyword so it appears once after
                        // being re-added at the front. For example, history [a, b] plus a search
                        // for "b" becomes [b, a].
                        for (int index = 0; index < searchList.size(); index++) {
                            SearchHistory searchHistory = searchList.get(index);
                            if (searchHistory.getSearchText().equals(keyword)) {
                                // The loop stops right after removing, so it never keeps iterating
                                // over the list it just changed.
                                searchList.remove(searchHistory);
                                break;
                            }
                        }
                        searchList.add(0, new SearchHistory(keyword, new Date()));
                        dbDao.insert(keyword);
                        dataBinding.etSearchKey.setText("");
                        refreshFlowView();
                    } else
                        showToast("请输入搜索关键字");
                }
                // Runs for every tap on the launcher, so the input is cleared even when the
                // keyword was empty.
                dataBinding.etSearchKey.setText("");
                break;

        }
    }

    /**
     * Clears and rebuilds all chips in searchList order. The list size then picks success (one or
     * more items) or the empty state.
     */
    private void refreshFlowView() {
        dataBinding.rvSearchHistory.removeAllViews();
        for (int i = 0; i < searchList.size(); i++) {
            TextView textView = addFlowItemView(searchList.get(i).getSearchText());
            dataBinding.rvSearchHistory.addView(textView, layoutParams);
        }
        if (searchList.size() > 0)
            showSuccess();
        else
            showEmpty();
    }
}
