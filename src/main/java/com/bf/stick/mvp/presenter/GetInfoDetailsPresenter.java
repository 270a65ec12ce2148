/*
 * Requests one detail record for a JSON request string and reports the outcome to the attached
 * view. The presenter owns a GetInfoDetailsModel and subscribes to its response, showing a loading
 * indicator while the call is open. A result code of 0 goes to the success callback, any other
 * code shows the server message as a tip, and a stream error goes to the fail callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;
import com.bf.stick.mvp.contract.GetInfoDetailsContract;
import com.bf.stick.mvp.model.GetInfoDetailsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetInfoDetailsPresenter extends BasePresenter<GetInfoDetailsContract.View>
        implements GetInfoDetailsContract.Presenter {

    /**
     * Created once in the constructor, so every request goes through this concrete model.
     */
    private final GetInfoDetailsContract.Model model;

    public GetInfoDetailsPresenter() {
        model = new GetInfoDetailsModel();
    }

    @Override
    public void getInfoDetails(String jsonObject) {
        // With no attached view the method returns before the request is built, because the chain
        // below dereferences mView to bind the subscription.
        if (!isViewAttached()) {
            return;
        }
        model.getInfoDetails(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetInfoDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetInfoDetails> getInfoDetailsBaseObjectBean) {
                        mView.hideLoading();
                        // Code 0 passes the whole bean to getInfoDetailsSuccess, while a code such
                        // as 1 only shows msg and makes no fail callback.
                        int code = getInfoDetailsBaseObjectBean.getCode();
                        String msg = getInfoDetailsBaseObjectBean.getMsg();
                        if (code == 0) {
                            mView.getInfoDetailsSuccess(getInfoDetailsBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getInfoDetailsFail();
                    }

                    @Override
                    public void onComplete() {
                        // onNext has already hidden the indicator, so a response followed by
                        // completion calls hideLoading twice and the view must accept repeated
                        // calls.
                        mView.hideLoading();
                    }
                });
    }

}
