/*
 * Declares the contract for userAdmitGreenVCraftsman and an image upload called uploadLotMap. The
 * first follows the Observable pattern with a String id. The upload hands a List<UploadImageVideo>
 * and a StringCallback to the Model and returns nothing, so its result comes back through the
 * callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.utils.http.StringCallback;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface UserAdmitGreenVCraftsmanContract {

    interface  Model{
        Observable<BaseObjectBean> userAdmitGreenVCraftsman(String id);

        void uploadLotMap(List<UploadImageVideo> images, StringCallback callback);

    }

    interface View extends BaseView {
        void userAdmitGreenVCraftsmanSuccess(BaseObjectBean baseObjectBean);

        void userAdmitGreenVCraftsmanFail( );

        void uploadLotMapSuccess(UploadFile baseObjectBean);

        void uploadLotMapFail( );

        void showLoading();
        void hideLoading();
        void showTip(String msg);

    }

    interface Presenter {
        void userAdmitGreenVCraftsman(String id);

        /**
         * The Presenter form omits the Model's StringCallback, and the View's success callback
         * receives an UploadFile.
         */
        void uploadLotMap(List<UploadImageVideo> images);

    }
}
