/*
 * Contract for the blacklist screen: one call loads the list and one cancels a block. Both are
 * token-only, and each has its own Success/Fail pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.BlackList.BlackListBean;

import io.reactivex.rxjava3.core.Observable;

public interface BlackListContract {

    interface Model {
        Observable<BaseObjectBean> cancelBlock(String token);
        /**
         * The list is delivered as BaseArrayBean of BlackListBean, while cancelBlock returns only
         * the raw BaseObjectBean, so its result carries no typed payload.
         */
        Observable<BaseArrayBean<BlackListBean>> getBlackList(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void cancelBlockSuccess(BaseObjectBean data);
        void cancelBlockFail();
        void getBlackListSuccess(BaseArrayBean<BlackListBean> data);
        void getBlackListFail();
    }

    interface Presenter {
        void cancelBlock(String token);
        void getBlackList(String token);
    }
}
