/*
 * Drives the search screen: each public method checks that a view is attached, asks SearchModel
 * for a request, and subscribes with an observer that maps the outcome onto view callbacks. Every
 * observer shows loading on subscribe and hides it on each terminal path; a response code of 0
 * goes to the matching success callback, any other code shows the server message through showTip,
 * and a thrown error goes to the matching fail callback. The model field is the only state.
 * wantToSearch reuses the recommendation request but reports to a different success callback.
 */
package com.bf.stick.mvp.Search;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.Search.RecommendSearch;
import com.bf.stick.bean.Search.SearchContent;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Held for the presenter's lifetime; every request method goes through this single instance.
     */
    private SearchContract.Model model = new SearchModel();

    @Override
    public void recommendSearch(String body) {
        // Returns without sending anything when no view is attached, since every observer callback
        // below dereferences mView.
        if (!isViewAttached()) {
            return;
        }
        model.recommendSearch(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<RecommendSearch>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<RecommendSearch> baseArrayBean) {
                // hideLoading runs here and again in onComplete, so on a normal response the view
                // receives it twice and must tolerate repeat calls.
                mView.hideLoading();
                int code = baseArrayBean.getCode();
                String msg = baseArrayBean.getMsg();
                // A code of 0 counts as success; any other code only shows msg and does not call
                // recommendSearchFail, which is reserved for errors delivered to onError.
                if (code == 0) {
                    mView.recommendSearchSuccess(baseArrayBean);
                } else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.recommendSearchFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void search(String body) {
        if (!isViewAttached()) {
            return;
        }
        model.search(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<SearchContent>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<SearchContent> searchContentBaseObjectBean) {
                mView.hideLoading();
                // Same code rule as recommendSearch: for example, code 1 with a message shows that
                // message as a tip, and the result list never reaches searchSuccess.
                int code = searchContentBaseObjectBean.getCode();
                String msg = searchContentBaseObjectBean.getMsg();
                if (code == 0) {
                    mView.searchSuccess(searchContentBaseObjectBean);
                } else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.searchFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void deleteSearch(String body) {
        if (!isViewAttached()) {
            return;
        }
        model.deleteSearch(body)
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
                if (code == 0) {
                    // The whole response bean is passed on, although only code and msg have been
                    // inspected here.
                    mView.deleteSearchSuccess(baseObjectBean);
                } else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.deleteSearchFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void addUserReportOrBlock(String body, int state,int userId) {
        if (!isViewAttached()) {
            return;
        }
        model.addUserReportOrBlock(body)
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
                if (code == 0) {
                    mView.addUserReportOrBlockSuccess(state,userId);
                } else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.addUserReportOrBlockFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void wantToSearch(String body) {
        if (!isViewAttached()) {
            return;
        }
        // Same request as recommendSearch; only the success callback differs, so a failure here
        // also lands in recommendSearchFail.
        model.recommendSearch(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<RecommendSearch>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<RecommendSearch> baseArrayBean) {
                mView.hideLoading();
                int code = baseArrayBean.getCode();
                String msg = baseArrayBean.getMsg();
                if (code == 0) {
                    mView.wantToSearchSuccess(baseArrayBean);
                } else {
                    mView.showTip(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.hideLoading();
                mView.recommendSearchFail();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
