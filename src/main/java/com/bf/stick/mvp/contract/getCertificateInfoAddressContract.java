/*
 * Declares the view, model and presenter roles for a single request. The presenter takes a JSON
 * string, and the model returns an Observable whose BaseObjectBean carries a
 * GetOldCertificateAddress. The view receives that bean on success, or a fail callback with no
 * arguments.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCertificateAddress;

import io.reactivex.rxjava3.core.Observable;

public interface getCertificateInfoAddressContract {

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);

        void getCertificateInfoAddressSuccess(BaseObjectBean<GetOldCertificateAddress> data);
        void getCertificateInfoAddressFail();

    }

    interface Model {
        Observable<BaseObjectBean<GetOldCertificateAddress>> getCertificateInfoAddress(String json);
    }

    interface Presenter {
        void getCertificateInfoAddress(String json);
    }
}
