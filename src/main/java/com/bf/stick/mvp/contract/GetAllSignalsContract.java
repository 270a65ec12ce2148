/*
 * Contract for GetAllSignals: loading a signal list and reporting or blocking. Each is a
 * token-only Model call with a Success/Fail pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetAllMome;

import io.reactivex.rxjava3.core.Observable;

public interface GetAllSignalsContract {

    interface Model {
        /**
         * Signals are typed as BaseArrayBean of GetAllMome, the same item type as the GetAllMome
         * feed.
         */
        Observable<BaseArrayBean<GetAllMome>> getAllSignals(String token);
        Observable<BaseObjectBean> addUserReportOrBlock(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void getAllSignalsSuccess(BaseArrayBean<GetAllMome> data);
        void getAllSignalsFail();
        void addUserReportOrBlockFail();
        /**
         * As in GetAllMomeContract, the Presenter takes type and blockType and the View's success
         * callback receives reportType and blockType, while the Model gets only the token.
         */
        void addUserReportOrBlockSuccess(int reportType,int blockType);
    }

    interface Presenter {
        void getAllSignals(String token);
        void addUserReportOrBlock(String token,int type,int blockType);
    }
}
