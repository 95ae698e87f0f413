// Stand-in for Alibaba Baichuan (Taobao trade SDK, not served): the affiliate ids of a visit.
// No commission is booked here, so the ids are only taken.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
