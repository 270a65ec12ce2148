/*
 * Requests the list of followed users for a currentId and hands the result to the attached view.
 * Nothing is sent when no view is attached. Otherwise the model's Observable goes through the
 * RxScheduler transformer and the view's AutoDispose binding, and loading is shown on subscribe. A
 * code of 0 calls getAttentionUserListSuccess with the whole bean, other codes show the message as
 * a tip, and stream errors call getAttentionUserListFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionUserList.GetAttentionUserList;
import com.bf.stick.mvp.contract.GetAttentionUserListContract;
import com.bf.stick.mvp.model.GetAttentionUserListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 关注 - Presenter
 */
public class GetAttentionUserListPresenter
        extends BasePresenter<GetAttentionUserListContract.View>
        implements GetAttentionUserListContract.Presenter {

    private final GetAttentionUserListContract.Model model = new GetAttentionUserListModel();

    @Override
    public void getAttentionUserList(String currentId) {
        if (!isViewAttached()) return;

        model.getAttentionUserList(currentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAttentionUserList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAttentionUserList> baseBean) {
                        // Loading is not hidden on a response; it stays until onComplete or
                        // onError ends the stream.
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Example: code 3 with msg "x" only shows "x"; getAttentionUserListFail is
                        // reserved for stream errors.
                        if (code == 0) {
                            mView.getAttentionUserListSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is reported first and loading is hidden after it, because no
                        // onComplete follows an error and this is the only cleanup on that path.
                        mView.getAttentionUserListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
