/*
 * Adds an interest label and a double distinctDegree4front to the shared visitor measures. The
 * constructor sets only the inherited values, so the label stays null and the degree 0.0 until
 * their setters run.
 */
package com.baidu.ub.beidou.unionsite.vo;

/**
 * 访客兴趣分布信息
 */
public class VisitorInterestInfo extends VisitorBaseInfo {

    private static final long serialVersionUID = 2249253570895448553L;
    private String interest;
    private double distinctDegree4front;

    public VisitorInterestInfo(String[] dimensionField, double sampleCoverageRate,
                               double fullWebCoverageRate, double distinctValue, int priority) {
        super(dimensionField, sampleCoverageRate, fullWebCoverageRate, distinctValue, priority);
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public double getDistinctDegree4front() {
        return distinctDegree4front;
    }

    public void setDistinctDegree4front(double distinctDegree4front) {
        this.distinctDegree4front = distinctDegree4front;
    }

    /**
     * Prints only the label and degree, for example "x,0.8"; the inherited measures are left out.
     */
    @Override
    public String toString() {
        return interest + "," + distinctDegree4front;
    }
}
