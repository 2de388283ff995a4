/*
 * Response holding a list of people, each with a selection flag that is stored as an int.
 */
package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class AddPersonListResult extends BaseResult {


    public List<DataBean> data;

    public class DataBean extends BaseCustomViewModel {
        public int id;
        public String name;
        public String age;
        public String mobile;
        public String sex;
        public int is_checked = 0;

        /**
         * True only when the flag is exactly 1; any other number, such as 2, reads as unchecked.
         */
        public boolean isIsChecked() {
            return is_checked == 1;
        }

        public void setIsChecked(boolean isChecked) {
            is_checked = isChecked ? 1 : 0;
        }
    }
}
