/*
 * Declares the store contract with three requests: create, fetch one and update, each taking a
 * JSON string. Creation yields a StoreAddEntity, while fetch and update both yield a StoreEntity,
 * and the View has a success and a failure callback for each request.
 */
package com.bf.stick.mvp.storeadd;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface StoreAddContract
{
    interface Model
    {
        /**店铺创建*/
        Observable<BaseObjectBean<StoreAddEntity>> StoreAdd(String paramsJson);
        Observable<BaseObjectBean<StoreEntity>> StoreOne(String paramsJson);
        Observable<BaseObjectBean<StoreEntity>> StoreUpdate(String paramsJson);
    }

    interface View extends BaseView
    {
        void showLoading();

        void hideLoading();

        void showTip(String msg);

        void StoreAddSuccess(BaseObjectBean<StoreAddEntity> getDto);

        void StoreAddFail();

        void StoreOneSuccess(BaseObjectBean<StoreEntity> getDto);

        void StoreOneFail();

        void StoreUpdateSuccess(BaseObjectBean<StoreEntity> getDto);

        void StoreUpdateFail();

    }

    interface Presenter
    {
        void StoreAdd(String paramsJson);
        void StoreOne(String paramsJson);
        void StoreUpdate(String paramsJson);

    }
}
