/*
 * Response wrapper for the home icon configuration; data holds the IndexButtonData entries under
 * icon.
 */
package com.lc.xunyiculture.dispatch.domain;

import java.util.List;

import net.velnevio.network.BaseResult;

/**
 * 首页图标配置结果
 * */
public class HomeIconResult extends BaseResult {
    public HomeIconData data;

    public static class HomeIconData {
        public List<IndexButtonData> icon;
    }
}
