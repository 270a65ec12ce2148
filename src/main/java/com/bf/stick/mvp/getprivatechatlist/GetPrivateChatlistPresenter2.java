/*
 * Sends two requests through GetPrivateChatlistModel2 and passes each outcome to the attached
 * view: getFriendsPendUser fetches a typed GetFriendsPendUser result, and sendDealCircleNotific
 * posts content and gets back an untyped bean. Both methods follow the same steps. They return
 * early when no view is attached, and otherwise subscribe through RxScheduler.Obs_io_main and the
 * view's bindAutoDispose. Loading is shown on subscribe and hidden when a result or error arrives.
 * Code 0 goes to the matching success callback, any other code shows the server message as a tip,
 * and a stream error calls the matching fail callback.
 */
package com.bf.stick.mvp.getprivatechatlist;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.newapp.adapter.GetFriendsPendUser;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetPrivateChatlistPresenter2 extends BasePresenter<GetPrivateChatlistContract2.View> implements GetPrivateChatlistContract2.Presenter
{
    /**
     * Created in the constructor and never replaced, so every request from this presenter goes
     * through the same model instance.
     */
    private GetPrivateChatlistContract2.Model model;
    public GetPrivateChatlistPresenter2() {
        model = new GetPrivateChatlistModel2();
    }

    @Override
    public void getFriendsPendUser(String content)
    {
        // Without a view there is nowhere to report progress or results, so no request is started.
        if (!isViewAttached()) {
            return;
        }
        model.getFriendsPendUser(content)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetFriendsPendUser>>()
                {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetFriendsPendUser> getFriendsPendUser) {
                        mView.hideLoading();
                        int code = getFriendsPendUser.getCode();
                        String msg = getFriendsPendUser.getMsg();

                        // Only code 0 counts as success; for example a response with code 1 shows
                        // its message as a tip and never reaches getFriendsPendUserSuccess.
                        if (code == 0) {
                            mView.getFriendsPendUserSuccess(getFriendsPendUser);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getFriendsPendUserFail();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on a normal finish, so hideLoading is called a second
                        // time; the view has to accept repeated calls.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void sendDealCircleNotific(String content)
    {
        if (!isViewAttached()) {
            return;
        }
        model.sendDealCircleNotific(content)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>()
                {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean getFriendsPendUser) {
                        mView.hideLoading();
                        int code = getFriendsPendUser.getCode();
                        String msg = getFriendsPendUser.getMsg();

                        // Same rule as getFriendsPendUser: code 0 passes the whole untyped bean to
                        // sendDealCircleNotificSuccess, and anything else shows msg.
                        if (code == 0) {
                            mView.sendDealCircleNotificSuccess(getFriendsPendUser);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.sendDealCircleNotificFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }



}
