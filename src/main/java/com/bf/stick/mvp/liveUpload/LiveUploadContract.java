/*
 * Declares the model, view and presenter roles for a JSON product upload, whose server reply the
 * presenter routes to a success or a fail callback.
 */
package com.bf.stick.mvp.liveUpload;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface LiveUploadContract {
    interface Model {
        Observable<BaseObjectBean> upLoadProductsNow(String json);
    }

    interface View extends BaseView {
        void LiveUploadSuccess(BaseObjectBean productsBean);

        void LiveUploadFail();
    }

    interface Presenter {
        void upLoadProductsNow(String json);
    }
}
