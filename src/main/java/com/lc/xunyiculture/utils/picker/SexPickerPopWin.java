/*
 * Shows a full-screen popup with a single wheel of text options, two entries by default, and
 * reports the confirmed entry through OnSexPickedListener. A nested Builder collects the options,
 * button texts, colors, sizes and initial choice, and build passes it to the constructor. The
 * constructor resolves the initial index, then inflates and wires the views. The selected index
 * sexPos is the state shared by the wheel listener, setSelectedDate and the confirm click.
 * showPopWin slides the wheel container up from the bottom; cancel, confirm and taps that reach
 * the root view all close through dismissPopWin, which slides it back down.
 */
package com.lc.xunyiculture.utils.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lc.xunyiculture.R;
import com.plv.thirdpart.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SexPickerPopWin extends PopupWindow implements View.OnClickListener {
    public Button cancelBtn;
    public Button confirmBtn;
    /**
     * Wheel whose adapter is built from sexList; the index it reports is kept in sexPos.
     */
    public WheelView sexWheelView;
    public View contentView; // 整个布局视图
    public View pickerContainerV; // 滚轮布局
    private final Context mContext; // 上下文
    private final OnSexPickedListener mListener; // 取消，或确定的回调接口
    private final String textCancel; // 取消按钮文字
    private final String textConfirm; // 确定按钮文字

    private final int colorCancel; // 取消按钮的字体颜色
    private final int colorConfirm; // 确定按钮的字体颜色

    private final int btnTextsize; // 按钮字体大小，两个按钮都是
    private final int viewTextSize; // 滚轮显示的item字体大小

    /**
     * Index into sexList of the current choice. It starts at 0 and is read on confirm, so it must
     * stay below sexList.size().
     */
    private int sexPos = 0;
    List<String> sexList = new ArrayList<>();
    private boolean showDayMonthYear;


    /**
     * setSelectedDate runs before initView, while the wheel is still null, so it only updates
     * sexPos. If the builder supplied no list, sexList is still empty at that point and the
     * initial choice is ignored. For example, dateChose "女" with no list leaves sexPos at 0, so
     * the wheel opens on "男".
     */
    public SexPickerPopWin(Builder builder) {
        // A supplied list is kept as the same object, so when it is empty the default entries
        // added in initPickerViews land in the caller's list.
        this.sexList = builder.sexList != null ? builder.sexList : new ArrayList<>();
        this.textCancel = builder.textCancel;
        this.textConfirm = builder.textConfirm;
        this.mContext = builder.context;
        this.mListener = builder.listener;
        this.colorCancel = builder.colorCancel;
        this.colorConfirm = builder.colorConfirm;
        this.btnTextsize = builder.btnTextSize;
        this.viewTextSize = builder.viewTextSize;
        setSelectedDate(builder.dateChose);
        initView();
    }

    private void initView() {
        // 获取界面布局视图
        contentView = LayoutInflater.from(mContext).inflate(
                R.layout.layout_sex_picker, null);
        // 获取按钮，设置文字,文字大小，文字颜色

        cancelBtn = (Button) contentView.findViewById(R.id.btn_cancel);
        // setTextSize treats the plain number as sp, so the default 18 means 18 sp.
        cancelBtn.setTextColor(colorCancel);
        cancelBtn.setTextSize(btnTextsize);

        confirmBtn = (Button) contentView.findViewById(R.id.btn_confirm);
        confirmBtn.setTextColor(colorConfirm);
        confirmBtn.setTextSize(btnTextsize);

        sexWheelView = (WheelView) contentView.findViewById(R.id.picker_sex);
        pickerContainerV = contentView.findViewById(R.id.container_picker);
        sexWheelView.setCyclic(false);

        sexWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // Only the index is stored; the text is looked up in sexList when confirm is
                // pressed.
                sexPos = index;

            }
        });
        // Runs after the wheel is found, so the adapter and starting item can be set on it.
        initPickerViews();

        // 设置按钮监听
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        // A tap that reaches the full-window root view is handled like cancel.
        contentView.setOnClickListener(this);

        /* 设置弹出窗口特征 */
        if (!TextUtils.isEmpty(textConfirm)) confirmBtn.setText(textConfirm);
        // Empty strings keep whatever text the layout gives the buttons.
        if (!TextUtils.isEmpty(textCancel)) cancelBtn.setText(textCancel);
        // 设置视图
        this.setContentView(contentView);
        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-window size lets the root view receive taps around the picker.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        // A focusable popup receives key input, including back.
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗体显示时的动画，从底部向上弹出
        this.setAnimationStyle(R.style.custom_dialog2);

    }

    //初始化滚轮数据
    private void initPickerViews() {
        // With no options supplied, the wheel falls back to two default entries; the first matches
        // getStrDate.
        if (sexList.isEmpty()) {
            sexList.add("男");
            sexList.add("女");
        }
        sexWheelView.setAdapter(new ArrayWheelAdapter<String>(sexList));
        // 滚轮显示与默认选中项保持一致
        sexWheelView.setCurrentItem(sexPos);
    }

    /**
     * @param textSize sp 文字大小
     * @return 换算后的像素值
     */
    public static int spToPx(Context context, int textSize) {
        // Multiplies by scaledDensity and adds 0.5 before truncating, which rounds to the nearest
        // pixel. For example, 15 sp at a scaledDensity of 1.5 gives 22.5 + 0.5 = 23 px.
        return (int) (textSize * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 设置选中项
     *
     * @param dateStr 要选中的选项文字
     */
    public void setSelectedDate(String dateStr) {

        // Null or empty text leaves the current index alone, and so does text that is not in the
        // list. The loop does not stop at the first hit, so with duplicates the last match wins:
        // "A" in [A, B, A] selects index 2.
        if (!TextUtils.isEmpty(dateStr)) {
            for (int i=0;i<sexList.size();i++){
                if (dateStr.equals(sexList.get(i))) {
                    sexPos = i;
                }
            }
            // The wheel exists only after initView, so calls made from the constructor just record
            // the index.
            if (sexWheelView != null) {
                sexWheelView.setCurrentItem(sexPos);
            }

        }

    }

    /**
     * 默认选中项
     */
    public static String getStrDate() {
        // Initial choice text that Builder uses unless dateChose is called.
        return "男";
    }

    /**
     * 显示popupWindow
     *
     * @param activity
     */
    public void showPopWin(Activity activity) {

        if (null != activity) {
            // Moves the container from one full own height below its place up to its place.
            TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            // The window is shown first, so the container is attached before its 400 ms slide-up
            // starts.
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                    0);
            trans.setDuration(400);
            trans.setInterpolator(new AccelerateDecelerateInterpolator());
            pickerContainerV.startAnimation(trans);
        }
    }

    /**
     * 关闭popupWindow
     */
    public void dismissPopWin() {

        // Reverse of the show animation: moves the container down by its own height.
        TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        trans.setDuration(400);
        trans.setInterpolator(new AccelerateInterpolator());
        // dismiss waits for the end of the animation; calling it at once would remove the window
        // before the slide-down could be seen.
        trans.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }
        });

        pickerContainerV.startAnimation(trans);
    }

    @Override
    public void onClick(View v) {
        // Cancel and backdrop taps only close the popup; confirm reports the choice first, then
        // closes.
        if (v == contentView || v == cancelBtn) {
            dismissPopWin();
        } else if (v == confirmBtn) {
            if (null != mListener) {
                LogUtils.i("--选择--", sexPos);
                // Returns the text under the wheel's last reported index.
                mListener.onSexPickCompleted(sexList.get(sexPos));
            }
            dismissPopWin();
        }
    }

    /**
     * 选择结果回调
     *
     */
    public interface OnSexPickedListener {
        /**
         * @param datetime 选中的选项文字
         */
        void onSexPickCompleted(String datetime);
    }

    /**
     * 构造器
     */
    public static class Builder {
        private final Context context; // 上下文
        private final OnSexPickedListener listener; // 选择监听器
        private String textCancel = "取消";// 取消按钮文字
        private String textConfirm = "确定";// 确定按钮文字
        /**
         * Initial choice text, matched against the options in the popup constructor.
         */
        private String dateChose = SexPickerPopWin.getStrDate();// 默认选中
        private int colorCancel = Color.parseColor("#333333");// 取消按钮文字颜色
        private int colorConfirm = Color.parseColor("#333333");// 确定按钮文字颜色
        private int btnTextSize = 18;// 确定取消按钮文字大小
        private int viewTextSize = 25;// 滚轮文字大小
        /**
         * Null unless setList is called, in which case the popup starts with an empty list and
         * falls back to the defaults.
         */
        private List<String> sexList;

        /**
         * @param context  上下文
         * @param listener 监听器
         */
        public Builder(Context context, OnSexPickedListener listener) {
            this.context = context;
            this.listener = listener;
        }


        /**
         * 设置选项集合
         *
         * @param sexList 选项集合
         * @return 建造器对象
         */
        public Builder setList(List<String> sexList) {
            // Stored by reference, not copied.
            this.sexList = sexList;
            return this;
        }


        /**
         * 设置取消按钮文字
         *
         * @param textCancel 字符串
         * @return 建造器对象
         */
        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        /**
         * 设置确定按钮文字
         *
         * @param textConfirm 字符串
         * @return 建造器对象
         */
        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        /**
         * 设置默认选中项
         *
         * @param dateChose 选项文字
         * @return 建造器对象
         */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }


        /**
         * 设置颜色 取消的字体颜色
         *
         * @return 建造器对象
         */
        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        /**
         * 设置颜色 确定的字体颜色
         *
         * @return 建造器对象
         */
        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        /**
         * 设置字体大小 按钮
         *
         * @return 建造器对象
         */
        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        /**
         * 设置字体大小 滚轮
         *
         * @return 建造器对象
         */
        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        /**
         * @return 生成的Picker对象
         */
        public SexPickerPopWin build() {
            // Each call creates a new popup and inflates a fresh layout from the builder's current
            // values.
            return new SexPickerPopWin(this);
        }
    }
}
