/*
 * Lists a user's growth-value records, one row per bean, showing the amount, the remark and the
 * creation time. Rows are inflated from the usergrowinfo layout, and the holder finds its views on
 * creation. Binding reads the bean at the given position, and the count follows the size of the
 * same list.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getUserGrowInfo.getUserGrowInfo;

import java.util.List;

/**
 * 用户成长值明细列表适配器
 */
public class UserGrowInfoAdapter extends RecyclerView.Adapter<UserGrowInfoAdapter.RecyclerHolder> {

    private Activity mActivity;
    /**
     * Stored by reference; changes to the caller's list show after the adapter is notified.
     */
    private List<getUserGrowInfo.UserGrowInfoBean> mGetUserGrowInfo;

    public UserGrowInfoAdapter(Activity activity, List<getUserGrowInfo.UserGrowInfoBean> getUserGrowInfo) {
        this.mActivity = activity;
        this.mGetUserGrowInfo = getUserGrowInfo;
    }


    @NonNull
    @Override
    public UserGrowInfoAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mActivity).inflate(R.layout.view_item_usergrowinfo, parent, false);
        return new UserGrowInfoAdapter.RecyclerHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull UserGrowInfoAdapter.RecyclerHolder holder, int position) {
        getUserGrowInfo.UserGrowInfoBean userGrowInfo = mGetUserGrowInfo.get(position);
        // A null record skips binding, so the row keeps its previous texts.
        if (userGrowInfo == null) {
            return;
        }
        // Joining with "" always produces a String, so the text overload of setText is used
        // whatever type getGrowWorth returns; a null object shows as the text null.
        holder.tvTranMony.setText("" + userGrowInfo.getGrowWorth());
        holder.tvExplanation.setText(userGrowInfo.getRemark());
        holder.tvTranTime.setText(userGrowInfo.getCreateTime());


    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_explanation)
        TextView tvExplanation;
        @BindView(R.id.tv_tran_mony)
        TextView tvTranMony;
        @BindView(R.id.tv_tran_time)
        TextView tvTranTime;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mGetUserGrowInfo.size();
    }
}
