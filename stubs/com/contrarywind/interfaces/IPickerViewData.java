// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind), not served.
// An item that shows its own text in a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
