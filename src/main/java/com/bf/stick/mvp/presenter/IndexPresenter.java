/*
 * Loads button data for an index view and maps the response to success, tip or failure callbacks.
 * After checking that a view is attached, the method subscribes through the scheduler transformer
 * and the view's auto-dispose binding, showing loading on subscribe.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.mvp.contract.IndexContract;
import com.bf.stick.mvp.model.IndexModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class IndexPresenter extends BasePresenter<IndexContract.View>
        implements IndexContract.Presenter {
    /**
     * Final and set once in the constructor.
     */
    private final IndexContract.Model model;
    public IndexPresenter() {
        this.model = new IndexModel();
    }

    @Override
    public void getButton(String accessToken) {
        if (!isViewAttached()){
            return;
        }
        model.getButton(accessToken).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<GetButtonResponseData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<GetButtonResponseData> s) {

                int code = s.getCode();
                String msg = s.getMsg();
                if (code==0){
                    mView.getButtonSuccess(s);
                }else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure is signalled while loading is still visible; hideLoading runs
                // immediately after.
                mView.getButtonFail();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });

    }
}
