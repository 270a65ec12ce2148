/*
 * Loads the guide list for a user GUID through GetUserGuideListModel and reports it to the
 * attached view. Without a view the request is skipped. Otherwise the model's observable goes
 * through RxScheduler.Obs_io_main() and the view's bindAutoDispose before subscribing, and a
 * loading indicator appears at subscribe time. Code 0 sends the reply to getUserGuideListSuccess,
 * a non-zero code shows msg through showTip, and a stream error calls getUserGuideListFail.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;
import com.bf.stick.mvp.contract.GetUserGuideListContract;
import com.bf.stick.mvp.model.GetUserGuideListModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetUserGuideListPresenter extends BasePresenter<GetUserGuideListContract.View> implements GetUserGuideListContract.Presenter {

    private final GetUserGuideListContract.Model model = new GetUserGuideListModel();


    @Override
    public void getUserGuideList(String userGuid) {
        if (!isViewAttached()) return;
        model.getUserGuideList(userGuid)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<getUserGuideList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<getUserGuideList> data) {
                        int code = data.getCode();
                        String msg = data.getMsg();
                        // A non-zero code ends up in showTip and not in getUserGuideListFail,
                        // which is kept for failures that end the stream.
                        if (code == 0) {
                            mView.getUserGuideListSuccess(data);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fail is reported first and the indicator is hidden after it, because
                        // onComplete does not follow an error.
                        mView.getUserGuideListFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
