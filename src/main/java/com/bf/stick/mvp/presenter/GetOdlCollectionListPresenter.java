/*
 * Loads a collection list through GetOdlCollectionListModel, passing the sort string unchanged,
 * and reports the outcome to the attached view. Code 0 goes to getOdlCollectionListSuccess, any
 * other code to showTip, and a stream error to getOdlCollectionListFail. Unlike some other
 * presenters, it hides the loading indicator as soon as a response arrives, before handling it.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.mvp.contract.GetOdlCollectionListContract;
import com.bf.stick.mvp.model.GetOdlCollectionListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetOdlCollectionListPresenter extends BasePresenter<GetOdlCollectionListContract.View>
implements GetOdlCollectionListContract.Presenter{
    private final GetOdlCollectionListContract.Model model = new GetOdlCollectionListModel();
    @Override
    public void getOdlCollectionList(String sort) {
        // The call is ignored entirely when no view is attached.
        if (!isViewAttached()){
            return;
        }
        model.getOdlCollectionList(sort).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetOdlCollectionList>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetOdlCollectionList> value) {
                // Hiding here clears the indicator before the success or tip callback runs.
                // onComplete hides it again once the stream finishes.
                mView.hideLoading();
                int code = value.getCode();
                String msg = value.getMsg();
                if (code==0){
                    mView.getOdlCollectionListSuccess(value);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error, loading is hidden first and then the failure is reported.
                mView.hideLoading();
                mView.getOdlCollectionListFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
