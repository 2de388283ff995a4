/*
 * Describes an available app version: a version string, an enforce flag, a url and text content,
 * all held as given.
 */
package com.lc.xunyiculture.account.bean;

/**
 * Description：版本检查
 */
public class CheckEditionBean {
    public String newversion;
    /**
     * enforce is an int flag whose meaning is left to callers; unset it reads 0.
     */
    public int enforce;
    public String url;
    public String content;

    public String getNewversion() {
        return newversion;
    }

    public void setNewversion(String newversion) {
        this.newversion = newversion;
    }

    public int getEnforce() {
        return enforce;
    }

    public void setEnforce(int enforce) {
        this.enforce = enforce;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
