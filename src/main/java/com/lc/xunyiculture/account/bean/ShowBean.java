/*
 * Holds one course order's detail record in public fields. Each field has a getter and setter that
 * only read or write it, so code using either route sees the same value. Only id is numeric.
 * Price, status_title and both timestamps stay Strings exactly as supplied, so arithmetic, sorting
 * or date handling must parse them first. Nothing validates or defaults a field: unset reference
 * fields stay null and id stays 0.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：课程订单详情
 */
public class ShowBean {
    public int id;
    public String order_sn;
    public String title;
    public String picurl;
    public String price;
    public String status_title;
    public String createtime;
    public String paytime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus_title() {
        return status_title;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }
}
