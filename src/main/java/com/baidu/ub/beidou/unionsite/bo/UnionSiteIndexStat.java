/*
 * Holds one unionsiteindex row as UnionSiteMgrImpl.mergeOtherInfo reads it with
 * BeanPropertyRowMapper. The mapper fills each field whose name matches a selected column ignoring
 * case, so cityValue takes the cityvalue column. Each row is then passed to the UnionSiteIndex
 * constructor and attached to the UnionSite with the same id. A field whose column is renamed or
 * dropped from that query is left null without any error.
 */
package com.baidu.ub.beidou.unionsite.bo;

/**
 * user站点特征表（unionsiteindex）的一行，各分布均为原始字符串
 */
public class UnionSiteIndexStat {

    /**
     * Serves as the merge key: mergeOtherInfo looks this id up among the UnionSite ids and creates
     * a bare site when none matches.
     */
    private int id;
    private String city;
    private String gender;
    private String age;
    private String education;
    private String cityValue;
    private String genderValue;
    private String ageValue;
    private String educationValue;
    private String provincestat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCityValue() {
        return cityValue;
    }

    public void setCityValue(String cityValue) {
        this.cityValue = cityValue;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public void setGenderValue(String genderValue) {
        this.genderValue = genderValue;
    }

    public String getAgeValue() {
        return ageValue;
    }

    public void setAgeValue(String ageValue) {
        this.ageValue = ageValue;
    }

    public String getEducationValue() {
        return educationValue;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public String getProvincestat() {
        return provincestat;
    }

    public void setProvincestat(String provincestat) {
        this.provincestat = provincestat;
    }
}
