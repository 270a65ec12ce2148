/*
 * Runs four requests for a music detail screen: lesson detail, carousel lessons, play history and
 * a collection action. Each calls the matching method on the private model, applies RxScheduler's
 * transformer and binds the subscription to the scope the view supplies through bindAutoDispose.
 * Each observer then reports back through the view. Loading is shown on subscribe and hidden on
 * the first response, on error and on completion. A response code of 0 goes to the success
 * callback, any other code shows the server message as a tip, and a transport error calls the
 * matching fail callback.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.bean.newapp.GetPlayHistory;
import com.bf.stick.mvp.auctionManagement.NewMusicDetailContract;
import com.bf.stick.mvp.auctionManagement.NewMusicDetailModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewMusicDetailPresenter extends BasePresenter<NewMusicDetailContract.View> implements NewMusicDetailContract.Presenter {
    /**
     * One model per presenter, created with it and shared by all four requests; the presenter
     * holds no other state, so overlapping calls run independently and report to the same view.
     */
    private NewMusicDetailModel model=new NewMusicDetailModel();
    @Override
    public void getLesson(String type) {
        // mView is read here to build the auto-dispose binding, so a view has to be attached when
        // this is called; the subscription is not stored, since the binding ends it with the
        // view's scope.
        model.getLesson(type).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetLesson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs when the subscription is made, before any response, so
                        // loading appears as soon as the request starts.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GetLesson> getLessonBaseObjectBean) {
                        // Hidden here and again in onComplete, so a normal single response calls
                        // hideLoading twice.
                        mView.hideLoading();
                        int code = getLessonBaseObjectBean.getCode();
                        String msg = getLessonBaseObjectBean.getMsg();
                        // Only code 0 is success; for example, code 1 with msg "x" calls
                        // showTip("x"), and neither getLessonSuccess nor getLessonFail runs.
                        if (code == 0) {//成功
                            mView.getLessonSuccess(getLessonBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // By the Rx contract onError ends the stream and onComplete does not
                        // follow, so loading has to be cleared here as well.
                        mView.hideLoading();
                        // The Throwable is not passed on; the view learns only that the request
                        // failed.
                        mView.getLessonFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
    @Override
    public void getCarouselLesson(String id) {
        // Same flow as getLesson, but the model returns a BaseArrayBean of carousel lessons for
        // the given id.
        model.getCarouselLesson(id).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetCarouselLesson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetCarouselLesson> getCarouselLessonBaseObjectBean) {
                        mView.hideLoading();
                        int code = getCarouselLessonBaseObjectBean.getCode();
                        String msg = getCarouselLessonBaseObjectBean.getMsg();
                        if (code == 0) {//成功
                            // The whole array bean, with its code and message, goes to the view;
                            // no unwrapping happens here.
                            mView.getCarouselLessonSuccess(getCarouselLessonBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getCarouselLessonFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
    @Override
    public void getPlayHistory(String requestBody) {
        // requestBody is handed to the model as a string; building its contents is up to the
        // caller.
        model.getPlayHistory(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetPlayHistory>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetPlayHistory> getPlayHistoryBaseObjectBean) {
                        mView.hideLoading();
                        int code = getPlayHistoryBaseObjectBean.getCode();
                        String msg = getPlayHistoryBaseObjectBean.getMsg();
                        if (code == 0) {//成功
                            // The view receives the array bean as is and reads the history entries
                            // from it.
                            mView.getPlayHistorySuccess(getPlayHistoryBaseObjectBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.getPlayHistoryFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void specialCollection(String requestBody) {
        // The observer takes a raw BaseObjectBean, so the success callback gets the bean without a
        // typed payload.
        model.specialCollection(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean specialCollectionBaseObjectBean) {
                        mView.hideLoading();
                        int code = specialCollectionBaseObjectBean.getCode();
                        String msg = specialCollectionBaseObjectBean.getMsg();
                        if (code == 0) {//成功
                            mView.specialCollectionSuccess(specialCollectionBaseObjectBean);
                        } else {
                            // A nonzero code reports only the server message;
                            // specialCollectionFail is reserved for transport errors.
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.specialCollectionFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
