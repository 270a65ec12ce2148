/*
 * Defines the view, presenter and model roles for two JSON requests; the presenter hands JSON to
 * the model's Observable and reports back through success, fail or tip callbacks.
 */
package com.bf.stick.mvp.getdynamictype;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface GetDynamicTypeContract {
    interface View extends BaseView {
        void GetDynamicTypeSuccess(BaseArrayBean<GetDynameicTypeEntity> entity);
        void GetDynamicTypeFail();
        void AddTInformationShowcaseSuccess(BaseObjectBean entity);
        void AddTInformationShowcaseFail();
    }

    interface Presenter {
         void GetDynamicType(String json);
         /**
          * The model sends type 1 to the showcase endpoint and every other value to the temporary
          * save.
          */
         void AddTInformationShowcase(String json,int type);

    }

    interface Model {
        Observable<BaseArrayBean<GetDynameicTypeEntity>> GetDynamicType(String json);
        Observable<BaseObjectBean> AddTInformationShowcase(String json,int type);

    }
}
