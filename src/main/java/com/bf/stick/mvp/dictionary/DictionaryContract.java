/*
 * Declares the dictionary request roles. The presenter takes a JSON string, the model returns an
 * Observable of BaseArrayBean of DictionaryBean, and the view receives the unwrapped list on
 * success.
 */
package com.bf.stick.mvp.dictionary;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getDictionary.DictionaryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface DictionaryContract {

    interface View extends BaseView {
        void getDictionarySuccess(List<DictionaryBean> data);

    }

    interface Model {
        Observable<BaseArrayBean<DictionaryBean>> getDictionary(String json);
    }

    interface Presenter {
        void getDictionary(String json);
    }
}
