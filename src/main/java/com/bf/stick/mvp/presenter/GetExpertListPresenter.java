/*
 * Loads an expert list for a given id and hands it to the view. getExpertList checks for an
 * attached view, requests through the model created in the constructor, and subscribes an
 * observer. That observer shows loading on subscribe and hides it on next, error and complete. A
 * reply with code 0 reaches getExpertlistSuccess as the whole BaseArrayBean, and any other code
 * shows its msg as a tip.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertList.ExpertList;
import com.bf.stick.mvp.contract.GetExpertListContract;
import com.bf.stick.mvp.model.GetExpertListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetExpertListPresenter extends BasePresenter<GetExpertListContract.View> implements GetExpertListContract.Presenter {

    private final GetExpertListContract.Model model;

    public GetExpertListPresenter() {
        model = new GetExpertListModel();
    }

    @Override
    public void getExpertList(String id) {
        // No view means no request, since each callback dereferences mView.
        if (!isViewAttached()) return;
        model.getExpertList(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<ExpertList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<ExpertList> baseEntity) {
                        mView.hideLoading();
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        // Only the code is checked, so a code-0 reply with an empty list still
                        // counts as success.
                        if (code == 0) {
                            mView.getExpertlistSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Only stream errors land here; a non-zero code is reported by a tip, not
                        // by getExpertlistFail.
                        mView.getExpertlistFail();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }
}
