// Stand-in for Alibaba Baichuan (Taobao trade SDK, not served): how a page is shown. There is
// no trade page to come back from here, so the back url is only taken.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private OpenType openType;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public OpenType getOpenType() {
        return openType;
    }

    public void setBackUrl(String backUrl) {
    }
}
