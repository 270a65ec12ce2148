/*
 * Runs the two column requests from AddSpecialModel and reports the results to the attached View.
 * Each call composes RxScheduler.Obs_io_main, ties the stream to the view through bindAutoDispose,
 * shows loading on subscribe and hides it on every outcome. A call made with no attached View does
 * nothing.
 */
package com.bf.stick.mvp.Addspecial;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialSort;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 请求只在有 View 时发出；code 为 0 交给对应的 Success 回调，否则显示服务器的 msg，网络或解析错误走 Fail 回调。
 */
public class AddSpecialPresenter extends BasePresenter<AddSpecialContract.View> implements AddSpecialContract.Presenter {

    private final AddSpecialContract.Model model;

    public AddSpecialPresenter() {
        this.model = new AddSpecialModel();
    }

    @Override
    public void AddSpecial(String json) {
        // Without a view there is nowhere to report, so no request is built or sent.
        if (!isViewAttached()) {
            return;
        }
        model.AddSpecial(json)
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
                        // Example: code 0 calls AddSpecialSuccess, while code 1 only shows
                        // bean.getMsg(), so AddSpecialFail is left for errors thrown by the
                        // stream.
                        if (bean.getCode() == 0) {
                            mView.AddSpecialSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.AddSpecialFail();
                    }

                    @Override
                    public void onComplete() {
                        // After a successful onNext this hides loading a second time, so
                        // hideLoading must tolerate repeated calls.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getSpecialSort(String json) {
        if (!isViewAttached()) {
            return;
        }
        model.getSpecialSort(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetSpecialSort>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetSpecialSort> bean) {
                        mView.hideLoading();
                        // Same rule as AddSpecial: a non-zero code shows the server's message and
                        // never reaches getSpecialSortFail.
                        if (bean.getCode() == 0) {
                            mView.getSpecialSortSuccess(bean);
                        } else {
                            mView.showTip(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the Fail callback, so the view can show its own
                        // error state on top.
                        mView.hideLoading();
                        mView.getSpecialSortFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
