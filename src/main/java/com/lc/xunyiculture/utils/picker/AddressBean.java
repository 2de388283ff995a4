/*
 * Picker entry pairing a display name with an id. getPickerViewText returns only name, so the
 * picker never shows the id.
 */
package com.lc.xunyiculture.utils.picker;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 省/市/区选择器的一项：名称 + 地区 id
 */
public class AddressBean implements IPickerViewData {
    public String name;
    public String id;

    public AddressBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
