/*
 * Fetches a question list and sends a report-or-block request for one item, both on behalf of the
 * attached view. Each method returns early when no view is attached. Otherwise it gets an
 * observable from the GetQuesListModel built in the constructor, applies RxScheduler.Obs_io_main
 * and the view's bindAutoDispose converter, and subscribes an observer that shows loading on
 * subscription and hides it when the stream ends. A reply with code 0 triggers a success callback,
 * any other code shows the reply's msg through showTip, and a stream error calls the matching Fail
 * method. The two requests share only the model and the view, so nothing orders them relative to
 * each other.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.mvp.contract.GetQuesListContract;
import com.bf.stick.mvp.model.GetQuesListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetQuesListPresenter extends BasePresenter<GetQuesListContract.View> implements GetQuesListContract.Presenter {

    private final GetQuesListContract.Model model;

    public GetQuesListPresenter(){
        model=new GetQuesListModel();
    }
    @Override
    public void getQueslist(String token) {
        if (!isViewAttached()) {
            return;
        }
        model.getQueslist(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetQueslist>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetQueslist> bean) {
                        // Loading is not hidden here; for the list it stays visible until
                        // onComplete or onError ends the stream.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.getQueslistSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported before the indicator is hidden. onError and
                        // onComplete never both run for one subscription, so hideLoading runs once
                        // at stream end.
                        mView.getQueslistFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addUserReportOrBlock(String token,int quesllist,int statues) {
        if (!isViewAttached()) {
            return;
        }

        model.addUserReportOrBlock(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            // For example, a call with quesllist 5 and statues 1 whose reply has
                            // code 0 ends in addUserReportOrBlockSuccess(5, 1). A nonzero code
                            // drops both values and shows msg instead.
                            mView.addUserReportOrBlockSuccess(quesllist,statues);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.addUserReportOrBlockFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
