/*
 * Fetches information items related to a tag and passes them to the view. getInfoByRelevant runs
 * only with an attached view, requests through the model made in the constructor, and binds the
 * stream with mView.bindAutoDispose. Loading is shown on subscribe and hidden first thing in
 * onNext, onError and onComplete. Code 0 goes to getInfoByRelevantSuccess and any other code shows
 * the reply's msg.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.GetInfoByRelevantContract;
import com.bf.stick.mvp.model.GetInfoByRelevantModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetInfoByRelevantPresenter extends BasePresenter<GetInfoByRelevantContract.View> implements GetInfoByRelevantContract.Presenter {

    private final GetInfoByRelevantContract.Model model;

    public GetInfoByRelevantPresenter() {
        model = new GetInfoByRelevantModel();
    }

    @Override
    public void getInfoByRelevant(String tag) {
        // The tag is passed to the model unchanged; without a view no request is made.
        if (!isViewAttached()) return;
        model.getInfoByRelevant(tag).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetInformationList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetInformationList> baseEntity) {
                        mView.hideLoading();
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        // E.g. a reply with code 0 and an empty list still reaches
                        // getInfoByRelevantSuccess, since only the code is checked.
                        if (code == 0) {
                            mView.getInfoByRelevantSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only errors from the stream come here, and the indicator is hidden
                        // before the fail callback.
                        mView.hideLoading();
                        mView.getInfoByRelevantFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
