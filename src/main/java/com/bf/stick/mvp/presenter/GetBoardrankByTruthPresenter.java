/*
 * Fetches a board ranking for the attached view. inJson and number go to the model, and the
 * resulting observable is passed through RxScheduler's transformer, tied to the view's
 * bindAutoDispose scope and subscribed. The observer shows loading on subscribe and hands the
 * whole BaseArrayBean to the view when its code is 0. For any other code it shows the server
 * message, and it hides loading on either terminal event.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getBoardrankByTruth.GetBoardrankByTruth;
import com.bf.stick.mvp.contract.GetBoardrankByTruthContract;
import com.bf.stick.mvp.model.GetBoardrankByTruthModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetBoardrankByTruthPresenter extends BasePresenter<GetBoardrankByTruthContract.View> implements GetBoardrankByTruthContract.Presenter {

    private final GetBoardrankByTruthContract.Model model;

    public GetBoardrankByTruthPresenter() {
        this.model = new GetBoardrankByTruthModel();
    }

    @Override
    public void getBoardrankByTruth(String inJson,int number) {
        // Returns before the model is called when no view is attached, so no request is made.
        if (!isViewAttached()) {
            return;
        }
        model.getBoardrankByTruth(inJson,number)
                .compose(RxScheduler.<BaseArrayBean<GetBoardrankByTruth>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetBoardrankByTruth>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetBoardrankByTruth>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetBoardrankByTruth> getBoardrankByTruthBaseBean) {
                        int code = getBoardrankByTruthBaseBean.getCode();
                        String msg = getBoardrankByTruthBaseBean.getMsg();

                        // For example, code 0 passes the full bean, list and all, to
                        // getBoardrankByTruthSuccess. Code 2 with msg "none" only shows "none",
                        // and loading then ends in onComplete.
                        if (code == 0) {
                            mView.getBoardrankByTruthSuccess(getBoardrankByTruthBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs before loading is hidden. onComplete never
                        // follows an error, so this is the only place loading ends on that path.
                        mView.getBoardrankByTruthFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
