/*
 * One address with separate province, city and district names; an unset isdefault reads as 0,
 * which means not default.
 */
package com.bf.stick.bean.getUserAddress;

import lombok.Data;

/**
 * 收货地址；isdefault 1 为默认地址。
 */
@Data
public class GetUserAddress {
    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private int isdefault;
}
