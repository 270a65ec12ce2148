/*
 * Declares the Model, View and Presenter for MyAttention. The View has two success and two fail
 * callbacks: one pair for the GetUserAddress list, and one for a BaseObjectBean reply whose data
 * type is not specified.
 */
package com.bf.stick.mvp.myattention;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;

import io.reactivex.rxjava3.core.Observable;

/**
 * MyAttention 按 userId、pageNo、isdefault 取用户的地址列表（getUserAddress）；列表交给
 * getUserAddressSuccess，MyAttentionSuccess 收整包回复。
 */
public interface MyAttentionContract {

    //M
    interface Model {
        Observable<BaseArrayBean<GetUserAddress>> MyAttention(String json);
    }

    //V
    interface View extends BaseView {
        void getUserAddressSuccess(BaseArrayBean<GetUserAddress> bean);

        void getUserAddressFail();

        void MyAttentionSuccess(BaseObjectBean bean);

        void MyAttentionFail();
    }

    //P
    interface Presenter {
        void MyAttention(String json);
    }
}
