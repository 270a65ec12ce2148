/*
 * Submits a question through AddQuesModel and reports to the attached view: loading is shown on
 * subscribe and hidden on each terminal event, a response code of 0 calls AddQuesSuccess, other
 * codes show the server message as a tip, and errors call AddQuesFail.
 */
package com.bf.stick.mvp.addques;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddQuesPresenter extends BasePresenter<AddQuesContract.View> implements AddQuesContract.Presenter {

    private AddQuesContract.Model model = new AddQuesModel();

    @Override
    public void AddQues(String body) {
        // Nothing is sent when no view is attached, because every observer callback uses mView.
        if (!isViewAttached()) {
            return;
        }
        model.AddQues(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                mView.hideLoading();
                int code = baseObjectBean.getCode();
                String msg = baseObjectBean.getMsg();
                // Non-zero codes never reach AddQuesFail, so a tip alone is the view's only signal
                // of a rejected submission.
                if (code == 0) {
                    mView.AddQuesSuccess(baseObjectBean);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.AddQuesFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }



}
