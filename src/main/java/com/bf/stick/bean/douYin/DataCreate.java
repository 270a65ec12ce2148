/*
 * initData empties the shared static datas list and refills it with one VideoBean built from
 * bundled drawable and raw resources. Because the list is static, every reader sees the same
 * contents.
 */
package com.bf.stick.bean.douYin;

import com.bf.stick.R;

import java.util.ArrayList;

/**
 * 仿抖音页的本地数据：用应用自带的视频和封面生成列表，供 RecommendFragment 播放。
 */
public class DataCreate {

    /**
     * 当前的视频列表；initData 每次重建，不会重复追加。
     */
    public static ArrayList<VideoBean> datas = new ArrayList<>();

    /**
     * Clearing first means repeated calls replace the list rather than grow it. After any call
     * from any instance, datas holds exactly one video.
     */
    public void initData() {
        datas.clear();

        VideoBean.UserBean userBean = new VideoBean.UserBean();
        userBean.setHead(R.mipmap.morentu);
        userBean.setNickName("定海神针");

        VideoBean videoBean = new VideoBean();
        videoBean.setCoverRes(R.mipmap.morentu);
        videoBean.setVideoRes(R.raw.startvideo_02);
        videoBean.setUserBean(userBean);
        datas.add(videoBean);
    }
}
