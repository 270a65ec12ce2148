/*
 * Runs the list screen's requests. Each public method first checks that a view is attached and
 * then gets an Observable from GetPraiseListModel. The Observable runs on an io thread with
 * results delivered on the main thread through RxScheduler, and bindAutoDispose ties it to the
 * view's lifecycle before the presenter subscribes. Every observer follows one pattern:
 * showLoading on subscribe, hideLoading on data, error or completion, and the view's Fail method
 * on error. On data, the view's Success method is called when code is 0; any other code shows the
 * server message through showTip. GetPraiseList also handles type 5 by calling the appointment
 * endpoint.
 */
package com.bf.stick.mvp.getpraiselist;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getPraiseList.GetPraiseList;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetPraiseListPresenter extends BasePresenter<GetPraiseListContract.View> implements GetPraiseListContract.Presenter {

    /**
     * Created once with the presenter and reused for every request. The model has no fields, so
     * requests share nothing through it.
     */
    private GetPraiseListContract.Model model = new GetPraiseListModel();

    @Override
    public void GetPraiseList(String body,int type) {
        // With no view attached there is nothing to report to, so the request is never started and
        // the call does nothing.
        if (!isViewAttached()) {
            return;
        }
        // Type 5 replies carry LiveRoomListBean rather than GetPraiseList, so they cannot use
        // model.GetPraiseList. Their results go only to the getAppointLiveList callbacks, never to
        // GetPraiseListSuccess.
        if (5==type){
            model.getAppointLiveList(body)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<BaseArrayBean<LiveRoomListBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Loading is hidden in onNext and again in onComplete, so a successful
                            // request calls hideLoading twice; an error calls it once.
                            mView.showLoading();
                        }
                        @Override
                        public void onError(Throwable e) {
                            mView.hideLoading();
                            mView.getAppointLiveListFail();
                        }
                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }
                        @Override
                        public void onNext(BaseArrayBean<LiveRoomListBean> liveListBeanBaseArrayBean) {
                            mView.hideLoading();
                            int code = liveListBeanBaseArrayBean.getCode();
                            String msg = liveListBeanBaseArrayBean.getMsg();
                            // Code 0 means success. A reply with code 1 and msg "busy" shows
                            // "busy" as a tip and never calls getAppointLiveListFail, which is
                            // reached only through onError.
                            if(code == 0){
                                mView.getAppointLiveListSuccess(liveListBeanBaseArrayBean);
                            }else{
                                mView.showTip(msg);
                            }
                        }
                    });
        }else {
            // Every type except 5 reaches the model, which maps the type to an endpoint.
            model.GetPraiseList(body,type)
                    .compose(RxScheduler.Obs_io_main())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<BaseArrayBean<GetPraiseList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mView.showLoading();
                        }
                        @Override
                        public void onError(Throwable e) {
                            mView.hideLoading();
                            // Only errors delivered through onError arrive here; server-side
                            // refusals arrive in onNext with a nonzero code.
                            mView.GetPraiseListFail();
                        }
                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }
                        @Override
                        public void onNext(BaseArrayBean<GetPraiseList> getPraiseListArrayBean) {
                            mView.hideLoading();
                            int code = getPraiseListArrayBean.getCode();
                            String msg = getPraiseListArrayBean.getMsg();
                            // As in the type 5 branch, the Success callback receives the whole
                            // reply, including code and msg, not just its list.
                            if(code == 0){
                                mView.GetPraiseListSuccess(getPraiseListArrayBean);
                            }else{
                                mView.showTip(msg);
                            }
                        }
                    });
        }
    }

    @Override
    public void deleteHistoryList(String body) {
        // The same attached-view guard as GetPraiseList: the deletion is not sent when no view is
        // attached.
        if (!isViewAttached()) {
            return;
        }
        model.deleteHistoryList(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // The screen learns that the deletion failed only for transport errors; a
                        // nonzero reply code ends in showTip below.
                        mView.deleteHistoryListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean deleteHistoryBean) {
                        mView.hideLoading();
                        int code = deleteHistoryBean.getCode();
                        String msg = deleteHistoryBean.getMsg();
                        // Only code 0 reports the history deletion as done; the view decides how
                        // to refresh its list.
                        if(code == 0){
                            mView.deleteHistoryListSuccess(deleteHistoryBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }
                });
    }

    @Override
    public void deleteVideoList(String body) {
        if (!isViewAttached()) {
            return;
        }
        // Sends the delete request for videos and collections, following the same subscribe
        // pattern as deleteHistoryList.
        model.deleteVideoList(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.deleteVideoListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean deleteHistoryBean) {
                        mView.hideLoading();
                        int code = deleteHistoryBean.getCode();
                        String msg = deleteHistoryBean.getMsg();
                        if(code == 0){
                            // Code 0 reports success to deleteVideoListSuccess; any other code
                            // shows the server message instead.
                            mView.deleteVideoListSuccess(deleteHistoryBean);
                        }else{
                            mView.showTip(msg);
                        }
                    }
                });
    }
}
