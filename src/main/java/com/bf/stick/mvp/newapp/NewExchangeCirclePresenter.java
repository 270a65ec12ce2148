/*
 * Forwards eight view actions to NewExchangeCircleModel and reports each result back to the view:
 * loading posts, loading, adding and deleting comments, liking, reporting or blocking, deleting an
 * item, and updating browse data. Every public method uses the same chain: return early if no view
 * is attached, call the matching model method with the caller's parameter string, apply
 * RxScheduler.Obs_io_main, bind through the view's bindAutoDispose, then subscribe an Observer.
 * That observer shows loading on subscribe. A response with code 0 goes to the view's success
 * callback, any other code goes to showTip with the server message, and a stream error goes to a
 * fail callback. Loading is hidden in onError or onComplete, and RxJava delivers at most one of
 * these two terminal events.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.mvp.auctionManagement.NewExchangeCircleContract;
import com.bf.stick.mvp.auctionManagement.NewExchangeCircleModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewExchangeCirclePresenter extends BasePresenter<NewExchangeCircleContract.View> implements NewExchangeCircleContract.Presenter {

    /**
     * Single model instance, created with the presenter; every request below goes through it, and
     * the presenter keeps no other field of its own.
     */
    private NewExchangeCircleModel model = new NewExchangeCircleModel();

    @Override
    public void getAllMomeNew(String parmas) {
        // Without an attached view the call is dropped silently: no request is made and no view
        // callback fires, neither success nor fail.
        if (!isViewAttached())
            return;
        // The parmas string reaches the model untouched; the presenter never parses or checks it,
        // so its format is whatever the model expects.
        model.getAllMomeNew(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAllMomeNew>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetAllMomeNew> getBrandsBaseBean) {
                        int code = getBrandsBaseBean.getCode();
                        String msg = getBrandsBaseBean.getMsg();
                        // Only code 0 counts as success. A non-zero code reaches the view just
                        // through showTip with the server message, and getAllMomeNewFail is not
                        // called, so view state reset only in the fail callback stays as it was.
                        // Loading remains shown until onComplete.
                        if (code == 0) {
                            mView.getAllMomeNewSuccess(getBrandsBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request or parse ends the stream here instead of in onComplete,
                        // so hideLoading has to be called here as well or the loading indicator
                        // would stay up.
                        mView.getAllMomeNewFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        // Normal end of the stream, reached after onNext for both code 0 and
                        // non-zero codes; this is the only place loading is hidden on that path.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void GetFriendsComment(String parmas) {
        if (!isViewAttached())
            return;
        // Same flow as getAllMomeNew; only the model call, the element type GetFriendsComment and
        // the view callbacks differ.
        model.GetFriendsComment(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetFriendsComment>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetFriendsComment> response) {
                        int code = response.getCode();
                        String msg = response.getMsg();
                        if (code == 0) {
                            mView.GetFriendsCommentSuccess(response);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.GetFriendsCommentFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }


    @Override
    public void GiveTheThumbsUp(String parmas) {
        if (!isViewAttached())
            return;
        // The reply is a plain BaseObjectBean; on code 0 the whole response object is handed to
        // GiveTheThumbsUpSuccess, and nothing is extracted from it here.
        model.GiveTheThumbsUp(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean response) {
                        int code = response.getCode();
                        String msg = response.getMsg();
                        if (code == 0) {
                            mView.GiveTheThumbsUpSuccess(response);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.GiveTheThumbsUpFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * position and type are never sent to the server; the observer captures them and hands them
     * back on success so the view knows which item and which action the result is for, e.g. a call
     * with position 4 and type 2 ends in addUserReportOrBlockSuccess(4, 2) when the code is 0.
     */
    @Override
    public void addUserReportOrBlock(String parmas, int position, int type) {
        if (!isViewAttached())
            return;
        model.addUserReportOrBlock(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean response) {
                        // Loading is hidden as soon as a response arrives and again in onComplete,
                        // so hideLoading runs twice on a normal finish and the view's
                        // implementation has to accept repeated calls.
                        mView.hideLoading();
                        int code = response.getCode();
                        String msg = response.getMsg();
                        if (code == 0) {
                            mView.addUserReportOrBlockSuccess(position, type);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Here loading is hidden before the fail callback, the reverse of the
                        // order used by getAllMomeNew's onError.
                        mView.hideLoading();
                        mView.addUserReportOrBlockFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Only position travels back to the view: a code 0 reply for position 3 calls
     * deleteSuccess(3), and the response body itself is not forwarded.
     */
    @Override
    public void delete(String parmas, int position) {
        if (!isViewAttached())
            return;
        model.delete(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean response) {
                        // Same early hideLoading as addUserReportOrBlock, with a second call
                        // following in onComplete.
                        mView.hideLoading();
                        int code = response.getCode();
                        String msg = response.getMsg();
                        if (code == 0) {
                            mView.deleteSuccess(position);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    // An error clears loading and shows the error message as a tip, so the item
                    // stays as it was.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.showTip(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void AddFriendsComment(String parmas) {
        if (!isViewAttached())
            return;
        // Same pattern as GiveTheThumbsUp, with the AddFriendsComment callbacks; the full response
        // is passed on success.
        model.AddFriendsComment(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean response) {
                        int code = response.getCode();
                        String msg = response.getMsg();
                        if (code == 0) {
                            mView.AddFriendsCommentSuccess(response);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.AddFriendsCommentFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updFriendsBrowse(String parmas) {
        if (!isViewAttached())
            return;
        // Same pattern again; a non-zero code shows only a tip, and updFriendsBrowseFail is
        // reached only on a stream error.
        model.updFriendsBrowse(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean response) {
                        int code = response.getCode();
                        String msg = response.getMsg();
                        if (code == 0) {
                            mView.updFriendsBrowseSuccess(response);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.updFriendsBrowseFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void deleteFriendsComment(String parmas) {
        if (!isViewAttached())
            return;
        // Same pattern; loading stays shown through onNext and is cleared only by onComplete or
        // onError.
        model.deleteFriendsComment(parmas)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean response) {
                        int code = response.getCode();
                        String msg = response.getMsg();
                        if (code == 0) {
                            mView.deleteFriendsCommentSuccess(response);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.deleteFriendsCommentFail();
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
