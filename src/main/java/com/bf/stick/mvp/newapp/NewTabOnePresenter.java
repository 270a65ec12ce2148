/*
 * Presenter that loads two lists, a recommendation list and an index official list, by passing a
 * JSON string to a model and relaying each result to view callbacks. Both methods follow the same
 * shape: skip when no view is attached, subscribe through RxScheduler.Obs_io_main and the view's
 * bindAutoDispose converter, show loading on subscribe, and hide it on result, error and
 * completion. A response code of 0 counts as success and hands the whole wrapper bean to the view;
 * any other code shows the server message as a tip.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetIndexOfficialList;
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.mvp.auctionManagement.NewTabOneModel;
import com.bf.stick.mvp.auctionManagement.NewtabOneContract;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewTabOnePresenter extends BasePresenter<NewtabOneContract.View> implements NewtabOneContract.Presenter {

    /**
     * One model instance is created with the presenter and used by both requests.
     */
    private NewTabOneModel model = new NewTabOneModel();

    @Override
    public  void getRecommend(String json){
        // Without an attached view there is nothing to report to, so no request is made and no
        // callback fires.
        if (!isViewAttached()) {
            return;
        }
        model.getRecommend(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetRecommendList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetRecommendList> model) {
                        // Loading is hidden here and again in onComplete, so the view's
                        // hideLoading has to tolerate being called twice for one successful
                        // response.
                        mView.hideLoading();
                        int code = model.getCode();
                        String msg = model.getMsg();
                        if(code == 0){
                            mView.getRecommendSuccess(model);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the stream end in the fail callback without a tip; a
                        // non-zero code arrives through onNext instead.
                        mView.hideLoading();
                        mView.getRecommendFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public  void getIndexOfficialList(String json){
        if (!isViewAttached()) {
            return;
        }
        model.getIndexOfficialList(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetIndexOfficialList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetIndexOfficialList> model) {
                        mView.hideLoading();
                        int code = model.getCode();
                        String msg = model.getMsg();
                        if(code == 0){
                            mView.getIndexOfficialListSuccess(model);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getIndexOfficialListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
