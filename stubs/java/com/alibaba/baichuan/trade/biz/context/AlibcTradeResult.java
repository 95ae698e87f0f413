// Stand-in for Alibaba Baichuan (Taobao trade SDK, not served): the result of a trade.
package com.alibaba.baichuan.trade.biz.context;

/**
 * Carries nothing here, whereas the SDK's result holds the trade's type and payment outcome.
 */
public class AlibcTradeResult {
}
