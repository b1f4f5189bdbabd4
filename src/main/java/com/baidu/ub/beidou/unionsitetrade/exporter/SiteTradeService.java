/*
 * Declares a tree dictionary service keyed by Integer that holds UnionSiteTrade entries.
 */
package com.baidu.ub.beidou.unionsitetrade.exporter;

import com.baidu.ub.beidou.common.TreeDictService;
import com.baidu.ub.beidou.unionsitetrade.vo.UnionSiteTrade;

public interface SiteTradeService extends TreeDictService<Integer, UnionSiteTrade> {
}
