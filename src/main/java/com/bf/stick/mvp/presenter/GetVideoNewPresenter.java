/*
 * Loads the newest videos for a view and maps the result to success, tip or failure callbacks.
 * After checking that a view is attached, it subscribes to the model's observable through the
 * scheduler transformer and the view's auto-dispose binding, showing loading on subscribe.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.mvp.contract.GetVideoNewContract;
import com.bf.stick.mvp.model.GetVideoNewModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetVideoNewPresenter extends BasePresenter<GetVideoNewContract.View>
        implements GetVideoNewContract.Presenter {
    /**
     * Built once in the constructor; each getVideoNew call subscribes to a new observable from it.
     */
    private final GetVideoNewContract.Model model;
    public GetVideoNewPresenter() {
        this.model = new GetVideoNewModel();
    }

    @Override
    public void getVideoNew(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        model.getVideoNew(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetVideoNew>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetVideoNew> s) {
                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.getVideoNewSuccess(s);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure callback runs while loading is still shown; hideLoading follows
                // right after it.
                mView.getVideoNewFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }
}
