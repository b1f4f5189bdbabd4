/*
 * Keeps the registry of query fields by name and fills in the fields whose enum values come from
 * dictionary services rather than being preset in the injected map. Those are site trades, ad
 * trades and ad sizes, after which the ad trades are also copied into the filter field. Both maps
 * are injected through setters and must be set before buildNonXmlConfigurableField runs.
 */
package com.baidu.ub.beidou.unionsite.query.field;

import com.baidu.ub.beidou.dict.bo.AdSize;
import com.baidu.ub.beidou.dict.bo.AdTrade;
import com.baidu.ub.beidou.dict.service.AdSizeMgr;
import com.baidu.ub.beidou.dict.service.AdTradeMgr;
import com.baidu.ub.beidou.dict.service.SiteTradeMgr;
import com.baidu.ub.beidou.unionsitetrade.vo.UnionSiteTrade;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * 查询字段管理者
 */
public class QueryFieldManager {
    // 所有的QueryField
    private Map<String, QueryField> allQueryFields;

    // 组合类的QueryField
    private Map<String, CompositeQueryFieldIndex> compositeQueryFields;

    @Resource
    private SiteTradeMgr siteTradeMgr;
    @Resource
    private AdTradeMgr adTradeMgr;
    @Resource
    private AdSizeMgr adSizeMgr;

    /**
     * 构建非xml配置字段
     */
    public void buildNonXmlConfigurableField() {
        // addFilter reads the ad-trade field, so addAdTradeField must run first; allQueryFields
        // must already hold a filter field with a mutable enum map, or addFilter throws.
        this.addSiteTradeField();
        this.addAdTradeField();
        this.addUnitSize();

        this.addFilter();
    }

    /**
     * 增加网站行业分类
     */
    private void addSiteTradeField() {
        List<UnionSiteTrade> siteTradeList = siteTradeMgr.getAll();
        QueryField queryField = new QueryField();
        queryField.setName(QueryFieldConstant.SITE_TRADE.getName());
        queryField.setLiteralDesc(QueryFieldConstant.SITE_TRADE.getLiteralDesc());
        // The map is sized for the list, and a repeated trade id keeps the last name seen; put on
        // allQueryFields replaces any field already registered under the same name.
        Map<Integer, String> siteTradeEnums = Maps.newHashMapWithExpectedSize(siteTradeList.size());
        for (UnionSiteTrade siteTrade : siteTradeList) {
            siteTradeEnums.put(siteTrade.getId(), siteTrade.getTradeName());
        }
        queryField.setEnums(siteTradeEnums);
        allQueryFields.put(queryField.getName(), queryField);
    }

    /**
     * 增加广告行业分类
     */
    private void addAdTradeField() {
        List<AdTrade> adTradeList = adTradeMgr.getAll();
        QueryField queryField = new QueryField();
        queryField.setName(QueryFieldConstant.AD_TRADE.getName());
        queryField.setLiteralDesc(QueryFieldConstant.AD_TRADE.getLiteralDesc());
        Map<Integer, String> adTradeEnums = Maps.newHashMapWithExpectedSize(adTradeList.size());
        for (AdTrade adTrade : adTradeList) {
            adTradeEnums.put(adTrade.getId(), adTrade.getTradeName());
        }
        queryField.setEnums(adTradeEnums);
        allQueryFields.put(queryField.getName(), queryField);
    }

    /**
     * 增加推广尺寸
     */
    private void addUnitSize() {
        List<AdSize> adSizeList = adSizeMgr.getAll();
        QueryField queryField = new QueryField();
        queryField.setName(QueryFieldConstant.UNIT_SIZE.getName());
        queryField.setLiteralDesc(QueryFieldConstant.UNIT_SIZE.getLiteralDesc());
        Map<Integer, String> adSizeEnums = Maps.newHashMapWithExpectedSize(adSizeList.size());
        for (AdSize adSize : adSizeList) {
            // The label is AdSize.toString(), unlike the trade fields, which use getTradeName().
            adSizeEnums.put(adSize.getId(), adSize.toString());
        }
        queryField.setEnums(adSizeEnums);
        allQueryFields.put(queryField.getName(), queryField);
    }

    /**
     * 新加过滤条件<br/>
     * 特别注意：此功能必须放置在广告行业分类加载到{@link this#allQueryFields}后哈，因为它会直接把adTrade里的枚举值塞进来<p>
     */
    private void addFilter() {
        // If the injected map has no filter entry, or no ad-trade entry, this throws
        // NullPointerException.
        QueryField queryField = allQueryFields.get(QueryFieldConstant.FILTER.getName());
        // Ad-trade keys are merged into the filter field's existing enums. A key already present
        // in the filter is overwritten by the ad-trade name, and later changes to ad trades are
        // not reflected because the entries are copied.
        queryField.getEnums().putAll(allQueryFields.get(QueryFieldConstant.AD_TRADE.getName()).getEnums());
    }

    /**
     * @return the allQueryFields
     */
    public Map<String, QueryField> getAllQueryFields() {
        return allQueryFields;
    }

    /**
     * @param allQueryFields the allQueryFields to set
     */
    public void setAllQueryFields(Map<String, QueryField> allQueryFields) {
        // The map must be mutable, since the add methods put into it.
        this.allQueryFields = allQueryFields;
    }

    /**
     * @return the compositeQueryFields
     */
    public Map<String, CompositeQueryFieldIndex> getCompositeQueryFields() {
        return compositeQueryFields;
    }

    /**
     * @param compositeQueryFields the compositeQueryFields to set
     */
    public void setCompositeQueryFields(Map<String, CompositeQueryFieldIndex> compositeQueryFields) {
        this.compositeQueryFields = compositeQueryFields;
    }
}
