package com.bf.stick.bean.newapp;

/**
 * 与当前专栏同类的专栏：与“更多”列表的专栏同一形式（GetSpecialMore）。
 */
public class GetSimilar extends GetSpecialMore {
}
