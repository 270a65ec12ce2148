// Stand-in for the Aliyun short-video demo module's com.aliyun.svideo.base.Constants (the modules
// are not on any Maven): shared values the app sets before recording (user, server, chosen music).
package com.aliyun.svideo.base;

public class Constants {
    public static String appUrl = "";
    public static int userId;
    public static String musicId = "";
    public static String musicUrl = "";
    /** Length of the chosen music. */
    public static int musicDuration;
}
