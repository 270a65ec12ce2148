// Stand-in for RongCloud push's io.rong.push.PushType (the SDK is not served here).
package io.rong.push;

public enum PushType { RONG, XIAOMI, HUAWEI, MEIZU, OPPO, VIVO, FCM, UNKNOWN }
