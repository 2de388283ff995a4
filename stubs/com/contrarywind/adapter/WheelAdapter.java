// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind), not served.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
