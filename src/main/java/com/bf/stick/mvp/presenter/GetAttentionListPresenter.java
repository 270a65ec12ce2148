/*
 * Requests one page of the followed-content list, using a pageIndex string, and forwards the
 * result to the attached view. The request is skipped when no view is attached. Otherwise it runs
 * through the RxScheduler transformer and the view's AutoDispose binding, with loading shown on
 * subscribe. Code 0 goes to getAttentionListSuccess, other codes show the server message, and
 * stream errors call getAttentionListFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionList.GetAttentionList;
import com.bf.stick.mvp.contract.GetAttentionListContract;
import com.bf.stick.mvp.model.GetAttentionListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 关注 - Presenter
 */
public class GetAttentionListPresenter
        extends BasePresenter<GetAttentionListContract.View>
        implements GetAttentionListContract.Presenter {

    private final GetAttentionListContract.Model model = new GetAttentionListModel();

    @Override
    public void getAttentionList(String pageIndex) {
        if (!isViewAttached()) return;

        model.getAttentionList(pageIndex)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAttentionList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAttentionList> baseBean) {
                        // Loading stays visible here and is cleared only by onComplete or onError,
                        // so the view keeps showing it until the stream ends, not just until data
                        // arrives.
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Example: code 0 passes the whole bean, page data included, to
                        // getAttentionListSuccess, while code 1 with msg "x" only shows "x".
                        if (code == 0) {
                            mView.getAttentionListSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported before loading is hidden. onComplete does not run
                        // after onError, so this call is what clears loading on failure.
                        mView.getAttentionListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
