/*
 * Region tree in three levels, with ShengBean holding ShiBean and ShiBean holding QuBean. Each
 * level keeps its children in a field named data. Each node has its id and name as strings and its
 * parent as an int.
 */
package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.network.BaseResult;

public class AreaEntity extends BaseResult {


    public List<ShengBean> data;

    public class ShengBean {
        public String id;
        public String name;
        public int parent;
        public String delete_time;
        public List<ShiBean> data;

        public class ShiBean {
            public String id;
            public String name;
            public int parent;
            public String delete_time;
            public List<QuBean> data;

            public class QuBean {
                public String id;
                public String name;
                public int parent;
                public String delete_time;
            }
        }


    }

}
