/*
 * Fetches dynasty, reign and appraisal-attribute lists and submits an expert appraisal, each keyed
 * by an id string. Every public method first checks that a view is attached. It then asks the
 * model built in the constructor for the request stream, binds it with mView.bindAutoDispose and
 * subscribes an observer. The observer shows loading on subscribe and hides it on next, error and
 * complete, so a normal reply hides it twice. A reply with code 0 goes to the view's matching
 * success callback, any other code shows the reply's msg as a tip, and a stream error goes to a
 * fail callback.
 */
package com.bf.stick.mvp.presenter;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAppraisalAttribute.GetAppraisalAttribute;
import com.bf.stick.bean.getDynasty.GetDynasty;
import com.bf.stick.bean.getDynasty.GetReign;
import com.bf.stick.mvp.contract.GetDynastyContract;
import com.bf.stick.mvp.model.GetDynastyModel;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetDynastyPresenter extends BasePresenter<GetDynastyContract.View> implements GetDynastyContract.Presenter {

    /**
     * Created once in the constructor and shared by all four requests; the presenter keeps no
     * other state.
     */
    private final GetDynastyContract.Model model;

    public GetDynastyPresenter() {
        model = new GetDynastyModel();
    }

    @Override
    public void getDynasty(String id) {
        // Returns without any request when no view is attached, because every callback below calls
        // mView.
        if (!isViewAttached()) return;
        model.getDynasty(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetDynasty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs before any reply arrives, so the loading indicator covers the whole
                        // wait.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetDynasty> baseEntity) {
                        mView.hideLoading();
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        // Code 0 is the only success value and the whole wrapper, not just its
                        // list, is passed on; e.g. code 1 with a msg shows that msg and skips
                        // getDynastySuccess.
                        if (code == 0) {
                            mView.getDynastySuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // A stream error ends the subscription without onComplete, so loading has
                        // to be hidden in this branch as well.
                        mView.getDynastyFail();

                    }

                    @Override
                    public void onComplete() {
                        // Also runs after a successful onNext, so on the normal path the view
                        // receives hideLoading twice.
                        mView.hideLoading();
                    }


                });
    }



    /**
     * Same flow as getDynasty, reporting to getReignSuccess on code 0 and getReignFail on a stream
     * error.
     */
    @Override
    public void getReign(String id) {
        if (!isViewAttached()) return;
        model.getReign(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetReign>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetReign> baseEntity) {
                        mView.hideLoading();
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            mView.getReignSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getReignFail();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }

    /**
     * Same flow again, reporting to getAppraisalAttributeSuccess or getAppraisalAttributeFail.
     */
    @Override
    public void getAppraisalAttribute(String id) {
        if (!isViewAttached()) return;
        model.getAppraisalAttribute(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetAppraisalAttribute>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetAppraisalAttribute> baseEntity) {
                        mView.hideLoading();
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            mView.getAppraisalAttributeSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getAppraisalAttributeFail();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }

    /**
     * Submits an appraisal and gets back a plain BaseObjectBean rather than a list.
     */
    @Override
    public void expertAppraisal(String id) {
        if (!isViewAttached()) return;
        model.expertAppraisal(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseEntity) {
                        mView.hideLoading();
                        int code = baseEntity.getCode();
                        String msg = baseEntity.getMsg();
                        if (code == 0) {
                            // Unlike the three reads, a code-0 reply also shows msg as a tip
                            // before expertAppraisalSuccess, so the user sees the server's message
                            // on both branches.
                            mView.showTip(msg);
                            mView.expertAppraisalSuccess(baseEntity);
                        } else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.getAppraisalAttributeFail();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }
}
