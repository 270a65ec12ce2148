/*
 * Extends the addLifecircle contract with updMomeNew and getFriendsInfo, giving the Model three
 * Observable-returning calls. Each is mirrored by a Presenter method with the same token-only
 * signature and by a Success/Fail pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.newapp.adapter.GetFriendsInfo;

import io.reactivex.rxjava3.core.Observable;

public interface AddLifecircleContract2 {

    interface Model {
        Observable<BaseObjectBean> addLifecircle(String token);
        Observable<BaseObjectBean> updMomeNew(String token);
        /**
         * getFriendsInfo is the only call here with a typed bean, BaseObjectBean of
         * GetFriendsInfo, which the matching View success callback also declares; the other two
         * calls use the raw BaseObjectBean.
         */
        Observable<BaseObjectBean<GetFriendsInfo>> getFriendsInfo(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void addLifecircleSuccess(BaseObjectBean data);
        void addLifecircleFail();
        void updMomeNewSuccess(BaseObjectBean data);
        void updMomeNewFail();
        void getFriendsInfoSuccess(BaseObjectBean<GetFriendsInfo> data);
        void getFriendsInfoFail();
    }

    interface Presenter {
        void addLifecircle(String token);
        void updMomeNew(String token);
        void getFriendsInfo(String token);
    }
}
