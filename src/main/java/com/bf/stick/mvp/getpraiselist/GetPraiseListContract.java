/*
 * Declares the model, view and presenter roles for a list screen. Model turns a JSON body string
 * into an RxJava Observable of a server reply, Presenter is what the screen calls, and View
 * receives each result through a matching Success or Fail method. The int type given to
 * GetPraiseList selects which list is loaded.
 */
package com.bf.stick.mvp.getpraiselist;

import com.bf.stick.base.BaseView;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getPraiseList.GetPraiseList;
import com.bf.stick.bean.live.center.LiveRoomListBean;

import io.reactivex.rxjava3.core.Observable;

public interface GetPraiseListContract {

    interface Model {

        /**
         * 点赞列表        ------>type 点赞0  收藏1  说说评论2  说说点赞3  历史记录4  9点强补已预约列表5
         */
        public Observable<BaseArrayBean<GetPraiseList>> GetPraiseList(String body,int type);

        /**
         *  删除观看历史
         */
        public Observable<BaseObjectBean> deleteHistoryList(String body);

        /**
         * 删除收藏   点赞
         */
        public Observable<BaseObjectBean> deleteVideoList(String body);

        /**
         * 9点强补预约状态
         */
        public Observable<BaseArrayBean<LiveRoomListBean>> getAppointLiveList(String body);
    }

    interface View extends BaseView {

        /**
         * 点赞列表
         */
        public  void GetPraiseListSuccess(BaseArrayBean<GetPraiseList> getPraiseListBaseArrayBean);
        /**
         * Called only when the request itself errors; a reply with a nonzero code goes to showTip
         * instead.
         */
        public  void GetPraiseListFail();

        /**
         * 删除观看历史记录
         */
        public  void deleteHistoryListSuccess(BaseObjectBean baseObjectBean);
        public  void deleteHistoryListFail();

        /**
         * 删除视频
         */
        public  void deleteVideoListSuccess(BaseObjectBean baseObjectBean);
        public  void deleteVideoListFail();

        /**
         * 9点强补预约状态
         */
        public void getAppointLiveListSuccess(BaseArrayBean<LiveRoomListBean> liveRoomListBeanBaseArrayBean);
        /**
         * Presenter has no getAppointLiveList method; this pair is reached through GetPraiseList
         * with type 5.
         */
        public void getAppointLiveListFail();
    }

    interface Presenter {

        /**
         * 点赞列表
         */
        public void GetPraiseList(String body,int type);

        /**
         * 删除观看历史记录
         */
        public void deleteHistoryList(String body);
        /**
         * 删除视频
         */
        public void deleteVideoList(String body);
    }
}
