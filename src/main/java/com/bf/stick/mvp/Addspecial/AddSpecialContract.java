/*
 * Ties the three layers for publishing a column. The Presenter takes the same JSON string as the
 * Model, whose methods return Observables of the server reply. The View gets a Success or Fail
 * callback for each of the two requests.
 */
package com.bf.stick.mvp.Addspecial;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetSpecialSort;

import io.reactivex.rxjava3.core.Observable;

/**
 * 发布专栏：提交专栏（AddSpecial）和取专栏分类（getSpecialSort），请求都是 JSON 字符串。
 */
public interface AddSpecialContract {

    //M
    interface Model {
        Observable<BaseObjectBean> AddSpecial(String json);

        Observable<BaseArrayBean<GetSpecialSort>> getSpecialSort(String json);
    }

    //V
    interface View extends BaseView {
        void AddSpecialSuccess(BaseObjectBean bean);

        void AddSpecialFail();

        void getSpecialSortSuccess(BaseArrayBean<GetSpecialSort> bean);

        void getSpecialSortFail();
    }

    //P
    interface Presenter {
        void AddSpecial(String json);

        void getSpecialSort(String json);
    }
}
