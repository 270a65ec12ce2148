/*
 * Declares the model, view and presenter roles for a single request, getSimilar. The request is
 * sent as a JSON string and answered with a list wrapper of GetSimilar, and the view has success,
 * failure, loading and tip callbacks.
 */
package com.bf.stick.mvp.auctionManagement;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetSimilar;

import io.reactivex.rxjava3.core.Observable;

public interface MusicdetailFragment4Contract {


    //M
    interface Model {
        Observable<BaseArrayBean<GetSimilar>> getSimilar(String json);
    }

    //V
    interface View extends BaseView {
        void getSimilarSuccess(BaseArrayBean<GetSimilar> body);

        void getSimilarFail();

        void showLoading();

        void hideLoading();

        void showTip(String msg);
    }

    //P
    interface Presenter {
        void getSimilar(String json);
    }

}
