/*
 * Runs the two requests for the screen. Each method checks that a view is attached, composes the
 * model's Observable with RxScheduler and the view's bindAutoDispose, and subscribes an observer
 * that maps results onto the view. A response with code 0 goes to the matching success callback,
 * any other code shows its msg as a tip, and a thrown error goes to the fail callback. Loading is
 * shown on subscribe and hidden on every later event.
 */
package com.bf.stick.mvp.getdynamictype;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GetDynamicTypePresenter extends BasePresenter<GetDynamicTypeContract.View> implements GetDynamicTypeContract.Presenter {
    /**
     * Created once in the constructor, so both request methods share one model instance.
     */
    private GetDynamicTypeContract.Model model;

    public GetDynamicTypePresenter(){
        model=new GetDynamicTypeModel();
    }

    @Override
    public void GetDynamicType(String json) {
        // Returning here means no request is built and mView is never touched while no view is
        // attached.
        if (!isViewAttached()){
            return;
        }
        model.GetDynamicType(json)
                .compose(RxScheduler.<BaseArrayBean<GetDynameicTypeEntity>>Obs_io_main())
                .to(mView.<BaseArrayBean<GetDynameicTypeEntity>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<GetDynameicTypeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxJava calls onSubscribe before any item or terminal event, so the
                        // indicator appears before a response can arrive.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<GetDynameicTypeEntity> getDynameicTypeEntity) {
                        // The indicator is hidden as soon as the item arrives, and onError or
                        // onComplete hide it too for streams that end without an item.
                        mView.hideLoading();
                        int code = getDynameicTypeEntity.getCode();
                        String msg = getDynameicTypeEntity.getMsg();
                        // Only code 0 counts as success; code 1 with a msg shows that msg as a
                        // tip, and neither the success nor the fail callback runs.
                        if (code == 0) {
                            mView.GetDynamicTypeSuccess(getDynameicTypeEntity);
                        }  else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.GetDynamicTypeFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
    @Override
    public void AddTInformationShowcase(String json, int type) {
        if (!isViewAttached()){
            return;
        }
        model.AddTInformationShowcase(json,type)
                .compose(RxScheduler.<BaseObjectBean>Obs_io_main())
                .to(mView.<BaseObjectBean>bindAutoDispose())
                 .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean getDynameicTypeEntity) {
                        mView.hideLoading();
                        int code = getDynameicTypeEntity.getCode();
                        String msg = getDynameicTypeEntity.getMsg();
                        if (code == 0) {
                            mView.AddTInformationShowcaseSuccess(getDynameicTypeEntity);
                        }  else {
                            mView.showTip(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.AddTInformationShowcaseFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
