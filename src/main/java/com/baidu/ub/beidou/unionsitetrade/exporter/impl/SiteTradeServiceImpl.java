/*
 * Site-trade dictionary: init loads all trades from SiteTradeMgr through the inherited load, and
 * getChildren scans the inherited dict for the children of one parent. getChildren reads whatever
 * init has put into dict, so init has to run before lookups.
 */
package com.baidu.ub.beidou.unionsitetrade.exporter.impl;

import com.baidu.ub.beidou.common.AbstractDictService;
import com.baidu.ub.beidou.dict.service.SiteTradeMgr;
import com.baidu.ub.beidou.unionsitetrade.exporter.SiteTradeService;
import com.baidu.ub.beidou.unionsitetrade.vo.UnionSiteTrade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

/**
 * 网站行业树服务
 */
public class SiteTradeServiceImpl extends AbstractDictService<Integer, UnionSiteTrade> implements SiteTradeService {

    @Resource
    private SiteTradeMgr siteTradeMgr;

    public void init() {
        load(siteTradeMgr.getAll());
    }

    @Override
    public List<UnionSiteTrade> getChildren(Integer id) {
        // A new list is built on every call by scanning every entry, so the cost grows with the
        // size of the dictionary.
        List<UnionSiteTrade> children = new ArrayList<UnionSiteTrade>();
        for (UnionSiteTrade trade : dict.values()) {
            // The int parentId is boxed and compared with equals, so a null id matches nothing
            // instead of throwing.
            if (Integer.valueOf(trade.getParentId()).equals(id)) {
                children.add(trade);
            }
        }
        // Uses UnionSiteTrade's natural order; the tests expect ascending trade id.
        Collections.sort(children);
        return children;
    }
}
