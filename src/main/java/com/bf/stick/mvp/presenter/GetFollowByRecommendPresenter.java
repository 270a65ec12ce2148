/*
 * Fetches a single recommended-follow object for an id and passes it to the view. The request runs
 * only while a view is attached, goes through the model made in the constructor, and is observed
 * with loading shown on subscribe and hidden on each data or terminal event. Unlike the list
 * presenters, the reply is a BaseObjectBean wrapping one GetFollowByRecommend.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getFollowByRecommend.GetFollowByRecommend;
import com.bf.stick.mvp.contract.GetFollowByRecommendContract;
import com.bf.stick.mvp.model.GetFollowByRecommendModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetFollowByRecommendPresenter extends BasePresenter<GetFollowByRecommendContract.View> implements GetFollowByRecommendContract.Presenter {

    private final GetFollowByRecommendContract.Model model;

    public GetFollowByRecommendPresenter() {
        model = new GetFollowByRecommendModel();
    }

    @Override
    public void getFollowByRecommend(String id) {
        // Skips the request when no view is attached, since every callback uses mView.
        if (!isViewAttached()) return;
        model.getFollowByRecommend(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetFollowByRecommend>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<GetFollowByRecommend> baseEntity) {
                        mView.hideLoading();
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        // Code 0 hands the whole wrapper to the view; e.g. code 1 instead shows
                        // msg and calls neither the success nor the fail callback.
                        if (code == 0) {
                            mView.getFollowByRecommendSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Reached on stream errors only, after the indicator is hidden.
                        mView.getFollowByRecommendFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }
}
