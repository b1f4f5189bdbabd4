/*
 * Holds the measures shared by visitor distribution entries: dimension fields, two coverage rates,
 * a distinct value and a priority. The keyword and interest subclasses pass all five through the
 * public constructor and add their own label and degree.
 */
package com.baidu.ub.beidou.unionsite.vo;

import java.io.Serializable;

/**
 * 访客基本信息
 */
public class VisitorBaseInfo implements Serializable {

    private static final long serialVersionUID = -9004389620201188975L;
    protected String[] dimensionField;
    protected double sampleCoverageRate;
    protected double fullWebCoverageRate;
    protected double distinctValue;
    protected int priority;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Leaves every field at its default (null array, zero rates and priority) for code that fills
     * values through setters.
     */
    protected VisitorBaseInfo() {

    }

    public VisitorBaseInfo(String[] dimensionField, double sampleCoverageRate,
                           double fullWebCoverageRate, double distinctValue, int priority) {
        this.dimensionField = dimensionField;
        this.sampleCoverageRate = sampleCoverageRate;
        this.fullWebCoverageRate = fullWebCoverageRate;
        this.distinctValue = distinctValue;
        this.priority = priority;
    }

    public String[] getDimensionField() {
        return dimensionField;
    }

    public void setDimensionField(String[] dimensionField) {
        this.dimensionField = dimensionField;
    }

    public double getSampleCoverageRate() {
        return sampleCoverageRate;
    }

    public void setSampleCoverageRate(double sampleCoverageRate) {
        this.sampleCoverageRate = sampleCoverageRate;
    }

    public double getFullWebCoverageRate() {
        return fullWebCoverageRate;
    }

    public void setFullWebCoverageRate(double fullWebCoverageRate) {
        this.fullWebCoverageRate = fullWebCoverageRate;
    }

    public double getDistinctValue() {
        return distinctValue;
    }

    public void setDistinctValue(double distinctValue) {
        this.distinctValue = distinctValue;
    }

    /**
     * Writes each dimension field, then the three rates, each followed by a pipe; priority is left
     * out. For fields {"a","b"} and rates 0.5, 0.2, 3.0 the result is "Basic Info:
     * a|b|0.5|0.2|3.0|". A null dimensionField throws NullPointerException in the loop.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Basic Info: ");
        for (String f : dimensionField) {
            sb.append(f);
            sb.append("|");
        }

        sb.append(sampleCoverageRate);
        sb.append("|");

        sb.append(fullWebCoverageRate);
        sb.append("|");
        sb.append(distinctValue);
        sb.append("|");
        return sb.toString();
    }
}
