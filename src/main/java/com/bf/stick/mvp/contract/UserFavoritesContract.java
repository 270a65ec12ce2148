/*
 * Declares the view, model and presenter roles for a favorites request. The presenter takes a JSON
 * string, the model returns an Observable of BaseObjectBean, and the view gets a success or fail
 * callback.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface UserFavoritesContract {

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);

        void userFavoritesSuccess(BaseObjectBean data);
        void userFavoritesFail();

    }

    interface Model {
        Observable<BaseObjectBean> userFavorites(String json);
    }

    interface Presenter {
        void userFavorites(String json);
    }
}
