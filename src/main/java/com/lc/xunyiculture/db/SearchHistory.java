/*
 * Mutable holder for one search-history row. The two-argument constructor fills text and time but
 * leaves searchId at 0 until setSearchId runs; the no-argument one leaves every field at its
 * default.
 */
package com.lc.xunyiculture.db;

import java.util.Date;

/**
 * 搜索历史（表 searchHistory 的一行）
 */
public class SearchHistory {
    private int searchId;
    private String searchText;
    private Date searchTime;

    public SearchHistory() {
    }

    public SearchHistory(String searchText, Date searchTime) {
        this.searchText = searchText;
        this.searchTime = searchTime;
    }

    public int getSearchId() {
        return searchId;
    }

    public void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public Date getSearchTime() {
        return searchTime;
    }

    /**
     * The Date is stored as given, not copied, so changing that object later also changes this
     * record.
     */
    public void setSearchTime(Date searchTime) {
        this.searchTime = searchTime;
    }
}
