/*
 * Loads a list of community info entries and the detail of a single question for the attached
 * view. Both methods follow the same path: check for a view, get an observable from the shared
 * model, apply RxScheduler's transformer, tie it to the view's bindAutoDispose scope, and
 * subscribe an observer. Each observer shows loading on subscribe and reports code 0 through its
 * own success callback. Any other code shows the server's message, and loading ends on completion
 * or error. The list result is a BaseArrayBean, while the question result is a BaseObjectBean
 * holding one GetQuesInfo.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCommInfoList.GetCommInfoList;
import com.bf.stick.bean.getQueslist.GetQuesInfo;
import com.bf.stick.mvp.contract.GetCommInfoListContract;
import com.bf.stick.mvp.model.GetCommInfoListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetCommInfoListPresenter extends BasePresenter<GetCommInfoListContract.View> implements GetCommInfoListContract.Presenter {

    /**
     * One model instance serves both requests, so the two calls share it.
     */
    private final GetCommInfoListContract.Model model;

    public GetCommInfoListPresenter() {
        this.model = new GetCommInfoListModel();
    }

    @Override
    public void getCommInfoList(String inJson) {
        // Without an attached view the list request is not sent.
        if (!isViewAttached()) {
            return;
        }
        model.getCommInfoList(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetCommInfoList>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetCommInfoList>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetCommInfoList>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Both requests drive the same showLoading and hideLoading calls on the
                        // view. If they overlap, the first to finish calls hideLoading while the
                        // other is still pending.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetCommInfoList> getCommInfoListBaseBean) {
                        int code = getCommInfoListBaseBean.getCode();
                        String msg = getCommInfoListBaseBean.getMsg();

                        // For example, code 0 passes the list bean to getCommInfoListSuccess. Code
                        // 3 with msg "limit" only shows "limit", and loading then ends in
                        // onComplete.
                        if (code == 0) {
                            mView.getCommInfoListSuccess(getCommInfoListBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // List errors call getCommInfoListFail and then hide loading. onComplete
                        // does not follow an error, so loading must end here.
                        mView.getCommInfoListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getQuesInfo(String inJson) {
        // Same view check as the list request, so the question request is also skipped when no
        // view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.getQuesInfo(inJson)
                .compose(RxScheduler.<BaseObjectBean<GetQuesInfo>>Obs_io_main())
                .to(mView.<BaseObjectBean<GetQuesInfo>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetQuesInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    // The parameter is named as a list, but it carries a single GetQuesInfo inside
                    // a BaseObjectBean.
                    @Override
                    public void onNext(@NonNull BaseObjectBean<GetQuesInfo> getQuesInfoListBaseBean) {
                        int code = getQuesInfoListBaseBean.getCode();
                        String msg = getQuesInfoListBaseBean.getMsg();

                        // Only code 0 calls getQuesInfoSuccess. Other codes show the tip and call
                        // neither callback.
                        if (code == 0) {
                            mView.getQuesInfoSuccess(getQuesInfoListBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The question request reports errors through its own fail callback,
                        // separate from the list's.
                        mView.getQuesInfoFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });    }

}
