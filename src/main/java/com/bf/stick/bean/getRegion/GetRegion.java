/*
 * Three levels nest: GetRegion holds citylist, and each CitylistBean holds districtlist. Every
 * level carries a dataname and a datavalue string.
 */
package com.bf.stick.bean.getRegion;

import java.util.List;

import lombok.Data;

/**
 * 省市区三级地区。
 */
@Data
public class GetRegion {
    private String dataname;
    private String datavalue;
    private List<CitylistBean> citylist;

    @Data
    public static class CitylistBean {
        private String dataname;
        private String datavalue;
        private List<DistrictlistBean> districtlist;
    }

    @Data
    public static class DistrictlistBean {
        private String dataname;
        private String datavalue;
    }
}
