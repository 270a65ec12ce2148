/*
 * Publishes an ordinary appraisal, either from full form fields or from an id, and loads
 * getAdminExpertInfo data, reporting each result to the attached view. Each method checks for an
 * attached view, builds its observable from the model, and applies RxScheduler.Obs_io_main and
 * bindAutoDispose. It then subscribes an observer that shows loading on subscription and hides it
 * on result, error and completion. Non-zero codes go to the same fail callback as stream errors,
 * and the response message is read but not passed on. Both publish overloads report through
 * pubAppraisalfileSuccess and pubAppraisalfileFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.GetAdminExpertInfo;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.mvp.contract.OrdinaryAppraisalContract;
import com.bf.stick.mvp.model.OrdinaryAppraisalModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class OrdinaryAppraisalPresenter extends BasePresenter<OrdinaryAppraisalContract.View> implements OrdinaryAppraisalContract.Presenter {
    /**
     * A single model instance backs all three requests.
     */
    private final OrdinaryAppraisalContract.Model model = new OrdinaryAppraisalModel();

    //发布普通鉴定
    @Override
    public void pubAppraisalfile(String title, String content, int appraisalDesc, String contact, int price, String explains, int audit, List<String> list) {
        // All eight arguments, including the string list, go to model.pubAppraisalfile unchanged,
        // with no checks here. Empty or null values therefore reach the model as given. Without an
        // attached view the call returns with no request.
        if (!isViewAttached()) {
            return;
        }
        model.pubAppraisalfile(title, content, appraisalDesc, contact, price, explains, audit, list)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PubAppraisal>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PubAppraisal> PubAppraisalBaseObjectBean) {
                        // Loading is hidden before the code check, and onComplete hides it again
                        // after a successful emission.
                        mView.hideLoading();
                        int code = PubAppraisalBaseObjectBean.getCode();
                        PubAppraisalBaseObjectBean.getMsg();
                        // Only code 0 calls the success method. A non-zero code calls the fail
                        // method, as stream errors do.
                        if (code == 0) {
                            mView.pubAppraisalfileSuccess(PubAppraisalBaseObjectBean);
                        } else {
                            mView.pubAppraisalfileFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        // A stream error leads to the same fail callback as a non-zero code, so
                        // the view cannot tell the two apart.
                        mView.pubAppraisalfileFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * This overload sends only an id, to model.pubAppraisal rather than pubAppraisalfile, yet it
     * reports through the same callbacks. The view therefore cannot tell which overload produced a
     * result.
     */
    @Override
    public void pubAppraisalfile(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.pubAppraisal(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PubAppraisal>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PubAppraisal> PubAppraisalBaseObjectBean) {
                        mView.hideLoading();
                        int code = PubAppraisalBaseObjectBean.getCode();
                        PubAppraisalBaseObjectBean.getMsg();
                        // As in the form overload, code 0 succeeds and every other code calls
                        // pubAppraisalfileFail without the message.
                        if (code == 0) {
                            mView.pubAppraisalfileSuccess(PubAppraisalBaseObjectBean);
                        } else {
                            mView.pubAppraisalfileFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        mView.pubAppraisalfileFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
    //获取权威专家信息
    @Override
    public void getAdminExpertInfo() {
        // Without an attached view this returns before any request.
        if (!isViewAttached()) {
            return;
        }
        // This takes no argument. The same code 0 rule applies, and a non-zero code is
        // reported to the view as a failure.
        model.getAdminExpertInfo()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GetAdminExpertInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GetAdminExpertInfo> GetAdminExpertInfoBaseObjectBean) {
                        // Loading is hidden on the result and again on completion, as in the
                        // publish methods.
                        mView.hideLoading();
                        int code = GetAdminExpertInfoBaseObjectBean.getCode();
                        GetAdminExpertInfoBaseObjectBean.getMsg();
                        if (code == 0) {
                            mView.getAdminExpertInfoSuccess(GetAdminExpertInfoBaseObjectBean);
                        } else {
                            mView.getAdminExpertInfoFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                        // Errors and non-zero codes both end here, so the view gets one failure
                        // signal for either cause.
                        mView.getAdminExpertInfoFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
