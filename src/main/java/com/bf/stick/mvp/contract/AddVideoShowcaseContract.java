/*
 * Contract for adding a video showcase and fetching the video type list. Each is a token-based
 * Model call returning an Observable, with a Success/Fail pair on the View.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;

import io.reactivex.rxjava3.core.Observable;

public interface AddVideoShowcaseContract {

    interface Model {
        /**
         * Besides the token this takes two ints, update and is_gift, in that order, and the
         * Presenter's addVideoShowcase declares the same three parameters.
         */
        Observable<BaseObjectBean> addVideoShowcase(String token, int update,int is_gift);
        /**
         * Returns a BaseArrayBean of GetDynameicTypeEntity, the same shape as the article showcase
         * type list.
         */
        Observable<BaseArrayBean<GetDynameicTypeEntity>> getTInformationVideoType(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void addVideoShowcaseSuccess(BaseObjectBean data);
        void addVideoShowcaseFail();
        void getTInformationVideoTypeSuccess(BaseArrayBean<GetDynameicTypeEntity> data);
        void getTInformationVideoTypeFail();

    }

    interface Presenter {
        void addVideoShowcase(String token,int update,int is_gift);
        void getTInformationVideoType(String token);
    }
}
