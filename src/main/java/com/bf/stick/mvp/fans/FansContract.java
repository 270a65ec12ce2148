/*
 * Declares the Model, View and Presenter for the attention-or-fans list. The Model's Fans wraps
 * the JSON request, the Presenter's Fans starts it, and the View gets FansSuccess or FansFail.
 */
package com.bf.stick.mvp.fans;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionOrFansAll.GetAttentionOrFansAll;

import io.reactivex.rxjava3.core.Observable;

/**
 * 关注/粉丝列表（getAttentionOrFansAll，分页）。
 */
public interface FansContract {

    //M
    interface Model {
        Observable<BaseArrayBean<GetAttentionOrFansAll>> Fans(String json);
    }

    //V
    interface View extends BaseView {
        void FansSuccess(BaseArrayBean<GetAttentionOrFansAll> bean);

        void FansFail();
    }

    //P
    interface Presenter {
        void Fans(String json);
    }
}
