/*
 * Groups the model, view and presenter roles for sending an auction JSON string to the server. The
 * presenter passes the model's reply to the view's success, failure, loading and tip callbacks.
 */
package com.bf.stick.mvp.aucLivePaiMaiUpload;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AucPaiMaiUploadContract {

    //M
    interface Model {
        Observable<BaseObjectBean> uploadAuctionNow(String json);

    }

    //V
    interface View extends BaseView {

        void LiveUploadSuccess(BaseObjectBean body);

        void LiveUploadFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        void uploadAuctionNow(String json);
    }

}
