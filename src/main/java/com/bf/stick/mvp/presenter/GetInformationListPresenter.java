/*
 * Loads an information list and submits a report-or-block action for one entry, passing each JSON
 * request string straight to a GetInformationListModel. Each call first checks that a view is
 * attached and binds its subscription with bindAutoDispose. Loading is shown on subscribe and
 * hidden on every terminal path. A result code of 0 goes to the matching success callback, another
 * code shows the server message through showTip, and a stream error goes to the matching fail
 * callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.GetInformationListContract;
import com.bf.stick.mvp.model.GetInformationListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetInformationListPresenter extends BasePresenter<GetInformationListContract.View>
        implements GetInformationListContract.Presenter {

    /**
     * One model instance serves both the list request and the report-or-block request.
     */
    private final GetInformationListContract.Model model;

    public GetInformationListPresenter() {
        model = new GetInformationListModel();
    }

    @Override
    public void getInformationList(String jsonObject) {
        // Returning here means no request is made and no callback fires, so the view gets neither
        // a loading indicator nor a fail call.
        if (!isViewAttached()) {
            return;
        }
        model.getInformationList(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetInformationList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetInformationList> getInformationListBaseArrayBean) {
                        mView.hideLoading();
                        int code = getInformationListBaseArrayBean.getCode();
                        String msg = getInformationListBaseArrayBean.getMsg();
                        // Only code 0 counts as success; for any other code
                        // getInformationListSuccess is not called and only msg is shown.
                        if (code == 0) {
                            mView.getInformationListSuccess(getInformationListBaseArrayBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getInformationListFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addUserReportOrBlock(String jsonObject, int position, int type) {
        if (!isViewAttached()) {
            return;
        }
        model.addUserReportOrBlock(jsonObject)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        int code = baseObjectBean.getCode();
                        String msg = baseObjectBean.getMsg();
                        if (code == 0) {
                            mView.addUserReportOrBlockSuccess(position, type);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only a stream error reaches this fail callback, while a non-zero code
                        // from the server only shows a tip.
                        mView.addUserReportOrBlockFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
