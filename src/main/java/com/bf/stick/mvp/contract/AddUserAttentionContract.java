/*
 * Contract for addUserAttention. The Presenter and Model each take only the token, the Model
 * returns an Observable of the raw BaseObjectBean, and the View receives that bean on success or a
 * no-argument failure call.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface AddUserAttentionContract {

    interface Model {
        Observable<BaseObjectBean> addUserAttention(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void addUserAttentionSuccess(BaseObjectBean data);
        void addUserAttentionFail();

    }

    interface Presenter {
        void addUserAttention(String token);
    }
}
