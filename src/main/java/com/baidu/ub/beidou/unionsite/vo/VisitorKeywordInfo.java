/*
 * Adds a keyword label and an int tendencyDegree4front to the shared visitor measures. The
 * constructor sets only the inherited values, so the keyword stays null and the degree 0 until
 * their setters run.
 */
package com.baidu.ub.beidou.unionsite.vo;

/**
 * 访客关键字分布信息
 */
public class VisitorKeywordInfo extends VisitorBaseInfo {

    private static final long serialVersionUID = -273680237637526412L;
    private String keyword;
    private int tendencyDegree4front;

    public VisitorKeywordInfo(String[] dimensionField, double sampleCoverageRate,
                              double fullWebCoverageRate, double distinctValue, int priority) {
        super(dimensionField, sampleCoverageRate, fullWebCoverageRate, distinctValue, priority);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getTendencyDegree4front() {
        return tendencyDegree4front;
    }

    public void setTendencyDegree4front(int tendencyDegree4front) {
        this.tendencyDegree4front = tendencyDegree4front;
    }

    /**
     * Prints only keyword and degree, for example "k,3"; the inherited measures are left out.
     */
    @Override
    public String toString() {
        return keyword + "," + tendencyDegree4front;
    }
}
