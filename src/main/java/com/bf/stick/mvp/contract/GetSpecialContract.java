/*
 * Combines two requests in one View, Presenter and Model set: getSpecial yields a single
 * GetSpecial in a BaseObjectBean, and getSpecialEvaluateAll yields a BaseArrayBean of
 * SpecialEvaluate items. The Presenter's void methods report back only through the View's matching
 * success and fail pairs.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;

import io.reactivex.rxjava3.core.Observable;

public interface GetSpecialContract {
    interface View extends BaseView {
        void getSpecialSuccess(BaseObjectBean<GetSpecial> data);

        void getSpecialFail();

        /**
         * The contract imposes no order between this request and getSpecial; either callback pair
         * may fire first.
         */
        void getSpecialEvaluateAllSuccess(BaseArrayBean<SpecialEvaluate> data);

        void getSpecialEvaluateAllFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getSpecial(String params);

        void getSpecialEvaluateAll(String params);
    }

    interface Model {
        Observable<BaseObjectBean<GetSpecial>> getSpecial(String params);

        Observable<BaseArrayBean<SpecialEvaluate>> getSpecialEvaluateAll(String params);
    }
}
