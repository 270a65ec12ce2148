/*
 * Shows a list of HotListBean users in a RecyclerView, one row per bean, with avatar, name and a
 * role badge. onCreateViewHolder inflates a row, and the holder binds its views through
 * ButterKnife. onBindViewHolder fills those views from the bean at the position and attaches click
 * handlers. A tap on the avatar opens that user's profile. A tap on the whole row is passed to the
 * optional listener set through setmOnItemClickListener, using the row's current adapter position.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.bf.stick.bean.getFollowByRecommend.HotListBean;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class AttentionRecommendHotListAdapter
    extends RecyclerView.Adapter<AttentionRecommendHotListAdapter.RecyclerHolder> {

  /**
   * 设置Item点击监听
   *
   * @param listener
   */
  public void setmOnItemClickListener(OnItemClickListener listener) {
    this.mOnItemClickListener = listener;
  }

  /**
   * Null until setmOnItemClickListener is called; until then, row taps do nothing.
   */
  private OnItemClickListener mOnItemClickListener;

  /**
   * Must be an Activity at runtime, because the avatar click handler casts it to one.
   */
  private final Context mContext;
  private final List<HotListBean> mHotListBeanList;

  public AttentionRecommendHotListAdapter(Context mContext,
      List<HotListBean> hotListBeanList) {
    this.mContext = mContext;
    this.mHotListBeanList = hotListBeanList;
  }

  @NonNull
  @Override
  public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext)
        .inflate(R.layout.view_item_attention_user, parent, false);
    return new RecyclerHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
    final HotListBean hotListBean = mHotListBeanList.get(position);
    // A null entry returns early, so the row keeps the text, image and listeners from its previous
    // binding.
    if (hotListBean == null) {
      return;
    }
    final String nickname = hotListBean.getNickname();
    holder.tvUserName.setText(nickname);
    ImageLoaderManager.loadCircleImage(hotListBean.getHeadImgUrl(), holder.ivAvatar);
    holder.ivV.setVisibility(View.VISIBLE);
    ControlUtils.SetUserV(hotListBean.getUserRoleCode(), holder.ivV,
        hotListBean.getVipLevel(), hotListBean.getAppraisalLevel(),hotListBean.getUserId());
    holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The id string is parsed only when tapped; a non-numeric id throws NumberFormatException
        // at that moment.
        PageNavigation.gotoUserInfoActivity((Activity) mContext,
                Integer.parseInt(hotListBean.getUserId()));
      }
    });
    holder.clItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mOnItemClickListener != null) {
          // The position is read at tap time rather than captured at bind time, so it stays
          // correct after items move. It can be RecyclerView.NO_POSITION while a layout pass is
          // pending.
          mOnItemClickListener.chatCommunityClick(holder.getAdapterPosition());
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the adapter can be attached before any data arrives.
    if (mHotListBeanList == null) {
      return 0;
    } else {
      return mHotListBeanList.size();
    }
  }

  public class RecyclerHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clItem)
    ConstraintLayout clItem;

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivV)
    TextView ivV;

    @BindView(R.id.tvUserName)
    TextView tvUserName;

    RecyclerHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  interface OnItemClickListener {

    /**
     * Item点击回调
     *
     * @param position
     */
    void chatCommunityClick(int position);
  }
}
