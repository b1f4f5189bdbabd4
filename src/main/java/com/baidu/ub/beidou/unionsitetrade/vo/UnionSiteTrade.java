/*
 * Holds one trade entry: an id from BaseObject plus a trade id, name, parent id and view state,
 * all set by the constructor and changeable by setters. Entries order by trade id, and their text
 * form lists the four own fields.
 */
package com.baidu.ub.beidou.unionsitetrade.vo;

import com.baidu.unbiz.common.bo.BaseObject;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class UnionSiteTrade extends BaseObject<Integer> implements Comparable<UnionSiteTrade> {
    private static final long serialVersionUID = -8278991202956946144L;

    private int               tradeId;
    private String            tradeName;
    private int               parentId;
    private int               viewState;

    public UnionSiteTrade(Integer id, int tradeId, String tradeName, int parentId, int viewState) {
        // The id comes from the BaseObject superclass and is separate from tradeId; only tradeId
        // is used for ordering.
        this.id = id;
        this.tradeId = tradeId;
        this.tradeName = tradeName;
        this.parentId = parentId;
        this.viewState = viewState;
    }

    @Override
    public String toString() {
        // The inherited id is not appended, so two entries that differ only in id print the same.
        return new ToStringBuilder(this, ToStringStyle.DEFAULT_STYLE).append("tradeId", this.tradeId)
                .append("tradeName", this.tradeName).append("parentId", this.parentId)
                .append("viewState", this.viewState).toString();
    }

    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int viewState) {
        this.viewState = viewState;
    }

    @Override
    public int compareTo(UnionSiteTrade o) {
        // The sign of the difference gives the order: tradeId 7 against 3 returns 4, so this entry
        // sorts after the other.
        return this.getTradeId() - o.getTradeId();
    }
}
