/*
 * Loads super-member data and a list of all specials for the attached view. GetSuperMembers yields
 * a BaseObjectBean of GetSuperMembers, and GetSuperMembersSpecialAll yields a BaseArrayBean of
 * GetIAllSpecial. Both come from one GetSuperMembersModel created in the constructor and follow
 * the same steps: guard on an attached view, apply RxScheduler.Obs_io_main and bindAutoDispose,
 * show loading on subscription, and hide it in onError or onComplete. Code 0 calls the matching
 * Success method with the whole bean, any other code shows msg as a tip, and a stream error calls
 * the matching Fail method.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetSuperMembers.GetSuperMembers;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.mvp.contract.GetSuperMembersContract;
import com.bf.stick.mvp.model.GetSuperMembersModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetSuperMembersPresenter extends BasePresenter<GetSuperMembersContract.View> implements GetSuperMembersContract.Presenter {

    private final GetSuperMembersContract.Model model;

    public GetSuperMembersPresenter() {
        model = new GetSuperMembersModel();
    }

    @Override
    public void GetSuperMembers(String token) {
        // A detached view means no request, no loading indicator and no callbacks.
        if (!isViewAttached()) {
            return;
        }
        model.GetSuperMembers(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean< GetSuperMembers>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetSuperMembers> bean) {
                        // The indicator is not hidden on the reply; it stays up until onComplete.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code==0){
                            mView.GetSuperMembersSuccess(bean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fail comes before hideLoading; because onError and onComplete are
                        // exclusive, the indicator is hidden exactly once per request.
                        mView.GetSuperMembersFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void GetSuperMembersSpecialAll(String token) {
        if (!isViewAttached()) {
            return;
        }
        model.GetSuperMembersSpecialAll(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetIAllSpecial>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetIAllSpecial> bean) {
                        // Code 0 is the only success value; for any other code the list is not
                        // delivered and msg is shown instead.
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code==0){
                            mView.GetSuperMembersSpecialAllSuccess(bean);
                        }else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only stream errors reach here, not replies with a nonzero code.
                        mView.GetSuperMembersSpecialAllFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
