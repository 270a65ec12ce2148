/*
 * Sends a body string through the model's getSaveUserMoude and reports the reply to the attached
 * view. The observable is composed with RxScheduler.Obs_io_main() and converted with the view's
 * bindAutoDispose. Loading is shown on subscribe and hidden when the stream ends, whether it
 * completes or fails.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.SaveUserMoudeContract;
import com.bf.stick.mvp.model.SaveUserMoudeModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SaveUserMoudePresenter extends BasePresenter<SaveUserMoudeContract.View> implements SaveUserMoudeContract.Presenter {

    private final  SaveUserMoudeContract.Model model = new SaveUserMoudeModel();

    @Override
    public void getSaveUserMoude(String body) {
        // Returns without making a request when no view is attached.
        if (!isViewAttached()){
            return;
        }
        model.getSaveUserMoude(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Loading stays visible here. It is hidden in onComplete, which RxJava
                        // calls after the last onNext of a stream that ends normally.
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // Code 0 gives the success callback with the whole response. Any other
                        // code shows the server message as a tip, and getSaveUserMoudeFail is left
                        // to onError.
                        if (code == 0){
                            mView.getSaveUserMoudeSuccess(baseObjectBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava never calls onComplete after onError, so on failure this is the
                        // only place that hides loading.
                        mView.getSaveUserMoudeFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
