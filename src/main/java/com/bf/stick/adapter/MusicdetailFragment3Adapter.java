/*
 * Shows a list of SpecialEvaluate reviews as RecyclerView rows with avatar, nickname, date, text,
 * a star rating and a role badge. The adapter reads straight from the list passed to the
 * constructor, so the caller owns that list and must notify the adapter after changing it.
 * onCreateViewHolder inflates a row and binds its views through ButterKnife. onBindViewHolder then
 * fills those views from the item at the given position. Tapping the avatar, nickname or date
 * posts a ShowEvent_video event on the default EventBus and then opens the reviewer's profile.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.newapp.util.ShowEvent_video;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MusicdetailFragment3Adapter extends RecyclerView.Adapter<MusicdetailFragment3Adapter.RecyclerHolder> {
    /**
     * Used both to inflate rows and as the context passed when opening the profile screen.
     */
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The caller's list itself is kept, not a copy; getItemCount and onBindViewHolder read it on
     * every call.
     */
    private List<SpecialEvaluate> mSpecialEvaluate;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public MusicdetailFragment3Adapter(Activity activity, List<SpecialEvaluate> specialEvaluate) {
        this.mActivity = activity;
        this.mSpecialEvaluate = specialEvaluate;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout's parameters apply, and attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_special_evaluate_list_music_remen, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // position comes from RecyclerView and lies below getItemCount, which is the size of this
        // same list.
        final SpecialEvaluate specialEvaluate = mSpecialEvaluate.get(position);
        // A null entry returns before any view is touched, so a recycled row keeps whatever it
        // showed for its previous item.
        if (null == specialEvaluate) {
            return;
        }
        //头像
        ImageLoaderManager.loadCircleImage(specialEvaluate.getHeadImgUrl(), holder.ivAvatar);
        //用户名称
        holder.tvuserSNickname.setText(specialEvaluate.getPetName());
        //用户名称
        holder.tvuserSNickname.setText(specialEvaluate.getPetName());
        //时间
        holder.tvDate.setText(specialEvaluate.getCreateTime());
        holder.tvevaluatecontent.setText(specialEvaluate.getSpeComText());
        // getSpeComRes is the number of stars to show, and each pass makes one more star visible,
        // so 3 shows stars 1 to 3. Values above 5 show all five, and zero or less shows none.
        // All stars are hidden first, then this loop sets stars visible.
        Integer res = specialEvaluate.getSpeComRes();
        // Holders are recycled, so without this reset a row rebound from a rating of 5 to a rating
        // of 2 would still show stars 3 to 5.
        holder.ivstar1.setVisibility(View.GONE);
        holder.ivstar2.setVisibility(View.GONE);
        holder.ivstar3.setVisibility(View.GONE);
        holder.ivstar4.setVisibility(View.GONE);
        holder.ivstar5.setVisibility(View.GONE);
        for (int i = 1; i <= res; i++) {
            if (i == 1) {
                holder.ivstar1.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                holder.ivstar2.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                holder.ivstar3.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                holder.ivstar4.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                holder.ivstar5.setVisibility(View.VISIBLE);
            }
        }
        // The badge view is handed over with the role code, VIP level and appraisal level, and
        // ControlUtils.SetUserV decides how it looks from those three values.
        ControlUtils.SetUserV(specialEvaluate.getUserRoleCode(),
                holder.tvAvatarV,
                specialEvaluate.getVipLevel(),
                specialEvaluate.getAppraisalLevel());

        // specialEvaluate is final, so each click uses the review bound to this row at bind time.
        // The avatar, nickname and date all run the same two steps: post the event first, then
        // start the profile screen for getSpeComUser.
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(ShowEvent_video.getInstance("1"));
                PageNavigation.gotoUserInfoActivity(mActivity, specialEvaluate.getSpeComUser());
            }
        });
        holder.tvuserSNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(ShowEvent_video.getInstance("1"));
                PageNavigation.gotoUserInfoActivity(mActivity, specialEvaluate.getSpeComUser());
            }
        });
        holder.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(ShowEvent_video.getInstance("1"));
                PageNavigation.gotoUserInfoActivity(mActivity, specialEvaluate.getSpeComUser());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; onBindViewHolder skips them.
        return mSpecialEvaluate.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvuserSNickname)
        TextView tvuserSNickname;
        @BindView(R.id.ivstar1)
        ImageView ivstar1;
        @BindView(R.id.ivstar2)
        ImageView ivstar2;
        @BindView(R.id.ivstar3)
        ImageView ivstar3;
        @BindView(R.id.ivstar4)
        ImageView ivstar4;
        @BindView(R.id.ivstar5)
        ImageView ivstar5;
        @BindView(R.id.tvevaluatecontent)
        TextView tvevaluatecontent;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback that reports a row by its adapter position.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
