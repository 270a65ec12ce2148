/*
 * Sets up the MVP contract for fetching an attention user list, pairing a Model Observable of
 * GetAttentionUserList entries with one Presenter entry point and the View's result callbacks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionUserList.GetAttentionUserList;

import io.reactivex.rxjava3.core.Observable;

public interface GetAttentionUserListContract {
    interface Model{
        Observable<BaseArrayBean<GetAttentionUserList>> getAttentionUserList(String data);
    }
    interface View extends BaseView {
        /**
         * Receives the whole array wrapper rather than unpacked items, so the View reads the
         * entries from it itself.
         */
        void getAttentionUserListSuccess(BaseArrayBean<GetAttentionUserList> results);
        void getAttentionUserListFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getAttentionUserList(String data);
    }
}
