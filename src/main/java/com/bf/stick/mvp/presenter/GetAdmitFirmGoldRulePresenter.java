/*
 * Fetches the rule list for a given coinNature and submits a userAdmitFirm request for a uuid,
 * passing each outcome to the attached view. Both methods check for an attached view first, show
 * loading on subscribe, and hide it on the response, on error and on completion. A response with
 * code 0 goes to the success callback, and any other code shows the server message as a tip.
 * Errors raised by the stream call the fail callback instead.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule;
import com.bf.stick.mvp.contract.GetAdmitFirmGoldRuleContract;
import com.bf.stick.mvp.model.GetAdmitFirmGoldRuleModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAdmitFirmGoldRulePresenter extends BasePresenter<GetAdmitFirmGoldRuleContract.View> implements GetAdmitFirmGoldRuleContract.Presenter {
    /**
     * One model per presenter, used by both requests.
     */
    private final GetAdmitFirmGoldRuleContract.Model model=new GetAdmitFirmGoldRuleModel();

    /**
     * coinNature goes to the model as given. On success the array wrapper, with its code, message
     * and items, reaches the view.
     */
    @Override
    public void getAdmitFirmGoldRule(String coinNature) {
        if (!isViewAttached()) {
            return;
        }
        model.getAdmitFirmGoldRule(coinNature)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAdmitFirmGoldRule>>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAdmitFirmGoldRule> getAdmitFirmGoldRuleBaseBean) {
                        // Loading is hidden before the code is checked, so it is gone whichever
                        // branch runs. onComplete then hides it a second time.
                        mView.hideLoading();
                        int code= getAdmitFirmGoldRuleBaseBean.getCode();
                        String msg= getAdmitFirmGoldRuleBaseBean.getMsg();
                        if(code==0){
                            mView.getAdmitFirmGoldRuleSuccess(getAdmitFirmGoldRuleBaseBean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getAdmitFirmGoldRuleFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Sends the uuid to the model. On code 0 the whole untyped response is passed to the view.
     */
    @Override
    public void userAdmitFirm(String uuid) {
        if (!isViewAttached()) {
            return;
        }
        model.userAdmitFirm(uuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean getUserAdmitFirmBaseBean) {
                        mView.hideLoading();
                        int code= getUserAdmitFirmBaseBean.getCode();
                        String msg= getUserAdmitFirmBaseBean.getMsg();
                        if(code==0){
                            mView.userAdmitFirmSuccess(getUserAdmitFirmBaseBean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Here loading is cleared first and the fail callback runs after it, the
                        // reverse of the order used in the comment-reply presenter.
                        mView.userAdmitFirmFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
