// Stand-in for banner 1.x's BannerConfig (com.youth.banner, not served here). The app passes
// BannerConfig.CENTER to setIndicatorGravity.
package com.youth.banner;

public class BannerConfig {
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
