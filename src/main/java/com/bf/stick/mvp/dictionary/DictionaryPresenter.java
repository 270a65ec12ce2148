/*
 * Fetches the dictionary through DictionaryModel and delivers the outcome to the view. The reply
 * passes through the RxScheduler transformer and is bound with the view's bindAutoDispose. A code
 * of 0 passes the bean's data list to getDictionarySuccess, while any other code shows the server
 * message.
 */
package com.bf.stick.mvp.dictionary;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDictionary.DictionaryBean;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class DictionaryPresenter extends BasePresenter<DictionaryContract.View> implements DictionaryContract.Presenter {

    /**
     * Held as the concrete DictionaryModel type and created once per presenter in the constructor.
     */
    private DictionaryModel model;

    public DictionaryPresenter() {
        this.model = new DictionaryModel();
    }

    @Override
    public void getDictionary(String json) {
        // No loading indicator is shown. A failed request calls hideLoading, so the view can end
        // its busy state; a success leaves that to getDictionarySuccess.
        model.getDictionary(json)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<DictionaryBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseArrayBean<DictionaryBean> bean) {
                        int code = bean.getCode();
                        String msg = bean.getMsg();
                        if (code == 0) {
                            // Only the list is passed on, and the code and message wrapper are
                            // dropped once code is 0.
                            List<DictionaryBean> data = bean.getData();
                            mView.getDictionarySuccess(data);
                        } else {
                            // For example, a code of 1 shows msg and then ends the view's busy
                            // state, the same as a failed request does.
                            mView.showTip(msg);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors are logged, and the view only gets hideLoading.
                        LogUtil.getInstance().e("getDictionary error : " + e.toString());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
