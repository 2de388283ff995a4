/*
 * Singleton that ends SmartRefreshLayout's pull-to-refresh and load-more states after a data
 * request, touching only whichever of the two is currently running.
 */
package net.velnevio.common.helper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import timber.log.Timber;

/**
 * @Description:刷新辅助方法
 */
public class RefreshHelper {

    private RefreshHelper() {
        Timber.i("the helper class has been initialized");
    }

    /**
     * 使用静态内部类获取单例对象
     */
    private static class RefreshHolder {
        private static final RefreshHelper sInstance = new RefreshHelper();
    }

    /**
     * 从 static 函数构造出唯一静态的 RefreshHelper
     *
     * @return 唯一的 RefreshHelper
     */
    public static RefreshHelper getInstance() {
        return RefreshHolder.sInstance;
    }

    //刷新和更多关闭逻辑实现
    public void closeRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean noMore) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            // noMore true ends loading through finishLoadMoreWithNoMoreData so the layout records
            // that the list is exhausted; the one-argument overload always passes false.
            if (noMore) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    public void closeRefreshAndLoad(SmartRefreshLayout refreshLayout) {
        closeRefreshAndLoad(refreshLayout, false);
    }
}
