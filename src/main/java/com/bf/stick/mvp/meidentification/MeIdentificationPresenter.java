/*
 * Fetches the identification order list for an attached View, passing json and isPart unchanged to
 * the Model. The Observable passes through RxScheduler.Obs_io_main() and bindAutoDispose() before
 * an inline Observer subscribes. Loading is shown on subscribe and hidden in onNext, onError and
 * onComplete. Code 0 delivers the list bean to the View; other codes show the server message.
 */
package com.bf.stick.mvp.meidentification;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MeIdentificationPresenter extends BasePresenter<MeIdentificationContract.View> implements MeIdentificationContract.Presenter{

    /**
     * Set once in the constructor to a MeIdentificationModel and never replaced here.
     */
    private MeIdentificationContract.Model model;

    public MeIdentificationPresenter() {
        this.model = new MeIdentificationModel();
    }

    @Override
    public void meIdentification(String json,int isPart) {
        // With no View attached nothing is requested, because each callback below calls mView.
        if (!isViewAttached()) {
            return;
        }
        model.meIdentification(json,isPart)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetExpertOrderList>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetExpertOrderList> BaseObjectBean) {
                        mView.hideLoading();
                        int code=BaseObjectBean.getCode();
                        String msg=BaseObjectBean.getMsg();
                        // Example: code 0 passes the whole list bean to meIdentificationSuccess.
                        // Code 1 with message "x" only shows "x" as a tip, so the View's list is
                        // left as it was.
                        if(code==0){
                            mView.meIdentificationSuccess(BaseObjectBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // No message or Throwable reaches the View here, only the fail callback.
                        mView.meIdentificationFail();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on a normal finish, so hideLoading fires twice per
                        // reply.
                        mView.hideLoading();
                    }
                });
    }
}
