/*
 * Shows recommended users from a list of UserListBean, each row with avatar, nickname, synopsis,
 * fan count, a role badge and a pair of follow buttons. onBindViewHolder reads one bean, fills the
 * row, and uses the bean's follow flag to choose which of the two buttons is shown. Either button
 * first requires a logged-in user, and opens phone login otherwise. When logged in, a tap sends
 * the request through InteractiveUtils, swaps the buttons and writes the new flag back to the
 * bean, so a later rebind of that row shows the same state. Tapping the avatar opens the user's
 * profile.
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
import com.bf.stick.bean.getFollowByRecommend.UserListBean;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class AttentionRecommendPorcelainAdapter
        extends RecyclerView.Adapter<AttentionRecommendPorcelainAdapter.RecyclerHolder> {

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
   * Held by reference from the caller and must be non-null, because getItemCount reads its size
   * without a check.
   */
  private final List<UserListBean> mUserListBeanList;

  public AttentionRecommendPorcelainAdapter(Activity mContext,
                                            List<UserListBean> userListBeanList) {
    this.mContext = mContext;
    this.mUserListBeanList = userListBeanList;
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
    UserListBean userListBean = mUserListBeanList.get(position);
    // A null entry returns early, leaving the row with its previous content and click handlers.
    if (userListBean == null) {
      return;
    }
    ImageLoaderManager.loadCircleImage(userListBean.getHeadImgUrl(), holder.ivAvatar);
    final String nickname = userListBean.getNickname();
    holder.tvNickname.setText(nickname);
    final String synopsis = userListBean.getSynopsis();
    holder.tvDescription.setText(synopsis);
    final int fansNumber = userListBean.getFansNumber();
    // Appends the fan label to the count; for example, 12 becomes "12粉丝".
    holder.tvFansCount.setText(fansNumber + "粉丝");
    // Only the flag "0" (compared case-insensitively) counts as not followed; null or any other
    // value shows the followed button. Calling equalsIgnoreCase on the literal also keeps a null
    // flag from throwing.
    if ("0".equalsIgnoreCase(userListBean.getIsfollow())) {
      holder.tvAttentioned.setVisibility(View.GONE);
      holder.tvAttention.setVisibility(View.VISIBLE);
    } else {
      holder.tvAttentioned.setVisibility(View.VISIBLE);
      holder.tvAttention.setVisibility(View.GONE);
    }
    ControlUtils.SetUserV(userListBean.getUserRoleCode(), holder.ivV,
            userListBean.getVipLevel(), userListBean.getAppraisalLevel(), userListBean.getUserId());
    final String userId = userListBean.getUserId();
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
        // Writing "1" back keeps the bean in step with the views, so a later bind of this position
        // shows the followed button.
        userListBean.setIsfollow("1");
      }
    });
    holder.tvAttentioned.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!UserUtils.isLogin()) {
          PageNavigation.gotoPhoneLoginActivity(mContext);
          return;
        }
        // Same login check as the follow button. On success, the views and the bean flag flip back
        // to the not-followed state "0".
        InteractiveUtils.addUserAttention(userId);
        holder.tvAttentioned.setVisibility(View.GONE);
        holder.tvAttention.setVisibility(View.VISIBLE);
        userListBean.setIsfollow("0");
      }
    });
    holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Parses the id only at tap time; a non-numeric id throws NumberFormatException.
        PageNavigation.gotoUserInfoActivity(mContext, Integer.parseInt(userId));
      }
    });
  }

  @Override
  public int getItemCount() {
    return mUserListBeanList.size();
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
    void craftsmanListItemClick(int position);
  }
}
