/*
 * Recursive: sonlist holds further GetReign nodes, so entries can nest.
 */
package com.bf.stick.bean.getDynasty;

import java.util.List;

import lombok.Data;

/**
 * 朝代及其下属年号（sonlist）。
 */
@Data
public class GetReign {
    private String name;
    private List<GetReign> sonlist;
}
