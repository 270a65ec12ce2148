/*
 * Declares the immediate-upload contract. The Presenter forwards a JSON string to the Model, whose
 * Observable result reaches the View as the whole response on success, or as a failure signal.
 */
package com.bf.stick.mvp.shelfUpload;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface ShelfUploadContract
{
    interface Model
    {
        Observable<BaseObjectBean> upLoadProductsNow(String paramsJson);

    }

    interface View extends BaseView
    {
        void showLoading();

        void hideLoading();

        void showTip(String msg);

        void LiveUploadSuccess(BaseObjectBean data);

        void LiveUploadFail();


    }

    interface Presenter
    {
        void upLoadProductsNow(String paramsJson);


    }
}
