/*
 * Declares an empty public class with no fields or methods.
 */
package com.bf.stick.utils;

public class ViewPagerPlayManager {
}
