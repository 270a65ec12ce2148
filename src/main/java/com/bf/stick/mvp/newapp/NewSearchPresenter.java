/*
 * Runs a search through a private model for a search view, skipping the call when no view is
 * attached. Every response goes to searchNewSuccess whatever its code; only a transport error
 * reaches searchNewFail. Loading is shown on subscribe and cleared on error or completion.
 */
package com.bf.stick.mvp.newapp;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.mvp.auctionManagement.NewSearchContract;
import com.bf.stick.mvp.auctionManagement.NewSearchModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NewSearchPresenter extends BasePresenter<NewSearchContract.View> implements NewSearchContract.Presenter {
    private NewSearchModel model=new NewSearchModel();
    @Override
    public void searchNew(String requestBody) {
        // No attached view means no request and no callbacks for this call.
        if (!isViewAttached()) {
            return;
        }
        model.searchNew(requestBody).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SearchNew>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<SearchNew> searchNewBaseObjectBean) {
                        // The results of these getters are not used, so a response with a nonzero
                        // code still reaches searchNewSuccess, and telling success from failure
                        // falls to the view.
                        searchNewBaseObjectBean.getCode();
                        searchNewBaseObjectBean.getMsg();
                        mView.searchNewSuccess(searchNewBaseObjectBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The fail callback runs before hideLoading; onComplete does not follow an
                        // error.
                        mView.searchNewFail();
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
