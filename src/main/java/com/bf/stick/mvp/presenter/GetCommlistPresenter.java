/*
 * Retrieves a list for the attached view from the model created in the constructor. The observable
 * goes through RxScheduler's transformer and the view's bindAutoDispose scope before subscription.
 * The observer shows loading at subscribe time. It hands the BaseArrayBean to the view when the
 * code is 0 and shows the server's message otherwise. Loading ends on either terminal event,
 * completion or error.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getCommlist.GetCommlist;
import com.bf.stick.mvp.contract.GetCommlistContract;
import com.bf.stick.mvp.model.GetCommlistModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetCommlistPresenter extends BasePresenter<GetCommlistContract.View> implements GetCommlistContract.Presenter {

    private final GetCommlistContract.Model model;

    public GetCommlistPresenter() {
        this.model = new GetCommlistModel();
    }

    @Override
    public void getCommlist(String inJson) {
        // No request is made and no view call happens unless a view is attached.
        if (!isViewAttached()) {
            return;
        }
        model.getCommlist(inJson)
                .compose(RxScheduler.<BaseArrayBean<GetCommlist>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetCommlist>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetCommlist>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading is shown here and stays on through onNext, since onNext in this
                        // presenter never hides it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<GetCommlist> getCommlistBaseBean) {
                        int code = getCommlistBaseBean.getCode();
                        String msg = getCommlistBaseBean.getMsg();

                        // For example, code 0 calls getCommlistSuccess with the full bean. Code 9
                        // with msg "retry" only shows "retry", and loading then ends in
                        // onComplete.
                        if (code == 0) {
                            mView.getCommlistSuccess(getCommlistBaseBean);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Stream errors call getCommlistFail and then end loading. A non-zero
                        // response code does not count as an error.
                        mView.getCommlistFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

}
