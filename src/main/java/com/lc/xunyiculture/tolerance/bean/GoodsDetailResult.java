package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class GoodsDetailResult extends BaseResult {

    public GoodsDetailBean data;

    public class GoodsDetailBean extends BaseCustomViewModel {
        /**
         * "title": "贞观之治",
         * "price": "99",
         * "banner": [ 图片地址 ],
         * "content": [ 图片地址 ],
         * "goods": [
         * {
         * "id": 2,
         * "title": "贞观之治",
         * "price": "99",
         * "weigh": 1
         * },
         * {
         * "id": 3,
         * "title": "12123",
         * "price": "45",
         * "weigh": 2
         * }
         * ],
         * "goods_info": {
         * "id": 2,
         * "picurl": 图片地址,
         * "price": "99",
         * "title": "贞观之治",
         * "content": ""
         * },
         * "sold_num": "0",
         * "is_sold": "0"
         */

        public List<String> banner;
        /**
         * Image URLs shown one after another by GoodsDetailImageAdapter.
         */
        public List<String> content;
        public List<GoodsBean> goods;
        public GoodsInfoBean goods_info;
        /**
         * The sold count and the sold flag stay strings, as the server sends them.
         */
        public String sold_num;
        public String is_sold;

        public class GoodsBean extends BaseCustomViewModel {
            /**
             * id : 2
             * title : 5646
             * price : 0.9999
             * weigh : 0
             */

            public int id;
            public String title;
            /**
             * The price is a string, so values such as 0.9999 keep their exact text.
             */
            public String price;
            public int weigh;
            /**
             * A client-only choice flag, false until set by the client.
             */
            public boolean isClick = false;
        }

        public class GoodsInfoBean extends BaseCustomViewModel {
            /**
             * id : 2
             * picurl : 图片地址
             * price : 0.9999
             * title : 贞观之治
             * content :
             */

            public int id;
            public String picurl;
            public String price;
            public String title;
            public String content;


        }
    }
}
