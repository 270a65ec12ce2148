/*
 * Requests the appraisal list for a currentId and passes the result to the attached view. Nothing
 * is requested when no view is attached. Otherwise the model's Observable goes through the
 * RxScheduler transformer and the view's AutoDispose binding, and loading is shown on subscribe.
 * Code 0 calls getAppraisalListSuccess with the whole bean, and any other code only shows the
 * server message. A stream error hides loading and calls getAppraisalListFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAppraisalList.GetAppraisalList;
import com.bf.stick.mvp.contract.GetAppraisalListContract;
import com.bf.stick.mvp.model.GetAppraisalListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetAppraisalListPresenter extends BasePresenter<GetAppraisalListContract.View> implements GetAppraisalListContract.Presenter {
    private final GetAppraisalListContract.Model model = new GetAppraisalListModel();

    @Override
    public void getAppraisalList(String currentId) {
        if (!isViewAttached()) return;

        model.getAppraisalList(currentId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAppraisalList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAppraisalList> baseBean) {
                        // Loading is cleared when a response arrives and again by onComplete, so
                        // the view's hideLoading must accept repeated calls.
                        mView.hideLoading();
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Example: code 2 with msg "x" shows "x" as a tip, and neither
                        // getAppraisalListSuccess nor getAppraisalListFail runs.
                        if (code == 0) {
                            mView.getAppraisalListSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError RxJava sends no onComplete, so loading is cleared here
                        // before the failure is reported.
                        mView.hideLoading();
                        mView.getAppraisalListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
