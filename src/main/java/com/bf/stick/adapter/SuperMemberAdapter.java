/*
 * Shows one tappable text tile per entry, labelled with the entry's month-number string, plus an
 * optional discount label. The caller supplies the list and a click listener. Each entry's select
 * flag decides how its tile looks when it is bound. A tap passes the row position to the listener,
 * except on the first row when that entry's super-members flag is 1, where a toast is shown
 * instead.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.GetSuperMembers.GetSuperMembers;

import java.util.List;

public class SuperMemberAdapter extends RecyclerView.Adapter<SuperMemberAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * Held as given, not copied; getItemCount and binding read it directly, so the caller must
     * notify the adapter after changing it.
     */
    private final List<GetSuperMembers.MembersMonthNumListBean> mGetSuperMembers;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public SuperMemberAdapter(Context context, List<GetSuperMembers.MembersMonthNumListBean> getSuperMembersList) {
        mContext = context;
        mGetSuperMembers = getSuperMembersList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.view_super_member, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        final GetSuperMembers.MembersMonthNumListBean supermembers = mGetSuperMembers.get(position);
        // A null entry returns early and sets nothing on the holder.
        if (supermembers == null) {
            return;
        } else {
            holder.tvfirst.setText(supermembers.getMonthNumString());
            // The benefit label is only made visible here and never hidden, so when there is no
            // discount its visibility comes from the layout or from an earlier bind.
            if (supermembers.getDiscount() != null) {
                holder.tvbenefit.setText(supermembers.getDiscount());
                holder.tvbenefit.setVisibility(View.VISIBLE);
            }
            //状态判断
            if (supermembers.getIsselect() == 1) {
                // An isselect of 1 picks the highlighted background and green text; any other
                // value gets the plain tile.
                holder.tvfirst.setBackgroundResource(R.mipmap.ic_svip_rc_1);
                holder.tvfirst.setTextColor(Color.parseColor("#47CC89"));
            } else {
                holder.tvfirst.setBackgroundResource(R.mipmap.ic_svip_rc_2);
                holder.tvfirst.setTextColor(Color.parseColor("#ff333333"));
            }
            //是否是超级会员
            if (supermembers.getSuperMembersFlag() == 1&&position==0) {
                // Overrides the text colour set above for the first row when the super-members
                // flag is 1, so this check must stay after the select branch.
                holder.tvfirst.setTextColor(mContext.getResources().getColor(R.color.color999999));
            }
            holder.tvfirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是否是超级会员
                    if (supermembers.getSuperMembersFlag() == 1&&position==0) {
                        // Uses the same first-row test as the colour override, so the greyed tile
                        // is the one that refuses taps.
                        Toast.makeText(mContext,"您已开通过超级会员",Toast.LENGTH_SHORT).show();
                    }else {
                        //会员点击item
                        mOnItemClickListener.craftsmanListItemClick(position);
                    }


                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mGetSuperMembers.size();
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvfirst)
        TextView tvfirst;
        @BindView(R.id.tvbenefit)
        TextView tvbenefit;

        RecyclerHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
