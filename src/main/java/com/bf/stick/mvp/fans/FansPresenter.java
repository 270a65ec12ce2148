/*
 * Sends the Fans request through the model and reports the result to the view. A call returns at
 * once when no view is attached. Otherwise loading is shown on subscribe and hidden on every
 * outcome. Code 0 goes to FansSuccess, another code shows the server's msg, and an error calls
 * FansFail.
 */
package com.bf.stick.mvp.fans;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionOrFansAll.GetAttentionOrFansAll;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class FansPresenter extends BasePresenter<FansContract.View> implements FansContract.Presenter {

    private final FansContract.Model model;

    public FansPresenter() {
        this.model = new FansModel();
    }

    @Override
    public void Fans(String json) {
        // mView is used right after this check for bindAutoDispose, so the guard must come first.
        if (!isViewAttached()) {
            return;
        }
        model.Fans(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAttentionOrFansAll>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAttentionOrFansAll> bean) {
                        mView.hideLoading();
                        if (bean.getCode() == 0) {
                            mView.FansSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only transport or parsing errors reach FansFail, while a non-zero code
                        // stops at showTip in onNext.
                        mView.FansFail();
                    }

                    @Override
                    public void onComplete() {
                        // After a successful onNext this is a second hideLoading call for the same
                        // reply.
                        mView.hideLoading();
                    }
                });
    }
}
