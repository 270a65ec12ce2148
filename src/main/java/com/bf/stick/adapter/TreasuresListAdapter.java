/*
 * Shows a ranking list of users. Each row has an avatar, a nickname, a score chosen by the list
 * type, a role badge and a follow control. Binding fills the row from its entry and wires four
 * taps: the follow and followed labels both call addAttention, the row container goes to the item
 * listener, and the avatar opens that user's profile. addAttention posts a follow request. On a
 * successful reply it writes the returned status into the entry, then redraws the follow control
 * only if the holder still shows that same entry.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getBoardrankByTruth.GetBoardrankByTruth;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ToastUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TreasuresListAdapter extends RecyclerView.Adapter<TreasuresListAdapter.RecyclerHolder> {

    private final Activity mContext;
    /**
     * Held as given; addAttention compares entries in it by identity to decide whether a reply
     * still belongs to the row a holder shows.
     */
    private final List<GetBoardrankByTruth> mGetBoardrankByTruthList;
    private OnItemClickListener mOnItemClickListener;
    private int mCurrentSelect = 0;
    /**
     * List type fixed at construction: 1 shows the gold-bean icon, and 1, 2 or 3 picks which
     * number fills tvGene; any other value sets no number.
     */
    private final int mType;

    public TreasuresListAdapter(Activity context, List<GetBoardrankByTruth> getBoardrankByTruths, int type) {
        mContext = context;
        mGetBoardrankByTruthList = getBoardrankByTruths;
        mType = type;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setCurrentSelect(int mCurrentSelect) {
        this.mCurrentSelect = mCurrentSelect;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_treasures_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        final GetBoardrankByTruth getButtonResponseData = mGetBoardrankByTruthList.get(position);
        if (getButtonResponseData == null) {
            return;
        }

        String nickName = getButtonResponseData.getPetName();
        // TextUtils.isEmpty covers both a null and an empty name, so either shows the placeholder
        // text.
        if (TextUtils.isEmpty(nickName)) {
            holder.tvNickname.setText("昵称未设置");
        } else {
            holder.tvNickname.setText(nickName);
        }

        ImageLoaderManager.loadCircleImage(getButtonResponseData.getHeadImgUrl(), holder.ivAvatar);

        // Type 1 shows the icon and hides tvSingle, and every other type does the reverse;
        // INVISIBLE keeps the space reserved so the row layout does not shift.
        if (1 == mType) {
            holder.ivGoldBeans.setVisibility(View.VISIBLE);
            holder.tvSingle.setVisibility(View.INVISIBLE);
        } else {
            holder.ivGoldBeans.setVisibility(View.INVISIBLE);
            holder.tvSingle.setVisibility(View.VISIBLE);
        }
        //1金豆；2株；3真相
        if (1 == mType) {
            int gold = getButtonResponseData.getGold();
            holder.tvGene.setText(String.valueOf(gold));
        } else if (2 == mType) {
            int gene = getButtonResponseData.getGene();
            holder.tvGene.setText(String.valueOf(gene));
        } else if (3 == mType) {
            int trueth = getButtonResponseData.getTrueth();
            holder.tvGene.setText(String.valueOf(trueth));
        }

        // Follow status 1 or 2 shows tvFollowed with the matching text, and anything else,
        // including 0, shows the tvFollow button instead. addAttention repeats this mapping for
        // the reply.
        int status = getButtonResponseData.getStatus();

        ControlUtils.SetUserV(getButtonResponseData.getUserRoleCode(), holder.ivAvatarV, getButtonResponseData.getVipLevel(), getButtonResponseData.getAppraisalLevel(), getButtonResponseData.getUserId() + "");


        if (1 == status) {
            holder.tvFollowed.setText("已关注");
            holder.tvFollowed.setVisibility(View.VISIBLE);
            holder.tvFollow.setVisibility(View.GONE);
        } else if (2 == status) {
            holder.tvFollowed.setText("互相关注");
            holder.tvFollowed.setVisibility(View.VISIBLE);
            holder.tvFollow.setVisibility(View.GONE);
        } else {
            holder.tvFollowed.setVisibility(View.GONE);
            holder.tvFollow.setVisibility(View.VISIBLE);
        }

        // Captured once, so both follow listeners compare and send the id of the entry bound now.
        final int userId = getButtonResponseData.getUserId();

        holder.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users go to phone login and no request is sent.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }

                // Compared with the signed-in user's id to block a self-follow; a toast explains
                // and no request is sent.
                if (userId == UserUtils.getUserId()) {
                    ToastUtils.makeText(mContext, "自己不可以关注自己").show();
                    return;
                }

                addAttention(String.valueOf(userId), holder, getButtonResponseData);

            }
        });
        // Tapping the already-followed label sends the same request as tvFollow, with the same
        // login and self checks, and the reply's status decides what is shown afterwards.
        holder.tvFollowed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }

                if (userId == UserUtils.getUserId()) {
                    ToastUtils.makeText(mContext, "自己不可以关注自己").show();
                    return;
                }

                addAttention(String.valueOf(userId), holder, getButtonResponseData);

            }
        });

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, row taps do nothing.
                if (null == mOnItemClickListener) {
                    return;
                }
                // position is the index captured at bind time, not re-read at tap time.
                mOnItemClickListener.treasuresListItemClick(position);
            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile by the entry's user id even when logged out, unlike the follow
                // taps.
                PageNavigation.gotoUserInfoActivity(mContext, getButtonResponseData.getUserId());
            }
        });
    }

    //添加关注
    public void addAttention(String userId, RecyclerHolder viewHolder, GetBoardrankByTruth getBoardrankByTruth) {
        // The request body is a JSON object with attentionId set to the row's user id and userId
        // set to the signed-in user's id, both as strings.
        HashMap<String, String> request = new HashMap<>();
        request.put("attentionId", userId);
        request.put("userId", String.valueOf(UserUtils.getUserId()));
        String requestJson = JsonUtils.toJson(request);
        Log.i("TAG", "OkHttp:addUserAttention request json：" + requestJson);
        // Posts to the server's addUserAttention path; onStart and onFailure do nothing, so a
        // failed request leaves the row and its entry unchanged.
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/addUserAttention", requestJson,
                new StringCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onResponse(String jsonString) {

                        try {
                            JSONObject json = new JSONObject(jsonString);
                            int code = json.optInt("code");
                            // Only code 0 with a data object changes anything; other codes and a
                            // missing data object are ignored.
                            if (0 == code) {
                                JSONObject dataJson = json.optJSONObject("data");
                                if (null != dataJson) {
                                    int isAttention = dataJson.optInt("isAttention");
                                    // The entry is updated before the holder check, so if the
                                    // holder now shows another row, the entry still shows the new
                                    // status when it is next bound.
                                    getBoardrankByTruth.setStatus(isAttention);
                                    // The holder may have been rebound to another row since the tap.
                                    int pos = viewHolder.getAdapterPosition();
                                    // Example: tapped at row 4, but the holder scrolled away and
                                    // now shows row 9; the entry at position 9 is a different
                                    // object from the tapped entry, so the view is left alone.
                                    if (RecyclerView.NO_POSITION == pos || pos >= mGetBoardrankByTruthList.size()
                                            || mGetBoardrankByTruthList.get(pos) != getBoardrankByTruth) {
                                        return;
                                    }
                                    // Same status-to-view mapping as onBindViewHolder, so the two
                                    // must change together.
                                    if (1 == isAttention) {
                                        viewHolder.tvFollowed.setText("已关注");
                                        viewHolder.tvFollowed.setVisibility(View.VISIBLE);
                                        viewHolder.tvFollow.setVisibility(View.GONE);
                                    } else if (2 == isAttention) {
                                        viewHolder.tvFollowed.setText("互相关注");
                                        viewHolder.tvFollowed.setVisibility(View.VISIBLE);
                                        viewHolder.tvFollow.setVisibility(View.GONE);
                                    } else {
                                        viewHolder.tvFollowed.setVisibility(View.GONE);
                                        viewHolder.tvFollow.setVisibility(View.VISIBLE);
                                    }


                                }

                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged, and nothing on screen
                            // changes.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure() {

                    }

                });
    }


    @Override
    public int getItemCount() {
        return mGetBoardrankByTruthList.size();
    }

    public interface OnItemClickListener {
        void treasuresListItemClick(int position);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.ivGoldBeans)
        ImageView ivGoldBeans;
        @BindView(R.id.tvGene)
        TextView tvGene;
        @BindView(R.id.tvSingle)
        TextView tvSingle;
        @BindView(R.id.tvFollowed)
        TextView tvFollowed;
        @BindView(R.id.tvFollow)
        TextView tvFollow;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;


        RecyclerHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
