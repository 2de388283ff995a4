// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind), not served.
// A bottom dialog with cancel / title / submit and up to three linked wheels: choosing in a column
// refills the columns to its right; submit reports the three positions.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(options.context);
        cancel.setText(options.cancelText);
        cancel.setTextColor(options.cancelColor);
        cancel.setTextSize(options.subCalSize);
        cancel.setBackground(null);
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setTextColor(options.titleColor);
        title.setTextSize(options.titleSize);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(options.context);
        submit.setText(options.submitText);
        submit.setTextColor(options.submitColor);
        submit.setTextSize(options.subCalSize);
        submit.setBackground(null);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(options.context);
        wheel1 = new WheelView(options.context);
        wheel2 = new WheelView(options.context);
        wheel3 = new WheelView(options.context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);

        wheel1.setOnItemSelectedListener(index -> {
            fill2(index, 0, 0);
            changed();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fill3(wheel1.getCurrentItem(), index, 0);
            changed();
        });
        wheel3.setOnItemSelectedListener(index -> changed());

        // Always a Dialog here, whatever isDialog was given; the library lays the picker over the
        // activity's decor view unless isDialog(true) is set.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (options.selectListener != null) {
                options.selectListener.onOptionsSelect(wheel1.getCurrentItem(),
                        items2 == null ? 0 : wheel2.getCurrentItem(),
                        items3 == null ? 0 : wheel3.getCurrentItem(), v);
            }
            dialog.dismiss();
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.items1 = options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCyclic(options.cyclic1);
        wheel1.setCurrentItem(options.option1);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill2(wheel1.getCurrentItem(), options.option2, options.option3);
    }

    private void fill2(int o1, int o2, int o3) {
        if (items2 == null) return;
        wheel2.setAdapter(new ArrayWheelAdapter<>(o1 < items2.size() ? items2.get(o1) : Collections.emptyList()));
        wheel2.setCyclic(options.cyclic2);
        wheel2.setCurrentItem(o2);
        fill3(o1, wheel2.getCurrentItem(), o3);
    }

    private void fill3(int o1, int o2, int o3) {
        if (items3 == null) return;
        List<T> list = Collections.emptyList();
        if (o1 < items3.size() && o2 < items3.get(o1).size()) list = items3.get(o1).get(o2);
        wheel3.setAdapter(new ArrayWheelAdapter<>(list));
        wheel3.setCyclic(options.cyclic3);
        wheel3.setCurrentItem(o3);
    }

    private void changed() {
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    public void show() {
        dialog.show();
    }
}
