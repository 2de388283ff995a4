/*
 * Describes one loaded page: whether it was empty, whether it was the first page, and whether more
 * pages follow.
 */
package net.velnevio.core.model;

/**
 * 分页信息
 */
public class PagingResult {
    public boolean isEmpty;
    public boolean isFirstPage;
    public boolean hasNextPage;

    public PagingResult(boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        this.isEmpty = isEmpty;
        this.isFirstPage = isFirstPage;
        this.hasNextPage = hasNextPage;
    }
}
