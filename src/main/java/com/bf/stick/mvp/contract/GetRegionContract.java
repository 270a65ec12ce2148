/*
 * Splits a single GetRegion list request into View, Presenter and Model roles; the Presenter's
 * void getRegion leaves results to getRegionSuccess or getRegionFail, and the Model returns an
 * Observable of BaseArrayBean for the same params string.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getRegion.GetRegion;

import io.reactivex.rxjava3.core.Observable;

public interface GetRegionContract {
    interface View extends BaseView {
        void getRegionSuccess(BaseArrayBean<GetRegion> data);

        void getRegionFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getRegion(String params);
    }

    interface Model {
        Observable<BaseArrayBean<GetRegion>> getRegion(String params);
    }
}
