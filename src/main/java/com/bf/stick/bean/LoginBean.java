package com.bf.stick.bean;

import lombok.Data;

/**
 * 账号密码登录（user/login）的返回数据。
 */
@Data
public class LoginBean {
}
