/*
 * Sends appraisal submissions and a request for the appraisal category list to the model, and
 * reports each outcome to the attached view. The two pubAppraisalfile overloads feed the same view
 * callbacks: one passes each field separately to model.pubAppraisalfile, and the other passes a
 * prebuilt JSON body to model.pubAppraisal. Each request follows one pattern. It returns early
 * when no view is attached, shows loading on subscribe, hides it on the result, on error and on
 * completion, and calls the success callback only when the response code is 0. Fail callbacks fire
 * only from onError, and a non-zero code gets no callback at all.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalList.GetAppraisalSort;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.mvp.contract.EstimatedQuotationContract;
import com.bf.stick.mvp.model.EstimatedQuotationModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class EstimatedQuotationPresenter extends BasePresenter<EstimatedQuotationContract.View> implements EstimatedQuotationContract.Presenter {
    /**
     * The presenter keeps one model for its whole lifetime, and every request in this class goes
     * through it.
     */
    private final EstimatedQuotationContract.Model model=new EstimatedQuotationModel();

    @Override
    public void pubAppraisalfile(String realName, String phone, int categoryId,String productPeriod, int productWeight, String address, int addBillStatus, List<String> url){
        // Returns before any request is built when no view is attached, since every result below
        // is delivered through mView.
        if (!isViewAttached()) {
            return;
        }
        model.pubAppraisalfile(realName,phone,categoryId,productPeriod,productWeight,address,addBillStatus,url)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PubAppraisal>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown when the subscription starts, before any response has
                        // arrived.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PubAppraisal> pubAppraisal) {
                        // Loading is hidden on the result itself and again in onComplete, so a
                        // normal response hides it twice.
                        mView.hideLoading();
                        int code= pubAppraisal.getCode();
                        String msg= pubAppraisal.getMsg();
                        // Only code 0 counts as success. Any other code ends with loading hidden
                        // and no view callback, so the view gets neither a tip nor a fail signal.
                        if(code==0){
                            mView.pubAppraisalfileSuccess(pubAppraisal);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only errors raised by the request stream reach pubAppraisalfileFail. A
                        // response with a non-zero code never reaches this callback.
                        mView.pubAppraisalfileFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as the overload above, except the body is already a JSON string and goes to
     * model.pubAppraisal. Results land in the same view callbacks, so the view cannot tell which
     * overload ran.
     */
    @Override
    public void pubAppraisalfile(String json){
        if (!isViewAttached()) {
            return;
        }
        model.pubAppraisal(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PubAppraisal>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PubAppraisal> pubAppraisal) {
                        mView.hideLoading();
                        int code= pubAppraisal.getCode();
                        String msg= pubAppraisal.getMsg();
                        if(code==0){
                            mView.pubAppraisalfileSuccess(pubAppraisal);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.pubAppraisalfileFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Loads the category list. On success the whole BaseArrayBean, with its code and message still
     * attached, is passed to the view.
     */
    @Override
    public void getAppraisalSort() {
        if (!isViewAttached()) {
            return;
        }
        model.getAppraisalSort()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAppraisalSort>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAppraisalSort> getAppraisalSort) {
                        mView.hideLoading();
                        int code= getAppraisalSort.getCode();
                        String msg= getAppraisalSort.getMsg();
                        // As with submissions, a non-zero code is dropped without a tip or a fail
                        // callback.
                        if(code==0){
                            mView.getAppraisalSortSuccess(getAppraisalSort);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getAppraisalSortFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
