// Stand-in for Alibaba Baichuan (Taobao trade SDK, not served): how a page is opened.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    /**
     * Only Native exists here; the SDK's OpenType also has Auto.
     */
    Native
}
