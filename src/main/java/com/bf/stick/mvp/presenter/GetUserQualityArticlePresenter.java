/*
 * Requests a user's quality articles for a view and reports the outcome as loading, tip, success
 * or failure callbacks. The single method checks that a view is attached, subscribes to the
 * model's observable through the scheduler transformer and the view's auto-dispose binding, and
 * branches on the response code.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;
import com.bf.stick.mvp.contract.GetUserQualityArticleContract;
import com.bf.stick.mvp.model.GetUserQualityArticleModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserQualityArticlePresenter extends BasePresenter<GetUserQualityArticleContract.View>
        implements GetUserQualityArticleContract.Presenter {

    /**
     * Created once in the constructor and used for every request.
     */
    private final GetUserQualityArticleContract.Model model;

    public GetUserQualityArticlePresenter() {
        this.model = new GetUserQualityArticleModel();
    }

    @Override
    public void getUserQualityArticle(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        model.getUserQualityArticle(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetUserQualityArticle>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetUserQualityArticle> s) {
                mView.hideLoading();
                int code = s.getCode();
                String msg = s.getMsg();
                // On code 0 the server message is shown as a tip before the success callback runs,
                // so the view sees the message on both branches; only code 0 also delivers the
                // data.
                if (code==0){
                    mView.showTip(msg);
                    mView.getUserQualityArticleSuccess(s);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                // Stream errors skip onNext entirely and end here, hiding loading and signalling
                // failure without a message.
                mView.getUserQualityArticleFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();

            }
        });

    }
}
