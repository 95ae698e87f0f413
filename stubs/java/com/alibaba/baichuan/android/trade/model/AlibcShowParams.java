// Stand-in for Alibaba Baichuan (Taobao trade SDK, not served): how a page is shown.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private OpenType openType;
    private String backUrl;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public OpenType getOpenType() {
        return openType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
