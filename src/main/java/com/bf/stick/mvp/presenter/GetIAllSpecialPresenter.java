/*
 * Lists specials for a bond value and deletes a special by id. Both methods skip the request when
 * no view is attached, call the shared model made in the constructor, and observe the reply with
 * loading shown on subscribe. Loading is hidden only in onComplete or onError, never in onNext, so
 * the success callback or tip runs while the indicator is still up. Code 0 is success and any
 * other code shows the reply's msg. A stream error calls the matching fail callback before hiding
 * loading.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.mvp.contract.GetIAllSpecialContract;
import com.bf.stick.mvp.model.GetIAllSpecialModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetIAllSpecialPresenter extends BasePresenter<GetIAllSpecialContract.View> implements GetIAllSpecialContract.Presenter {

    /**
     * Built once in the constructor and used by both requests.
     */
    private final GetIAllSpecialContract.Model model;

    public GetIAllSpecialPresenter() {
        model = new GetIAllSpecialModel();
    }

    @Override
    public void GetIAllSpecial(String bond) {
        if (!isViewAttached()) return;
        model.GetIAllSpecial(bond).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetIAllSpecial>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetIAllSpecial> baseEntity) {
                        // Code 0 passes the full BaseArrayBean to GetIAllSpecialSuccess; the list
                        // itself is not inspected, so an empty list still counts as success.
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            mView.GetIAllSpecialSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported before hideLoading, so the view handles it with
                        // loading still shown.
                        mView.GetIAllSpecialFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }

    /**
     * specialId goes to the model as given, and the BaseObjectBean reply carries no typed payload.
     */
    @Override
    public void DeleteSpecial(String specialId) {
        if (!isViewAttached()) return;
        model.DeleteSpecial(specialId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseEntity) {
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            // On code 0 the whole reply is handed to DeleteSpecialSuccess, and any
                            // other code only produces a tip.
                            mView.DeleteSpecialSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.DeleteSpecialFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }
}
