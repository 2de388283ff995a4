/*
 * Shows a three-level province, city and district picker and reports the chosen names and ids
 * through a callback. showProvinceCityArea builds the picker first. It then either loads area data
 * from the network into three static parallel lists or reuses those lists if they are already
 * filled. Finally it hands the lists to the picker and shows it. The static lists act as a cache
 * shared by every call, so the request is repeated only while the first list is null or empty.
 */
package com.lc.xunyiculture.utils.picker;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.lc.xunyiculture.tolerance.bean.AreaEntity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.network.BaseObserver;

public class AddressPicker {

    /**
     * Province entries in display order. Index i here matches index i in list21 and list31, so the
     * three lists must be rebuilt together.
     */
    public static List<AddressBean> list11;
    /**
     * The cities of each province: list21.get(i).get(j) is city j of province i.
     */
    public static List<List<AddressBean>> list21;
    /**
     * The districts of each city: list31.get(i).get(j).get(k) is district k of city j in province
     * i.
     */
    public static List<List<List<AddressBean>>> list31;

    /**
     * Per-instance callback, reachable only through the getter and setter below.
     */
    OnAddressSelectCallBack onAddressSelectCallBack;

    /**
     * Builds a three-column picker and shows it once data is ready. Data is loaded from the cache,
     * or fetched when the cache is empty. On a failed fetch nothing is shown, but requestFinish is
     * still called. Only the passed-in callback is used here, never the instance field.
     */
    public static void showProvinceCityArea(Activity activity, OnAddressSelectCallBack onAddressSelectCallBack) {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three wheel indices index straight into the parallel lists, so each level
                // needs at least one entry for these lookups to succeed; that is why loading
                // inserts blank placeholder entries.
                if (onAddressSelectCallBack != null) {
                    // 返回的分别是三个级别的选中位置
                    onAddressSelectCallBack.onSelect(list11.get(options1).getPickerViewText(), list21.get(options1).get(options2).getPickerViewText(), list31.get(options1).get(options2).get(options3).getPickerViewText(), list11.get(options1).id, list21.get(options1).get(options2).id, list31.get(options1).get(options2).get(options3).id);
                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleSize(20) //标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#5DA3FB"))
                .setCancelColor(Color.parseColor("#FF999999"))
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setLabels("", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .setCyclic(false, false, false)
                .setLineSpacingMultiplier((float) 2)
                .build();


        // Null means nothing has been loaded yet, and an empty list means the last response had no
        // provinces; both cases trigger a new request.
        if (list11 == null || list11.size() == 0) {

            XunYiNetApi.INSTANCE.getService(ApiService.class).getAreaData().compose(XunYiNetApi.INSTANCE.applySchedulers())
                    .subscribe(new BaseObserver<AreaEntity>() {
                        @Override
                        public void onRequestInit(Disposable disposable) {

                        }

                        @Override
                        public void onRequestSuccess(AreaEntity areaEntity) {
                            // Fresh lists replace any earlier cache before filling, so a reload
                            // never appends to old data.
                            list11 = new ArrayList<>();
                            list21 = new ArrayList<>();
                            list31 = new ArrayList<>();
                            for (AreaEntity.ShengBean shengBean : areaEntity.data) {
                                list11.add(new AddressBean(shengBean.name, shengBean.id));
                                //城市
                                List<AddressBean> shis = new ArrayList<>();
                                //区域
                                List<List<AddressBean>> qus = new ArrayList<>();

                                // A province with no cities still gets one blank city holding one
                                // blank district, keeping every index path valid. For example,
                                // such a province yields the list21 entry [""] and the list31
                                // entry [[""]].
                                if (shengBean.data.size() > 0) {
                                    for (AreaEntity.ShengBean.ShiBean shi : shengBean.data) {
                                        shis.add(new AddressBean(shi.name, shi.id));

                                        List<AddressBean> qun = new ArrayList<>();
                                        // The same rule applies one level down: a city with no
                                        // districts gets a single blank district, so list31 keeps
                                        // the same shape as list21.
                                        if (shi.data.size() > 0) {
                                            for (AreaEntity.ShengBean.ShiBean.QuBean q : shi.data) {
                                                qun.add(new AddressBean(q.name, q.id));
                                            }
                                        } else {
                                            qun.add(new AddressBean("", ""));
                                        }
                                        qus.add(qun);
                                    }
                                } else {
                                    shis.add(new AddressBean("", ""));
                                    List<AddressBean> qun = new ArrayList<>();
                                    qun.add(new AddressBean("", ""));
                                    qus.add(qun);
                                }
                                // Both inner lists are added only once complete, so the province,
                                // city and district lists grow in step.
                                list21.add(shis);
                                list31.add(qus);
                            }
                            // requestFinish runs before setPicker and show, letting the caller end
                            // any loading state first.
                            if (onAddressSelectCallBack != null) {
                                onAddressSelectCallBack.requestFinish();
                            }
                            pvOptions.setPicker(list11, list21, list31);//三级选择器
                            pvOptions.show();
                        }

                        @Override
                        public void onRequestFailure(Throwable e) {
                            if (onAddressSelectCallBack != null) {
                                onAddressSelectCallBack.requestFinish();
                            }
                        }
                    });
        } else {
            if (onAddressSelectCallBack != null) {
                onAddressSelectCallBack.requestFinish();
            }
            pvOptions.setPicker(list11, list21, list31);//三级选择器
            pvOptions.show();
        }
    }

    /**
     * onSelect receives the chosen names, then the ids, each from province down to district.
     * requestFinish marks the end of the data step, whether the data came from the cache, a
     * successful request or a failed one.
     */
    public interface OnAddressSelectCallBack {
        void onSelect(String province, String city, String area, String provinceId, String cityId, String areaId);

        void requestFinish();
    }

    public OnAddressSelectCallBack getOnAddressSelectCallBack() {
        return onAddressSelectCallBack;
    }

    public void setOnAddressSelectCallBack(OnAddressSelectCallBack onAddressSelectCallBack) {
        this.onAddressSelectCallBack = onAddressSelectCallBack;
    }
}
