/*
 * Searches users by a search string through GetUserInfoBySearchModel and passes the matches to the
 * attached view. The request is skipped when no view is attached. Otherwise the stream goes
 * through RxScheduler.Obs_io_main() and the view's bindAutoDispose, and a loading indicator
 * appears on subscribe. Code 0 sends the result list to getUserInfoBySearchSuccess, other codes
 * show msg through showTip, and a stream error calls getUserInfoBySearchFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.checkLogin.SearchUserInfo;
import com.bf.stick.mvp.contract.GetUserInfoBySearchContract;
import com.bf.stick.mvp.model.GetUserInfoBySearchModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserInfoBySearchPresenter extends BasePresenter<GetUserInfoBySearchContract.View> implements GetUserInfoBySearchContract.Presenter {

    private final GetUserInfoBySearchContract.Model model = new GetUserInfoBySearchModel();


    @Override
    public void getUserInfoBySearch(String searchString) {
        if (!isViewAttached()) return;
        // searchString reaches the model unchanged; nothing here trims it or checks for empty, so
        // an empty string still starts a request.
        model.getUserInfoBySearch(searchString)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<SearchUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<SearchUserInfo> data) {
                        int code = data.getCode();
                        String msg = data.getMsg();
                        // The whole array bean goes to the view, so reading the matches from it is
                        // left to getUserInfoBySearchSuccess.
                        if (code == 0) {
                            mView.getUserInfoBySearchSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getUserInfoBySearchFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
