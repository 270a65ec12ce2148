/*
 * Groups the three roles of one auction upload: the model returns an Observable of the server
 * reply, the presenter starts it, and the view receives the success or failure callback.
 */
package com.bf.stick.mvp.ppShelfUpload;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface PaiPinShelfUploadContract {

    interface Model{
        Observable<BaseObjectBean> uploadAuctionNow(String msg);
    }

    interface View extends BaseView {
        //上传  状态
        void LiveUploadSuccess(BaseObjectBean msg);
        void LiveUploadFail();
    }

    interface Presenter{
        void uploadAuctionNow(String msg);
    }
}
