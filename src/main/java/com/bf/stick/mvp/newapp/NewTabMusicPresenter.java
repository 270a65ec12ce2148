/*
 * Requests a special list for a music tab through a private model, but only when a view is
 * attached. The response is an object bean: code 0 passes it to getSpecialListSuccess, any other
 * code shows its message as a tip, and a transport error calls getSpecialListFail. Loading is
 * shown on subscribe and cleared only on error or completion.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.mvp.auctionManagement.NewTabMusicContract;
import com.bf.stick.mvp.auctionManagement.NewTabMusicModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewTabMusicPresenter extends BasePresenter<NewTabMusicContract.View> implements NewTabMusicContract.Presenter {
    private NewTabMusicModel model=new NewTabMusicModel();
    @Override
    public void getSpecialList(String requestBody) {
        // Without an attached view the method returns before subscribing, so nothing is requested
        // or reported.
        if (!isViewAttached()) {
            return;
        }
        model.getSpecialList(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetSpecialList>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GetSpecialList> getSpecialListBaseObjectBean) {
                        // Loading is not hidden here; onComplete clears it after this response.
                        int code = getSpecialListBaseObjectBean.getCode();
                        String msg = getSpecialListBaseObjectBean.getMsg();
                        if (code == 0) {//成功
                            mView.getSpecialListSuccess(getSpecialListBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs before loading is hidden, since an error ends the
                        // stream without onComplete.
                        mView.getSpecialListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
