/*
 * Loads the old collection list for the view through a single model built in the constructor. Each
 * call subscribes a new observer on the main thread. That observer shows the loading indicator
 * first, hides it on reply, error or completion, and then chooses a view callback.
 */
package com.bf.stick.mvp.myoldcollection;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class MyOldCollectionPresenter extends BasePresenter<MyOldCollectionContract.View> implements MyOldCollectionContract.Presenter {

    /**
     * Created once; all calls share it.
     */
    private final MyOldCollectionContract.Model model;

    public MyOldCollectionPresenter() {
        this.model = new MyOldCollectionModel();
    }

    @Override
    public void MyOldCollection(String json) {
        // The request is skipped entirely when no view is attached, so neither success nor failure
        // is reported.
        if (!isViewAttached()) {
            return;
        }
        model.MyOldCollection(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetOdlCollectionList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetOdlCollectionList> bean) {
                        // Hidden here and again in onComplete; repeated hideLoading calls must be
                        // harmless.
                        mView.hideLoading();
                        // Example: a reply with code 0 and an empty list still goes to
                        // MyOldCollectionSuccess; any other code only shows the message.
                        if (bean.getCode() == 0) {
                            mView.MyOldCollectionSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Reached on timeouts, connection errors or unparsable JSON, never for
                        // server codes.
                        mView.MyOldCollectionFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
