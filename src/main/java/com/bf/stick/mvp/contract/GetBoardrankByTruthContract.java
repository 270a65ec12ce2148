/*
 * Defines the MVP contract for getBoardrankByTruth, which takes an int type alongside the String
 * in both the Model and Presenter signatures.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getBoardrankByTruth.GetBoardrankByTruth;

import io.reactivex.rxjava3.core.Observable;

public interface GetBoardrankByTruthContract {
    interface Model{
        /**
         * The int is passed next to the String data; nothing in this interface limits which values
         * it may take.
         */
        Observable<BaseArrayBean<GetBoardrankByTruth>> getBoardrankByTruth(String data, int type);
    }
    interface View extends BaseView {
        void getBoardrankByTruthSuccess(BaseArrayBean<GetBoardrankByTruth> results);
        void getBoardrankByTruthFail();
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void showTip(String message);
    }
    interface Presenter{
        void getBoardrankByTruth(String data, int type);
    }
}
