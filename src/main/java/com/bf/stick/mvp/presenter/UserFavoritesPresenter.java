/*
 * Forwards a favorites request string to UserFavoritesModel and reports the server's answer to the
 * attached view. It returns at once when no view is attached. Otherwise loading shows on
 * subscription, and a response code of 0 reaches userFavoritesSuccess. Any other code only shows
 * the server message, and a stream error reaches userFavoritesFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.contract.UserFavoritesContract;
import com.bf.stick.mvp.model.UserFavoritesModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class UserFavoritesPresenter extends BasePresenter<UserFavoritesContract.View> implements UserFavoritesContract.Presenter{
    private final UserFavoritesContract.Model model;

    public UserFavoritesPresenter() {
        this.model = new UserFavoritesModel();
    }

    @Override
    public void userFavorites(String params) {
        if (!isViewAttached()) {
            return;
        }

        // The Observable goes through RxScheduler.Obs_io_main() and the view's bindAutoDispose()
        // before the observer below subscribes.
        model.userFavorites(params)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        // A nonzero code, say 2, produces only the tip and no fail callback;
                        // userFavoritesFail is reserved for stream errors.
                        if (code == 0) {
                            mView.userFavoritesSuccess(baseObjectBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.userFavoritesFail();
                    }

                    @Override
                    public void onComplete() {
                        // Also reached after a normal onNext, so hideLoading can be called twice
                        // for one request.
                        mView.hideLoading();
                    }
                });
    }
}
