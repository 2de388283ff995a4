/*
 * One person: id, name, age, sex and mobile, with age and sex held as ints.
 */
package com.lc.xunyiculture.tolerance.bean;

import net.velnevio.core.item.BaseCustomViewModel;

public class PersonInfoBean extends BaseCustomViewModel {

    /**
     * "id": 1,
     * "name": "测试添加编辑",
     * "age": 4455,
     * "sex": 1
     */
    public int id;
    public String name;
    public int age;
    public int sex;
    public String mobile;
    /**
     * Starts false and is not part of the sample above.
     */
    public boolean isClick = false;


}
