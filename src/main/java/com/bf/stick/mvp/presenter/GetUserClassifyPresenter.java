/*
 * Loads the classify list for a user GUID through GetUserClassifyModel and passes the outcome to
 * the attached view. The call does nothing without a view. Otherwise the model's observable goes
 * through RxScheduler.Obs_io_main() and the view's bindAutoDispose, and a loading indicator
 * appears on subscribe. A reply with code 0 reaches getUserClassifySuccess, a non-zero code shows
 * msg through showTip, and a stream error calls getUserClassifyFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserClassify.GetUserClassify;
import com.bf.stick.mvp.contract.GetUserClassifyContract;
import com.bf.stick.mvp.model.GetUserClassifyModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserClassifyPresenter extends BasePresenter<GetUserClassifyContract.View> implements GetUserClassifyContract.Presenter {
    /**
     * This field is created with the presenter and is the only source of the request.
     */
    private final GetUserClassifyContract.Model model = new GetUserClassifyModel();

    @Override
    public void getUserClassify(String userGuid) {
        if (!isViewAttached()) return;
        model.getUserClassify(userGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetUserClassify>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetUserClassify> data) {
                        // The indicator is hidden as soon as any reply arrives, whatever its code,
                        // and onComplete hides it once more afterwards.
                        mView.hideLoading();
                        int code = data.getCode();
                        String msg = data.getMsg();
                        if (code == 0) {
                            mView.getUserClassifySuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hiding comes before getUserClassifyFail, so the view's failure handling
                        // starts with the indicator already gone.
                        mView.hideLoading();
                        mView.getUserClassifyFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
