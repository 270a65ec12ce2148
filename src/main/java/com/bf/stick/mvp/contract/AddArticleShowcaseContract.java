/*
 * Declares the three-way MVP contract for adding an article showcase and fetching its type list.
 * Model calls return RxJava 3 Observables of response beans, and the View has a Success and a Fail
 * callback for each call, plus loading and tip hooks.
 */
package com.bf.stick.mvp.contract;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;

import io.reactivex.rxjava3.core.Observable;

public interface AddArticleShowcaseContract {

    interface Model {
        /**
         * The int update is the only argument besides the token, and the Presenter method of the
         * same name takes the same two arguments in the same order.
         */
        Observable<BaseObjectBean> AddArticleShowcase(String token, int update);
        /**
         * The type list comes back wrapped in BaseArrayBean of GetDynameicTypeEntity, the same
         * type the View's success callback receives.
         */
        Observable<BaseArrayBean<GetDynameicTypeEntity>> GetTInformationType(String token);
    }

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTip(String msg);
        void AddArticleShowcaseSuccess(BaseObjectBean data);
        void AddArticleShowcaseFail();
        void GetTInformationTypeSuccess(BaseArrayBean<GetDynameicTypeEntity> data);
        void GetTInformationTypeFail();

    }

    interface Presenter {
        void AddArticleShowcase(String token,int update);
        void GetTInformationType(String token);
    }
}
