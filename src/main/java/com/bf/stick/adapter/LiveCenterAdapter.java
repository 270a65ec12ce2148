/*
 * Fills the rows of a RecyclerView list of live rooms. Each bind loads the avatar, cover, name,
 * fan count and up to four product thumbnails, labels the action button by tab category, and
 * chooses a countdown, viewer count or ended state from the room status. Countdown timers are kept
 * in a SparseArray keyed by the countdown TextView's hash code, so a recycled row cancels the
 * timer it ran for its previous bean before starting another. Taps on the row, cover and button
 * share one login check and the same status-based routing to the OnItemClickListener. The reminder
 * toggle and the reservation cancel each post JSON to the server, and cancelAllTimers stops the
 * timers that are still running.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bf.stick.widget.UsualDialogger;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCenterAdapter extends RecyclerView.Adapter<LiveCenterAdapter.RecyclerHolder> {

    /**
     * Used to inflate rows and show toasts and dialogs, as the context for navigation, and as the
     * screen that is finished after a cancelled reservation.
     */
    private Activity mActivity;
    /**
     * Read by position on each bind and for the item count. It is the caller's list, kept by
     * reference and not copied.
     */
    private List<LiveRoomListBean> mDataList;
    /**
     * May be null; the row, cover and button handlers skip forwarding when it is.
     */
    private OnItemClickListener mListener;
    private boolean mIsMyLive; //是否是我的直播间
    /**
     * Values 1, 2 and 3 set the button label. Category 1 also lets only the room's owner open a
     * room that has not started yet.
     */
    private int mLiveCategory;//直播tab分类
    /**
     * One entry per row view, keyed by its countdown TextView's hash code, so rebinding the same
     * view finds and cancels the timer it started before.
     */
    private SparseArray<CountDownTimer> countDownCounters;//计时器
    /** Each room's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds restEndTimes = new CountdownEnds();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }

    /**
     * isMyLive must not be null, because it is unboxed into a primitive boolean field.
     */
    public LiveCenterAdapter(Activity activity, List<LiveRoomListBean> dataList, int liveCategory, Boolean isMyLive) {
        mActivity = activity;
        mDataList = dataList;
        mLiveCategory = liveCategory;
        mIsMyLive = isMyLive;
        countDownCounters = new SparseArray<>();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params only (attachToRoot false); RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_live_center_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // The bean and position are captured by the click handlers below, so each handler acts on
        // the data from this bind until the row is bound again.
        final LiveRoomListBean bean = mDataList.get(position);

        //圆形头像
        ImageLoaderManager.loadCircleImage(bean.getHeadImgUrl(), holder.mIvHead);
        //主播的标志
        ImageLoaderManager.loadImage(bean.getIconUrl(), holder.mIvIcon);
        //封面图片
        ImageLoaderManager.loadImageNoCenterCrop(bean.getCoverUrl(), holder.mIvBg);

        //名字
        holder.mTvName.setText(bean.getPetName());

        //粉丝数
        holder.mTvFans.setText(String.format("%d粉丝", bean.getFans()));

        //房间名
        holder.mTvRoomName.setText(bean.getExplain());
        // Status 2 shows the animated live indicator and its label. Every other status hides both,
        // so a recycled row does not keep them from a live room.
        if (bean.getStatus() == 2) {
            ImageLoaderManager.loadGifImage(R.mipmap.livinganimation, holder.ivLiveimg);
            holder.tvLib.setVisibility(View.VISIBLE);
            holder.ivLiveimg.setVisibility(View.VISIBLE);
        } else {
            holder.tvLib.setVisibility(View.GONE);
            holder.ivLiveimg.setVisibility(View.GONE);
        }

        ControlUtils.SetUserV(bean.getUserRoleCode(), holder.tvAvatarV, bean.getVipLevel(), bean.getAppraisalLevel(), bean.getUserId() + "");
        //产品图片
        if (bean.getProimglist() != null && !bean.getProimglist().equals("")) {
            holder.mLlProImg.setVisibility(View.VISIBLE);
            String[] proImgs = bean.getProimglist().split(",");
            if (proImgs.length == 1) {
                ImageLoaderManager.loadSquareRoundImage(proImgs[0], holder.img1, 4);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.GONE);
                holder.img3.setVisibility(View.GONE);
                holder.img4.setVisibility(View.GONE);
            } else if (proImgs.length == 2) {
                ImageLoaderManager.loadSquareRoundImage(proImgs[0], holder.img1, 4);
                ImageLoaderManager.loadSquareRoundImage(proImgs[1], holder.img2, 4);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.GONE);
                holder.img4.setVisibility(View.GONE);
            } else if (proImgs.length == 3) {
                ImageLoaderManager.loadSquareRoundImage(proImgs[0], holder.img1, 4);
                ImageLoaderManager.loadSquareRoundImage(proImgs[1], holder.img2, 4);
                ImageLoaderManager.loadSquareRoundImage(proImgs[2], holder.img3, 4);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.GONE);
            } else if (proImgs.length >= 3) {
                ImageLoaderManager.loadSquareRoundImage(proImgs[0], holder.img1, 4);
                ImageLoaderManager.loadSquareRoundImage(proImgs[1], holder.img2, 4);
                ImageLoaderManager.loadSquareRoundImage(proImgs[2], holder.img3, 4);
                ImageLoaderManager.loadSquareRoundImage(proImgs[3], holder.img4, 4);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mLlProImg.setVisibility(View.GONE);
        }

        //按钮名称
        final int loginUserId = UserUtils.getUserId();
        // In categories 1 and 2 the owner, or anyone in my-live mode, sees the go-live label and
        // others see the watch label. In category 3 the label depends on whether isBond is the
        // string "0".
        switch (mLiveCategory) {
            case 1:
                holder.mBtnRight.setVisibility(View.VISIBLE);
                if (mIsMyLive) {
                    holder.mBtnRight.setText("立即直播");
                } else {
                    if (bean.getUserId() == loginUserId) {
                        holder.mBtnRight.setText("立即直播");
                    } else {
                        holder.mBtnRight.setText("立即观看");
                    }
                }
                break;
            case 2:
                holder.mBtnRight.setVisibility(View.VISIBLE);
                if (mIsMyLive) {
                    holder.mBtnRight.setText("立即直播");
                } else {
                    if (bean.getUserId() == loginUserId) {
                        holder.mBtnRight.setText("立即直播");
                    } else {
                        holder.mBtnRight.setText("立即观看");
                    }
                }
                break;
            case 3:
                holder.mBtnRight.setVisibility(View.VISIBLE);
                if ("0".equals(bean.getIsBond())) {
                    holder.mBtnRight.setText("缴纳保证金");
                } else {
                    holder.mBtnRight.setText("立即直播");
                }
                break;
        }


        // Status 1 is a room not yet started, which shows a countdown.
        if (bean.getStatus() == 1) {
            holder.tvZhibotype.setText("直播倒计时");
            holder.tvZhibotype.setBackgroundResource(R.drawable.shape_live_center_item_time_bg_1);
            holder.tvDaojishi.setVisibility(View.VISIBLE);

            // Stops the timer this row view started for an earlier bean. Without this, two timers
            // would write into the same TextView.
            CountDownTimer counter = countDownCounters.get(holder.tvDaojishi.hashCode());
            if (counter != null) {
                counter.cancel();
            }
            // A missing rest date is stored on the bean as 0. This also keeps the later
            // getRestDate() > 0 check from unboxing null.
            if (bean.getRestDate() == null) {
                bean.setRestDate(0L);
                holder.tvDaojishi.setText("00:00:00");
            }

            // The timer below counts down from what restEndTimes returns for this bean and its
            // rest date, not from the rest date directly.
            long timeLeftInMillis = restEndTimes.remaining(bean, bean.getRestDate());
            // A countdown runs only with time left and liveType 2. Otherwise the row shows
            // 00:00:00.
            if (timeLeftInMillis > 0 && bean.getLiveType() == 2) {
                // Ticks once per second. The timer writes to this holder's TextView, so it must be
                // cancelled when the row is rebound, which the lookup above does.
                counter = new CountDownTimer(timeLeftInMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The days are folded back into the hours, so the hours field can pass 24.
                        // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second,
                        // shown as "25:01:01".
                        long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                        long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                        long seconds = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                        holder.tvDaojishi.setText(String.format("%02d", days * 24 + hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                    }

                    @Override
                    public void onFinish() {
                        holder.tvDaojishi.setText("00:00:00");
                    }
                }.start();
                // Stored under the same key, replacing the cancelled timer from the previous bind.
                countDownCounters.put(holder.tvDaojishi.hashCode(), counter);
            } else {
                // With no time left, or a liveType other than 2, no timer starts and the row shows
                // zeros.
                holder.tvDaojishi.setText("00:00:00");
            }
        }
        // A live room shows its viewer count and stops any countdown left on this row view from
        // its previous bean.
        if (bean.getStatus() == 2) {
            holder.tvZhibotype.setText("直播中");
            holder.tvZhibotype.setBackgroundResource(R.drawable.shape_live_center_item_time_bg_2);
            holder.tvDaojishi.setVisibility(View.VISIBLE);
            holder.tvDaojishi.setText(String.format("%s人观看", bean.getViewCount() + ""));
            CountDownTimer counter = countDownCounters.get(holder.tvDaojishi.hashCode());
            if (counter != null) {
                counter.cancel();
            }
        }
        // An ended room hides the countdown text and likewise stops any leftover timer.
        if (bean.getStatus() == 3) {
            holder.tvZhibotype.setText("直播结束");
            holder.tvZhibotype.setBackgroundResource(R.drawable.shape_live_center_item_time_bg_2);
            holder.tvDaojishi.setVisibility(View.GONE);
            CountDownTimer counter = countDownCounters.get(holder.tvDaojishi.hashCode());
            if (counter != null) {
                counter.cancel();
            }
        }

        // Routing shared by cover, button and row. Without a login the tap opens the login page.
        // Otherwise, in my-live mode every tap is forwarded, and a live room is always forwarded.
        // A room not yet started is forwarded only outside category 1, or to its owner in category
        // 1; anyone else gets a toast. An ended room gets a toast. Any other status does nothing.
        holder.mIvBg.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            if (mListener != null) {
                if (mIsMyLive) {//我的直播间
                    mListener.onItemClick(bean);
                } else {
                    if (bean.getStatus() == 2) {
                        mListener.onItemClick(bean);
                    } else if (bean.getStatus() == 1) {
                        if (mLiveCategory == 1) {
                            if (bean.getUserId() == loginUserId) {
                                mListener.onItemClick(bean);
                            } else {
                                Toast.makeText(mActivity, "直播未开始", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mListener.onItemClick(bean);
                        }
                    } else if (bean.getStatus() == 3) {
                        Toast.makeText(mActivity, "直播已结束", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same login check and routing as the cover tap.
        holder.mBtnRight.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            if (mListener != null) {
                if (mIsMyLive) {//我的直播间
                    mListener.onItemClick(bean);
                } else {
                    if (bean.getStatus() == 2) {
                        mListener.onItemClick(bean);
                    } else if (bean.getStatus() == 1) {
                        if (mLiveCategory == 1) {
                            if (bean.getUserId() == loginUserId) {
                                mListener.onItemClick(bean);
                            } else {
                                Toast.makeText(mActivity, "直播未开始", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mListener.onItemClick(bean);
                        }
                    } else if (bean.getStatus() == 3) {
                        Toast.makeText(mActivity, "直播已结束", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same login check and routing as the cover tap, so a tap anywhere on the row behaves
        // alike.
        holder.mLlRoot.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            if (mListener != null) {
                if (mIsMyLive) {//我的直播间
                    mListener.onItemClick(bean);
                } else {
                    if (bean.getStatus() == 2) {
                        mListener.onItemClick(bean);
                    } else if (bean.getStatus() == 1) {
                        if (mLiveCategory == 1) {
                            if (bean.getUserId() == loginUserId) {
                                mListener.onItemClick(bean);
                            } else {
                                Toast.makeText(mActivity, "直播未开始", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mListener.onItemClick(bean);
                        }
                    } else if (bean.getStatus() == 3) {
                        Toast.makeText(mActivity, "直播已结束", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //条目删除按钮
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // Passes the position captured at bind time. Unlike the other handlers this call
                // has no null check, so a listener must be set before a row's close icon is
                // tapped.
                mListener.itemCloseClick(v, position);
            }
        });

        //提醒我按钮
        if (bean.getStatus() == 1 && bean.getRestDate() > 0) {
            //如果是自己的视频栏目 不显示
            if (UserUtils.getUserId() == bean.getUserId()) {
                // The reminder control appears only for a room not yet started with a positive
                // rest date, and never on the viewer's own room.
                holder.llRemindMe.setVisibility(View.GONE);
            } else {
                holder.llRemindMe.setVisibility(View.VISIBLE);
            }
            // The label and background follow the bean's isAppoint flag: 1 shows the reminded
            // state.
            if (bean.getIsAppoint() == 1) {
                holder.tvReservation.setText("已提醒");
                holder.llRemindMe.setBackgroundResource(R.drawable.shape_solid_838383_14);
            } else {
                holder.tvReservation.setText("提醒我");
                holder.llRemindMe.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
            }
            holder.llRemindMe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    // Sends the current user's id and the room's currentNumber. delFlag is 0 when
                    // the bean is already reminded and 1 otherwise, so each tap asks for the
                    // opposite state.
                    HashMap<Object, Object> params = new HashMap<>();
                    params.put("appointUserId", UserUtils.getUserId());
                    params.put("currentNumber", bean.getCurrentNumber());
                    if (bean.getIsAppoint() == 1) {
                        params.put("delFlag", 0);
                    } else {
                        params.put("delFlag", 1);
                    }
                    String paramsJson = JsonUtils.toJson(params);
                    Log.i("LiveCenter", "OkHttp:SubmitPay request url：" + AppConstants.SERVER_URL + "/api/appointLive");
                    // Only a reply with code 0 flips the bean and the row. Another code,
                    // unparsable JSON or a request failure leaves both as they were.
                    OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/appointLive", paramsJson,
                            new StringCallback() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onResponse(String response) {
                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(response);
                                        int code = jsonObject.getInt("code");
                                        if (code == 0) {
                                            // The new state comes from the bean's flag at reply
                                            // time, and is written back to the bean so the next
                                            // bind shows it.
                                            if (bean.getIsAppoint() == 1) {
                                                bean.setIsAppoint(0);
                                                holder.tvReservation.setText("提醒我");
                                                holder.llRemindMe.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                                            } else {
                                                bean.setIsAppoint(1);
                                                holder.tvReservation.setText("已提醒");
                                                holder.llRemindMe.setBackgroundResource(R.drawable.shape_solid_838383_14);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                }
            });
        } else {
            holder.llRemindMe.setVisibility(View.GONE);
        }

        holder.mIvHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // An avatar tap opens the owner's profile, after the same login check as the other
                // handlers.
                PageNavigation.gotoUserInfoActivity(mActivity, bean.getUserId());
            }
        });

        //预约直播主播取消按钮
        if (bean.getLiveType() == 2 && bean.getStatus() == 1) {
            // The cancel-reservation button shows only to the owner of a liveType 2 room that has
            // not started; every other case hides it.
            if (UserUtils.getUserId() == bean.getUserId()) {
                holder.tvLiveCancel.setVisibility(View.VISIBLE);
            } else {
                holder.tvLiveCancel.setVisibility(View.GONE);
            }
        } else {
            holder.tvLiveCancel.setVisibility(View.GONE);
        }
        holder.tvLiveCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // Opens a confirm dialog; nothing is sent until the user confirms.
                destroyChatroom(bean.getRoomNumber(), bean.getCurrentNumber());
            }
        });
    }

    /**
     * Kept in a field so the dialog's own handlers can dismiss it. Each call to destroyChatroom
     * replaces it.
     */
    private UsualDialogger quitUsualDialogger;

    /**
     * 删除聊天室
     * roomNumber 聊天室编号
     **/
    private void destroyChatroom(String roomNumber, String currentNumber) {
        // Confirming posts the room and current numbers. Any response dismisses the dialog and
        // finishes the activity, whatever its content. A failure leaves the dialog open.
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认取消预约直播？")
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<Object, Object> params = new HashMap<>();
                        params.put("chatRoomNumber", roomNumber);
                        params.put("currentNumber", currentNumber);
                        String paramsJson = JsonUtils.toJson(params);
                        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/livebroadcast/destroyChatroom", paramsJson,
                                new StringCallback() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onResponse(String s) {
                                        quitUsualDialogger.dismiss();
                                        mActivity.finish();
                                    }

                                    @Override
                                    public void onFailure() {
                                    }
                                });
                    }
                })
                .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                    }
                }).build();
        quitUsualDialogger.shown();
    }

    /**
     * The new category takes effect only as rows are bound again; rows already on screen keep
     * their labels and routing until then.
     */
    public void setLiveCategory(int liveCategory) {
        mLiveCategory = liveCategory;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Walks the map by index with keyAt and cancels each timer. The entries stay in the map
     * afterwards.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < countDownCounters.size(); i++) {
            CountDownTimer counter = countDownCounters.get(countDownCounters.keyAt(i));
            if (counter != null) {
                counter.cancel();
            }
        }
    }

    /**
     * Holds one row's views; the ButterKnife annotations map each field to its layout id.
     */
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
        @BindView(R.id.live_center_btn_right)
        Button mBtnRight;
        @BindView(R.id.tv_zhibotype)
        TextView tvZhibotype;
        @BindView(R.id.tv_daojishi)
        TextView tvDaojishi;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.ll_remindMe)
        LinearLayout llRemindMe;
        @BindView(R.id.tv_reservation)
        TextView tvReservation;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.tv_lib)
        TextView tvLib;
        @BindView(R.id.iv_liveimg)
        ImageView ivLiveimg;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.img3)
        ImageView img3;
        @BindView(R.id.img4)
        ImageView img4;
        @BindView(R.id.tv_live_cancel)
        Button tvLiveCancel;

        RecyclerHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view. It throws if a required id is missing
            // from the inflated layout.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * itemCloseClick gets the tapped view and the position captured at bind time. onItemClick gets
     * the room bean chosen by the tap routing.
     */
    public interface OnItemClickListener {
        void itemCloseClick(View view, int position);

        void onItemClick(LiveRoomListBean live);
    }
}
