/*
 * Runs two independent requests for the attached view: adding a video showcase, which takes a
 * params string plus a page number and size, and fetching video types as GetDynameicTypeEntity
 * items. Both follow one pattern. Each returns early without a view, shows loading on subscribe,
 * and hides it on the response, on error and on completion. Code 0 is routed to the matching
 * success callback and any other code to showTip. The two methods share only the model and the
 * view, so neither needs the other to have been called first.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddVideoShowcaseContract;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.mvp.model.AddVideoShowcaseModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddVideoShowcasePresenter extends BasePresenter<AddVideoShowcaseContract.View> implements AddVideoShowcaseContract.Presenter {

    private final AddVideoShowcaseContract.Model model;

    public AddVideoShowcasePresenter() {
        this.model = new AddVideoShowcaseModel();
    }

    @Override
    public void addVideoShowcase(String params, int pageNum, int pageSize) {
        // The guard runs before the model is called, so without a view no request is built.
        if (!isViewAttached()) return;

        model.addVideoShowcase(params, pageNum, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean bean) {
                        // The indicator is hidden here and again in onComplete, so on a normal
                        // response the view receives hideLoading twice and must tolerate that.
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.addVideoShowcaseSuccess(bean);
                        } else {
                            // A non-zero code calls no fail callback, only showTip with the server
                            // message. addVideoShowcaseFail is reached only through a stream
                            // error.
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.addVideoShowcaseFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getTInformationVideoType(String params) {
        if (!isViewAttached()) return;

        model.getTInformationVideoType(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetDynameicTypeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetDynameicTypeEntity> bean) {
                        mView.hideLoading();
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            mView.getTInformationVideoTypeSuccess(bean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicator is hidden first, and then the fail callback runs;
                        // onComplete does not follow an error, so this is the only hide on that
                        // path.
                        mView.hideLoading();
                        mView.getTInformationVideoTypeFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
