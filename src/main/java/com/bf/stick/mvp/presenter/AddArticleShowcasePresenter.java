/*
 * Drives two requests for an article screen: one sends the article together with a save type, and
 * the other fetches a list of information types. Both return early if no view is attached and show
 * loading when the subscription starts. Both send code 0 to the matching success callback and any
 * other code to a tip with the server's message. Stream errors go to the matching fail callback.
 * On a normal reply, hideLoading runs in both onNext and onComplete, so the view's hideLoading
 * must tolerate being called twice.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddArticleShowcaseContract;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.mvp.model.AddArticleShowcaseModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddArticleShowcasePresenter extends BasePresenter<AddArticleShowcaseContract.View> implements AddArticleShowcaseContract.Presenter {
    /**
     * One model per presenter, created at construction, serves both requests.
     */
    private AddArticleShowcaseContract.Model model = new AddArticleShowcaseModel();

    @Override
    public void AddArticleShowcase(String msg,int saveType) {
        // Returning here means no request is made and no view callback fires, because mView would
        // be used below.
        if (!isViewAttached()){
            return;
        }
        model.AddArticleShowcase(msg,saveType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                    @Override
                    public void onNext(@NonNull BaseObjectBean msg) {
                        mView.hideLoading();
                        int code = msg.getCode();
                        String msgInfo = msg.getMsg();
                        // For example, code 0 passes the bean to AddArticleShowcaseSuccess, while
                        // a non-zero code shows its message and AddArticleShowcaseFail is not
                        // called.
                        if (code == 0) {
                            mView.AddArticleShowcaseSuccess(msg);
                        } else {
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        // The fail callback is reserved for stream errors and runs after loading
                        // has been hidden.
                        mView.AddArticleShowcaseFail();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void GetTInformationType(String msg) {
        if (!isViewAttached()){
            return;
        }
        // The reply is typed as an array bean of GetDynameicTypeEntity, so the view receives the
        // list wrapper rather than a single object.
        model.GetTInformationType(msg)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetDynameicTypeEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }
                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetDynameicTypeEntity> msg) {
                        mView.hideLoading();
                        int code = msg.getCode();
                        String msgInfo = msg.getMsg();
                        if (code == 0) {
                            // The whole wrapper, including code and message, is handed over, and
                            // the view reads the list from it.
                            mView.GetTInformationTypeSuccess(msg);
                        } else {
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.GetTInformationTypeFail();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
