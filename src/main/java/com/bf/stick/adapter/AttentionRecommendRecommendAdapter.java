/*
 * Lists RecommendListBean users in a RecyclerView, inflating the same item layout as the porcelain
 * adapter and filling the avatar, nickname, synopsis, fan count and role badge. For each row, the
 * bean's follow flag decides whether the follow or the followed button is visible. A tap on either
 * button requires login, and opens phone login otherwise. When logged in, the tap calls
 * InteractiveUtils, swaps the two buttons and stores the new flag in the bean, so view and data
 * agree when the row is recycled and rebound. Tapping the avatar navigates to that user's profile
 * page.
 */
package com.bf.stick.adapter;

import android.app.Activity;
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
import com.bf.stick.bean.getFollowByRecommend.RecommendListBean;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class AttentionRecommendRecommendAdapter
        extends RecyclerView.Adapter<AttentionRecommendRecommendAdapter.RecyclerHolder> {

  /**
   * 设置Item点击监听
   *
   * @param listener
   */
  public void setmOnItemClickListener(OnItemClickListener listener) {
    this.mOnItemClickListener = listener;
  }

  private OnItemClickListener mOnItemClickListener;

  private final Activity mContext;
  /**
   * Held by reference from the caller and must be non-null, because getItemCount calls size on it
   * directly.
   */
  private final List<RecommendListBean> mRecommendListBeanList;

  public AttentionRecommendRecommendAdapter(Activity mContext,
                                            List<RecommendListBean> recommendListBeanList) {
    this.mContext = mContext;
    this.mRecommendListBeanList = recommendListBeanList;
  }

  @NonNull
  @Override
  public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext)
            .inflate(R.layout.view_item_attention_recommend_recommend_item, parent, false);
    return new RecyclerHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
    final RecommendListBean recommendListBean = mRecommendListBeanList.get(position);
    // A null entry returns early, so a recycled row keeps whatever it showed and the listeners it
    // had before.
    if (recommendListBean == null) {
      return;
    }
    ImageLoaderManager.loadCircleImage(recommendListBean.getHeadImgUrl(), holder.ivAvatar);
    final String nickname = recommendListBean.getNickname();
    holder.tvNickname.setText(nickname);
    final String synopsis = recommendListBean.getSynopsis();
    holder.tvDescription.setText(synopsis);
    final int fansNumber = recommendListBean.getFansNumber();
    // Builds the fan label by appending to the count; for example, 0 becomes "0粉丝".
    holder.tvFansCount.setText(fansNumber + "粉丝");
    // Only "0" (compared case-insensitively) means not followed; a null, empty or any other flag
    // shows the followed button. Calling the method on the literal keeps a null flag from
    // throwing.
    if ("0".equalsIgnoreCase(recommendListBean.getIsfollow())) {
      holder.tvAttentioned.setVisibility(View.GONE);
      holder.tvAttention.setVisibility(View.VISIBLE);
    } else {
      holder.tvAttentioned.setVisibility(View.VISIBLE);
      holder.tvAttention.setVisibility(View.GONE);
    }
    ControlUtils.SetUserV(recommendListBean.getUserRoleCode(), holder.ivV,
            recommendListBean.getVipLevel(), recommendListBean.getAppraisalLevel(), recommendListBean.getUserId());
    // Read once per bind, so both button handlers and the avatar handler use this row's id.
    final String userId = recommendListBean.getUserId();
    holder.tvAttention.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!UserUtils.isLogin()) {
          PageNavigation.gotoPhoneLoginActivity(mContext);
          return;
        }
        InteractiveUtils.addUserAttention(userId);
        holder.tvAttentioned.setVisibility(View.VISIBLE);
        holder.tvAttention.setVisibility(View.GONE);
        // Storing "1" in the bean keeps the data in step with the visible button for the next bind
        // of this position.
        recommendListBean.setIsfollow("1");
      }
    });
    holder.tvAttentioned.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!UserUtils.isLogin()) {
          PageNavigation.gotoPhoneLoginActivity(mContext);
          return;
        }
        // Guarded by the same login check; on success, the row returns to the not-followed state
        // and the bean flag becomes "0".
        InteractiveUtils.addUserAttention(userId);
        holder.tvAttentioned.setVisibility(View.GONE);
        holder.tvAttention.setVisibility(View.VISIBLE);
        recommendListBean.setIsfollow("0");
      }
    });
    holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The id is parsed when tapped; a non-numeric id throws NumberFormatException there.
        PageNavigation.gotoUserInfoActivity(mContext, Integer.parseInt(userId));
      }
    });
  }

  @Override
  public int getItemCount() {
    return mRecommendListBeanList.size();
  }

  public class RecyclerHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clItem)
    ConstraintLayout clItem;

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivV)
    TextView ivV;

    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvFansCount)
    TextView tvFansCount;
    @BindView(R.id.tvAttention)
    TextView tvAttention;
    @BindView(R.id.tvAttentioned)
    TextView tvAttentioned;

    RecyclerHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public interface OnItemClickListener {

    /**
     * Item点击回调
     *
     * @param position
     */
    void attentionClick(int position);
  }
}
