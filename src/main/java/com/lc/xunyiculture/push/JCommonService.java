package com.lc.xunyiculture.push;

/**
 * 接管极光推送的常驻通信服务
 */
public class JCommonService extends cn.jpush.android.service.JCommonService {
}
