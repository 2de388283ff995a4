/*
 * Response whose data is a list of DataBean entries, each an int id with a string title and
 * picurl.
 */
package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class ExpressListResult extends BaseResult {


    /**
     * "id": 1,
     * "title": "顺丰速运",
     * "picurl": 图片地址
     */

    public List<DataBean> data;

    public class DataBean extends BaseCustomViewModel {
        public int id;
        public String title;
        public String picurl;
    }


}
