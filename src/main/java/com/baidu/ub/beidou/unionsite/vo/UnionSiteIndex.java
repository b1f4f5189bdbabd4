/*
 * Turns one UnionSiteIndexStat row of delimited strings into lists that can be read by position.
 * The constructor parses four comma-separated id strings (city, gender, age, education) into
 * integer lists. It parses five pipe-separated value strings into IntegerEntry lists, one of them
 * for province stats. After construction the object is a plain holder whose getters hand back the
 * stored lists themselves.
 */
package com.baidu.ub.beidou.unionsite.vo;

import com.baidu.ub.beidou.unionsite.bo.IntegerEntry;
import com.baidu.ub.beidou.unionsite.bo.UnionSiteIndexStat;
import com.baidu.ub.beidou.util.SiteUtil;
import com.baidu.ub.beidou.utils.StringUtils;

import java.util.List;

/**
 * UnionSiteIndex数据对象
 */
public class UnionSiteIndex {

    private int siteId;
    private List<Integer> cityList;
    private List<Integer> genderList;
    private List<Integer> ageList;
    private List<Integer> educationList;
    private List<IntegerEntry> cityValueList;
    private List<IntegerEntry> genderValueList;
    private List<IntegerEntry> ageValueList;
    private List<IntegerEntry> educationValueList;
    private List<IntegerEntry> provinceStatList;

    /**
     * All parsing happens here, once per row; a null row throws NullPointerException.
     */
    public UnionSiteIndex(UnionSiteIndexStat u) {
        setSiteId(u.getId());
        // Each id string is split on a comma, and the same true flag is passed for all four lists
        // so they are parsed alike.
        setCityList(StringUtils.splitToIntList(u.getCity(), ",", true));
        setGenderList(StringUtils.splitToIntList(u.getGender(), ",", true));
        setAgeList(StringUtils.splitToIntList(u.getAge(), ",", true));
        setEducationList(StringUtils.splitToIntList(u.getEducation(), ",", true));

        // Value strings use two separators: the pipe, written as \\| because a bare pipe means
        // alternation in a regular expression, and the comma, passed second. By the called
        // method's name, the entries come back ordered by key.
        setCityValueList(SiteUtil.digestIntegerEntryFromStringSortedByKey(u.getCityValue(), "\\|", ","));
        setGenderValueList(SiteUtil.digestIntegerEntryFromStringSortedByKey(u.getGenderValue(), "\\|", ","));
        setAgeValueList(SiteUtil.digestIntegerEntryFromStringSortedByKey(u.getAgeValue(), "\\|", ","));
        setEducationValueList(SiteUtil.digestIntegerEntryFromStringSortedByKey(u.getEducationValue(), "\\|", ","));
        // Province stats are parsed the same way but have no matching id list.
        setProvinceStatList(SiteUtil.digestIntegerEntryFromStringSortedByKey(u.getProvincestat(), "\\|", ","));
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object.
     */
    public List<Integer> getCityList() {
        return cityList;
    }

    public void setCityList(List<Integer> cityList) {
        this.cityList = cityList;
    }

    public List<Integer> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<Integer> genderList) {
        this.genderList = genderList;
    }

    public List<Integer> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<Integer> ageList) {
        this.ageList = ageList;
    }

    public List<Integer> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<Integer> educationList) {
        this.educationList = educationList;
    }

    public List<IntegerEntry> getCityValueList() {
        return cityValueList;
    }

    public void setCityValueList(List<IntegerEntry> cityValueList) {
        this.cityValueList = cityValueList;
    }

    public List<IntegerEntry> getGenderValueList() {
        return genderValueList;
    }

    public void setGenderValueList(List<IntegerEntry> genderValueList) {
        this.genderValueList = genderValueList;
    }

    public List<IntegerEntry> getAgeValueList() {
        return ageValueList;
    }

    public void setAgeValueList(List<IntegerEntry> ageValueList) {
        this.ageValueList = ageValueList;
    }

    public List<IntegerEntry> getEducationValueList() {
        return educationValueList;
    }

    public void setEducationValueList(List<IntegerEntry> educationValueList) {
        this.educationValueList = educationValueList;
    }

    public List<IntegerEntry> getProvinceStatList() {
        return provinceStatList;
    }

    public void setProvinceStatList(List<IntegerEntry> provinceStatList) {
        this.provinceStatList = provinceStatList;
    }

}
