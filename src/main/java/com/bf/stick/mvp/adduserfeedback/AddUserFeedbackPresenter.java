/*
 * Submits feedback JSON through the model and turns the single reply into view calls: a loading
 * indicator while the request runs, a tip with the server message, and success or failure
 * callbacks. Nothing is sent unless a view is attached, and the subscription is tied to the view
 * through its auto-dispose binding.
 */
package com.bf.stick.mvp.adduserfeedback;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddUserFeedbackPresenter extends BasePresenter<AddUserFeedbackContract.View> implements AddUserFeedbackContract.Presenter{
    private AddUserFeedbackContract.Model model =new AddUserFeedbackModel();

    @Override
    public void AddUserFeedback(String json) {
        // Checked first because every callback below dereferences mView.
        if (!isViewAttached()){
            return;
        }
        model.AddUserFeedback(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean userFeedbackBean) {
                        mView.hideLoading();
                        int code=userFeedbackBean.getCode();
                        String msg=userFeedbackBean.getMsg();
                        // A code of 0 counts as success; any other code only shows the server
                        // message and does not call AddUserFeedbackFail, which runs only from
                        // onError.
                        if (code==0){
                            mView.showTip(msg);
                            mView.AddUserFeedbackSuccess(userFeedbackBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.AddUserFeedbackFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
