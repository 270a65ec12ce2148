/*
 * Sends two requests through one shared model, the signal list for a currentId and a
 * report-or-block action for a signalId, and turns each result into calls on the attached view.
 * Both methods follow the same path: they return early when no view is attached, take the model's
 * Observable, apply the RxScheduler transformer and the view's AutoDispose binding, and then
 * subscribe. A response code of 0 counts as success. Any other code only shows the server message
 * as a tip, and the Fail callbacks run only when the stream itself errors.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.mvp.contract.GetAllSignalsContract;
import com.bf.stick.mvp.model.GetAllSignalsModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 广场信号 - Presenter
 *
 * 集中处理：Model 请求结果 -> 更新 View。
 */
public class GetAllSignalsPresenter
        extends BasePresenter<GetAllSignalsContract.View>
        implements GetAllSignalsContract.Presenter {

    /**
     * Model 负责发起网络请求。
     */
    private final GetAllSignalsContract.Model model = new GetAllSignalsModel();

    @Override
    public void getAllSignals(String currentId) {
        // With no view attached, nothing is requested and no callback will run. Attachment is
        // checked only here, when the call starts; the callbacks below use mView directly.
        if (!isViewAttached()) return;

        // Model 返回 RxJava3 Observable；Presenter 负责切换线程并回调给 View。
        model.getAllSignals(currentId)
                .compose(RxScheduler.Obs_io_main()) // 切换到 UI 线程处理回调
                .to(mView.bindAutoDispose())     // 绑定生命周期，页面销毁自动取消订阅
                .subscribe(new Observer<BaseArrayBean<GetAllMome>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // 订阅开始时显示 loading
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAllMome> baseBean) {
                        // 这里不结束 loading，由 onComplete / onError 负责
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Example: code 0 hands the whole bean to getAllSignalsSuccess, while code
                        // 1 with msg "x" only shows "x" as a tip and calls neither the Success nor
                        // the Fail method.
                        if (code == 0) {
                            mView.getAllSignalsSuccess(baseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 网络异常/解析异常：统一走 *Fail
                        mView.getAllSignalsFail();
                        // Fail is reported before loading is hidden. RxJava never sends onComplete
                        // after onError, so this is the only place loading is cleared when the
                        // request fails.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // RxJava 完成信号：隐藏 loading
                        mView.hideLoading();
                    }
                });
    }























    @Override
    public void addUserReportOrBlock(String signalId,int position,int type) {
        if (!isViewAttached()) return;

        // Only signalId goes to the model. The closure keeps position and type and hands them back
        // unchanged on success, so position 3 with type 1 produces addUserReportOrBlockSuccess(3,
        // 1) and the view can update that list item.
        model.addUserReportOrBlock(signalId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {

                        // Unlike getAllSignals, this hides loading as soon as a response arrives.
                        // onComplete hides it again, so hideLoading must tolerate a second call.
                        mView.hideLoading();
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 0) {

                            mView.addUserReportOrBlockSuccess(position,type);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        mView.hideLoading();
                        // Here loading is hidden first and the failure is reported after it, the
                        // reverse of the order used in getAllSignals.
                        mView.addUserReportOrBlockFail();
                    }

                    @Override
                    public void onComplete() {

                        mView.hideLoading();
                    }
                });
    }
}
