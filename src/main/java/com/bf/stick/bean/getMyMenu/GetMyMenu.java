package com.bf.stick.bean.getMyMenu;

import lombok.Data;

/**
 * 本地菜单项：key 标识，title 名称，imgresources 图标资源，numberOfNews 未读数。
 */
@Data
public class GetMyMenu {
    private String key;
    private String title;
    private int imgresources;
    private int numberOfNews;
}
