/*
 * Holds one text formatting choice: a size, an int color and four on/off flags, with preset sizes
 * and preset colors.
 */
package com.bf.stick.bean.bean;

public class FontStyle {

    /**
     * Preset values meant for fontSize.
     */
    public static final int SMALL = 14;
    public static final int NORMAL = 16;
    public static final int BIG = 18;
    //字号大小
    public int fontSize;
    //字颜色
    public int color;
    //斜体
    public boolean isItalic;
    //下划线
    public boolean isUnderline;
    //加粗
    public boolean isBold;
    //删除线
    public boolean isStreak;

    /**
     * Color presets are #AARRGGBB strings with full alpha, while color is an int, so they need
     * converting before assignment.
     */
    public static final String BLACK = "#FF212121";
    public static final String GREY = "#FF878787";
    public static final String BLUE = "#FF007AFF";
    public static final String RED = "#FFF64C4C";


}
