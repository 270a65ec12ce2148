/*
 * Sends a green V article submission body through the model and reports the reply to the attached
 * view. The observable is composed with RxScheduler.Obs_io_main() and converted with the view's
 * bindAutoDispose. Loading is shown on subscribe and hidden on a response, an error or completion.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.UserAdmitGreenVArticleContract;
import com.bf.stick.mvp.model.UserAdmitGreenVArticleModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class UserAdmitGreenVArticlePresenter extends BasePresenter<UserAdmitGreenVArticleContract.View> implements UserAdmitGreenVArticleContract.Presenter {

    private final UserAdmitGreenVArticleContract.Model model = new UserAdmitGreenVArticleModel();

    @Override
    public void userAdmitGreenVArticle(String body) {
        // Returns without making a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.userAdmitGreenVArticle(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Loading is hidden first, so it is off whichever branch runs. onComplete
                        // hides it a second time on a normal response.
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // The server message is shown as a tip whatever the code. Code 0 also
                        // calls userAdmitGreenVArticleSuccess, with the tip shown before that
                        // callback runs.
                        if (code == 0) {
                            mView.showTip(msg);
                            mView.userAdmitGreenVArticleSuccess(baseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an error reaches userAdmitGreenVArticleFail. A non-zero code never
                        // calls it and shows the server's message instead.
                        mView.hideLoading();
                        mView.userAdmitGreenVArticleFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
