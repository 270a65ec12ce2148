/*
 * Follows the same three-role shape as the collection list contract, but for a single record: the
 * Model's Observable and the View's success callback carry a BaseObjectBean of
 * GetOldCollectionDetailed rather than an array wrapper.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCollectionDetailed;

import io.reactivex.rxjava3.core.Observable;

public interface GetOldCollectionDetailedContract {
    interface View extends BaseView {
        void getOldCollectionDetailedSuccess(BaseObjectBean<GetOldCollectionDetailed> data);

        void getOldCollectionDetailedFail();

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showTip(String message);
    }

    interface Presenter {
        void getOldCollectionDetailed(String params);
    }

    interface Model {
        Observable<BaseObjectBean<GetOldCollectionDetailed>> getOldCollectionDetailed(String params);
    }
}
