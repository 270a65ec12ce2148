/*
 * Fetches an array-bean response keyed by product_id through a MusicdetailFragment4Model and
 * reports it to the view. The model's observable passes through the RxScheduler transformer and
 * the view's bindAutoDispose converter. An observer then shows loading at subscription and hides
 * it on every later event.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetSimilar;
import com.bf.stick.mvp.auctionManagement.MusicdetailFragment4Contract;
import com.bf.stick.mvp.auctionManagement.MusicdetailFragment4Model;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MusicdetailFragment4Presenter extends BasePresenter<MusicdetailFragment4Contract.View> implements MusicdetailFragment4Contract.Presenter {
    private MusicdetailFragment4Model model;

    public MusicdetailFragment4Presenter() {
        model = new MusicdetailFragment4Model();
    }

    @Override
    public void getSimilar(String product_id) {
        // mView is dereferenced here while the chain is built, so a view must already be attached
        // before getSimilar is called.
        model.getSimilar(product_id)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<BaseArrayBean<GetSimilar>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseArrayBean<GetSimilar> getSimilarBaseArrayBean) {
                    mView.hideLoading();
                    int code = getSimilarBaseArrayBean.getCode();
                    String msg = getSimilarBaseArrayBean.getMsg();
                    // Code 0 sends the whole bean to getSimilarSuccess; any other code, such as 1,
                    // only surfaces msg through showTip, with no fail callback.
                    if (code == 0) {
                        mView.getSimilarSuccess(getSimilarBaseArrayBean);
                    } else {
                        mView.showTip(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideLoading();
                    // Reached for stream errors, not server codes, so the fail callback and the
                    // tip never fire for the same response.
                    mView.getSimilarFail();
                }

                @Override
                public void onComplete() {
                    mView.hideLoading();
                }
            });
    }
}
