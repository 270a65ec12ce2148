/*
 * Lists live rooms with their host, cover, fan count and join count, plus a status badge: a
 * per-row countdown for rooms not yet live (status 1), a viewer count while live (2), and a hidden
 * timer once ended (3). Countdown timers are kept in a SparseArray keyed by each row's countdown
 * TextView, so rebinding a recycled row first cancels the timer that row was driving.
 * cancelAllTimers stops every stored timer; otherwise a timer runs until it finishes or a rebind
 * cancels it. For upcoming rooms owned by another user, a remind button posts an appointment
 * request, and a success code removes the room from the shared list.
 */
package com.bf.stick.adapter;

import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveReserveAdapter extends RecyclerView.Adapter<LiveReserveAdapter.RecyclerHolder> {

    private List<LiveRoomListBean> mDataList;
    private final Fragment mFragment;
    private OnItemClickListener mListener;
    /**
     * Maps the hashCode of a row's countdown TextView to the timer currently writing into it.
     * Entries are replaced but never removed, so each view has at most its latest timer here.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /** Each room's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds restEndTimes = new CountdownEnds();


    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public LiveReserveAdapter(Fragment fragment, List<LiveRoomListBean> dataList) {
        mFragment = fragment;
        mDataList = dataList;
        countDownCounters = new SparseArray<>();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the fragment's activity, so the fragment must be attached when rows are
        // created.
        View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.view_item_live_reserve_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        LiveRoomListBean bean = mDataList.get(position);
        ImageLoaderManager.loadCircleImage(bean.getHeadImgUrl(), holder.mIvHead);
        ImageLoaderManager.loadImage(bean.getIconUrl(), holder.mIvIcon);
        ImageLoaderManager.loadImage(bean.getCoverUrl(), holder.mIvBg);
        holder.mTvName.setText(bean.getPetName());
        holder.mTvFans.setText(String.format("%d粉丝", bean.getFans()));
        holder.mTvRoomName.setText(bean.getExplain());

        // The countdown text is made visible again because a status-3 bind hides it and holders
        // are reused.
        holder.mLlProImg.setVisibility(View.GONE);
        holder.tvDaojishi.setVisibility(View.VISIBLE);
        holder.liveBtnRight.setText(String.format("参与人数:%s人", bean.getJoinCount()));

        UserUtils.getUserId();
        ControlUtils.SetUserV(bean.getUserRoleCode(),holder.tvAvatarV,bean.getVipLevel(),bean.getAppraisalLevel(),bean.getUserId()+"");
        if(bean.getStatus()==1){
            holder.tvZhibotype.setText("直播倒计时");
            holder.tvZhibotype.setBackgroundResource(R.drawable.shape_live_center_item_time_bg_1);

            // Cancel the timer left by this holder's last bind before starting another, or two
            // timers would write into the same TextView.
            CountDownTimer counter = countDownCounters.get(holder.tvDaojishi.hashCode());
            if (counter != null) {
                counter.cancel();
            }
            // A missing rest date is stored as 0, so the unboxing in the reminder check below
            // reads a number and the room counts as having no time left.
            if(bean.getRestDate()==null){
                bean.setRestDate(0L);
                holder.tvDaojishi.setText("00:00:00");
            }
            long restDate = restEndTimes.remaining(bean, bean.getRestDate());
            // Reset before any tick so the row never shows the time left over from an earlier
            // room.
            holder.tvDaojishi.setText("00:00:00");
            // Only live type 2 with time left gets a running timer; every other case keeps the
            // fixed 00:00:00 text.
            if(restDate>0&&bean.getLiveType()==2){
                // Counts down restDate milliseconds and ticks every 1000 ms.
                counter = new CountDownTimer(restDate, 1000){
                    @Override //倒计时
                    public void onTick(long l){
                        // Days are folded into the hour field. For l = 90,061,000 ms: days 1,
                        // hours 1, minutes 1, seconds 1, shown as 25:01:01.
                        long days = l/(24*60*60*1000);
                        long hours = (l-days*(24*60*60*1000))/(60*60*1000);
                        long minutes = (l-days*(24*60*60*1000)-hours*(60*60*1000))/(60*1000);
                        long seconds = (l-days*(24*60*60*1000)-hours*(60*60*1000)-minutes*(60*1000))/1000;
                        holder.tvDaojishi.setText(String.format("%02d", (days*24+hours)) +":"+ String.format("%02d", minutes) +":"+ String.format("%02d", seconds));
                    }

                    @Override //倒计时结束
                    public void onFinish(){
                        holder.tvDaojishi.setText("00:00:00");
                    }
                };
                counter.start();
                // Stored after start so the next bind of this holder, or cancelAllTimers, can stop
                // it.
                countDownCounters.put(holder.tvDaojishi.hashCode(), counter);
            }
        }

        if(bean.getStatus()==2){
            holder.tvZhibotype.setText("直播中");
            holder.tvZhibotype.setBackgroundResource(R.drawable.shape_live_center_item_time_bg_2);
            holder.tvDaojishi.setText(String.format("%s人观看",bean.getViewCount()+""));
            // A room that is now live stops any countdown the recycled row still runs, which would
            // otherwise overwrite the viewer count on its next tick.
            CountDownTimer counter = countDownCounters.get(holder.tvDaojishi.hashCode());
            if (counter != null) {
                counter.cancel();
            }
        }

        if(bean.getStatus()==3){
            holder.tvZhibotype.setText("直播结束");
            holder.tvZhibotype.setBackgroundResource(R.drawable.shape_live_center_item_time_bg_2);
            holder.tvDaojishi.setVisibility(View.GONE);
            CountDownTimer counter = countDownCounters.get(holder.tvDaojishi.hashCode());
            if (counter != null) {
                counter.cancel();
            }
        }

        holder.mLlRoot.setOnClickListener(v -> {
        });

        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound; mListener must be set
                // before any close tap.
                mListener.itemCloseClick(v,position);
            }
        });

        // The reminder button appears only for upcoming rooms with time left. An appointment flag
        // of 1 selects the reminded text and background; any other value selects the remind-me
        // pair.
        if(bean.getStatus()==1 &&bean.getRestDate()>0){
            // no reminder button on the user's own live
            if(UserUtils.getUserId()==bean.getUserId())
            {
                holder.llRemindMe.setVisibility(View.GONE);
            } else {
                holder.llRemindMe.setVisibility(View.VISIBLE);
            }
            if(bean.getIsAppoint()==1){
                holder.tvReservation.setText("已提醒");
                holder.llRemindMe.setBackgroundResource(R.drawable.shape_solid_838383_14);
            }else {
                holder.tvReservation.setText("提醒我");
                holder.llRemindMe.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
            }

            holder.llRemindMe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request body carries the current user as the appointing user, the room's
                    // current number and delFlag 0, sent as JSON to the appointLive endpoint.
                    Map<String, Object> map = new HashMap<>();
                    map.put("appointUserId", UserUtils.getUserId());
                    map.put("currentNumber", bean.getCurrentNumber());
                    map.put("delFlag", 0);
                    String body = JsonUtils.toJson(map);
                    Log.i("LiveCenter", "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL + "/api/appointLive");
                    OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/appointLive",body, new StringCallback() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A code of 0 removes this room's row and redraws
                                // the whole list.
                                if (jsonObject.getInt("code") == 0) {
                                    // Removing by bean rather than by the captured position still
                                    // finds the right room if rows shifted since this bind; if the
                                    // room is already gone, nothing is removed.
                                    mDataList.remove(bean);
                                    notifyDataSetChanged();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onFailure() {}
                        @Override
                        public void onStart() {}
                    });

                }
            });

        }else {
            // Hidden explicitly in every other case, because the holder may have shown the button
            // for a previous room.
            holder.llRemindMe.setVisibility(View.GONE);
        }


        holder.mIvHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mFragment.getActivity(),bean.getUserId());
            }
        });



    }

    @Override
    public int getItemCount(){
        // There is no null check here, so the list given to the constructor must not be null.
        return mDataList.size();
    }

    /**
     * Cancels each stored timer but leaves the entries in place; a later bind of the same view
     * replaces its entry.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < countDownCounters.size(); i++) {
            CountDownTimer counter = countDownCounters.get(countDownCounters.keyAt(i));
            if (counter != null) {
                counter.cancel();
            }
        }
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_live_center_ll_root)
        LinearLayout mLlRoot;
        @BindView(R.id.live_center_item_iv_head)
        ImageView mIvHead;
        @BindView(R.id.live_center_item_iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.live_center_item_iv_bg)
        ImageView mIvBg;
        @BindView(R.id.live_center_item_tv_name)
        TextView mTvName;
        @BindView(R.id.live_center_item_tv_fans)
        TextView mTvFans;
        @BindView(R.id.live_center_item_tv_room_name)
        TextView mTvRoomName;
        @BindView(R.id.live_center_ll_pro_img)
        LinearLayout mLlProImg;

        @BindView(R.id.tv_zhibotype)
        TextView tvZhibotype;

        @BindView(R.id.tv_daojishi)
        TextView tvDaojishi;

        @BindView(R.id.ivClose)
        ImageView ivClose;

        @BindView(R.id.live_center_btn_right)
        TextView liveBtnRight;

        @BindView(R.id.ll_remindMe)
        LinearLayout llRemindMe;

        @BindView(R.id.tv_reservation)
        TextView tvReservation;

        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks to the host. The close icon calls itemCloseClick with the tapped view and the
     * bound position.
     */
    public interface OnItemClickListener {
        void onItemClick(LiveRoomListBean bean);
        void itemCloseClick(View view, int position);
    }



}
