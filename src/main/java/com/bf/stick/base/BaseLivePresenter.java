package com.bf.stick.base;

/**
 * 正在直播页面 主持人 业务请求数据
 */
public interface BaseLivePresenter  {

    /**
     * Requests the host's info for the given room. Nothing is returned here.
     */
    void getAnchorHeadInfo(String roomId, String anchorId);  //请求主持人信息

    void sendMessage( String data);


}
