/*
 * Posts an answer to a question for an attached view. Loading shows on subscribe. Code 0 calls
 * AddQuestionAnswerSuccess with the raw bean, any other code shows the server's message, and
 * stream errors call AddQuestionAnswerFail. Loading is cleared in onError or onComplete, not when
 * the reply arrives.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.AddQuestionAnswerContract;
import com.bf.stick.mvp.model.AddQuestionAnswerModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddQuestionAnswerPresenter extends BasePresenter<AddQuestionAnswerContract.View> implements AddQuestionAnswerContract.Presenter{
    /**
     * Created once in the constructor and never replaced.
     */
    private final AddQuestionAnswerContract.Model model;

    public AddQuestionAnswerPresenter() {
        model = new AddQuestionAnswerModel();
    }

    @Override
    public void addQuestionAnswer(String data) {
        // No view means no request and no callbacks, because mView is used below.
        if (!isViewAttached()){
            return;
        }
        // The data string goes to the model unchanged, and this presenter neither builds nor
        // checks it.
        model.addQuestionAnswer(data)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean data) {
                        int code=data.getCode();
                        String msgInfo=data.getMsg();
                        if (code == 0) {
                            // For example, code 0 reaches AddQuestionAnswerSuccess, while code 1
                            // with message "x" only shows "x".
                            mView.AddQuestionAnswerSuccess(data);
                        }else{
                            mView.showTip(msgInfo);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs first and hideLoading second.
                        mView.AddQuestionAnswerFail();
                        mView.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
