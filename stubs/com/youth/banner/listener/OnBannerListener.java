// Stand-in for banner 1.x (com.youth.banner.listener, not served here): told the position of the
// banner page the user tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
