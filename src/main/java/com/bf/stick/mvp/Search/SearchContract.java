/*
 * Defines the search screen's MVP contract: the Model turns a JSON string body into an RxJava
 * Observable per request, the Presenter starts each request from a body string, and the View gets
 * success or failure callbacks for recommendations, search results, deleting history, and
 * reporting or blocking a user.
 */
package com.bf.stick.mvp.Search;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.Search.RecommendSearch;
import com.bf.stick.bean.Search.SearchContent;

import io.reactivex.rxjava3.core.Observable;

public interface SearchContract {
    interface Model{
        Observable<BaseArrayBean<RecommendSearch>> recommendSearch(String body);
        Observable<BaseArrayBean<SearchContent>> search(String body);
        Observable<BaseObjectBean> deleteSearch(String body);
        Observable<BaseObjectBean> addUserReportOrBlock(String body);
    }
    interface View extends BaseView{
        void recommendSearchSuccess(BaseArrayBean<RecommendSearch> recommendSearch);
        void recommendSearchFail();
        void searchSuccess(BaseArrayBean<SearchContent> searchContent);
        void searchFail();
        void deleteSearchSuccess(BaseObjectBean baseObjectBean);
        void deleteSearchFail();
        /**
         * state and userId come from the presenter call and are handed back unchanged, not read
         * from the response.
         */
        void addUserReportOrBlockSuccess(int state,int userId);
        void addUserReportOrBlockFail();
        /**
         * Has no fail counterpart; errors from this request are reported through
         * recommendSearchFail.
         */
        void wantToSearchSuccess(BaseArrayBean<RecommendSearch> recommendSearch);
    }
    interface Presenter{
        void recommendSearch(String body);
        void search(String body);
        void deleteSearch(String body);
        void addUserReportOrBlock(String body,int state,int userId);
        void wantToSearch(String body);
    }
}
