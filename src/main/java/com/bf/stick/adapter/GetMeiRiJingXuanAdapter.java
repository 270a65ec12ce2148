/*
 * Shows GetSpecialList.DailySelectionListBean entries as rows, each with a picture, a name, a
 * description, the issuing user and a browse count. onBindViewHolder reads the entry at the row's
 * position each time it needs a value. It also makes the whole row open NewMusicDetailActivity,
 * passing the entry's special id and classify code as string extras. The list is kept by
 * reference, so the caller changes it and then notifies the adapter.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class GetMeiRiJingXuanAdapter extends RecyclerView.Adapter<GetMeiRiJingXuanAdapter.RecyclerHolder> {
    /**
     * Kept by reference as passed in; getItemCount and every bind read it directly.
     */
    private List<GetSpecialList.DailySelectionListBean> mGetUserProducts;
    private Activity mActivity;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    private OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        this.mOnCheckClickListener = listener;
    }



    public GetMeiRiJingXuanAdapter(Activity activity, List<GetSpecialList.DailySelectionListBean> dailySelectionList) {
        mActivity = activity;
        mGetUserProducts = dailySelectionList;
    }



    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_mei_ri_jing_xuan, parent, false);
        return new RecyclerHolder(view);
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, final int position) {
        // The picture goes to the rounded-corner view through ImageLoaderManager, using its
        // variant without center crop.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getSpePicUrl(),holder.tv_product_picture);
        holder.tvProductTitle.setText(mGetUserProducts.get(position).getSpecialName());
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getSpecialDesc());
        // Concatenating with "" turns the value into a String for setText. For example, a browse
        // count of 25 shows as 25人学习.
        holder.name.setText(""+mGetUserProducts.get(position).getIssueUser());
        holder.num.setText(""+mGetUserProducts.get(position).getBrowseNum()+"人学习");




        // The tap looks the entry up again using the position from bind time, and sends both ids
        // as strings built by concatenation.
        holder.con.setOnClickListener(v -> mActivity.startActivity(new Intent(mActivity, NewMusicDetailActivity.class)
        .putExtra("specialId",""+mGetUserProducts.get(position).getSpecialId())
        .putExtra("classifyCode",""+mGetUserProducts.get(position).getClassifyCode())));

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, read each time this is called.
        return mGetUserProducts.size();
    }




    /**
     * Holds the row's views; ButterKnife.bind fills them in the constructor.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tv_product_picture;

        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.con)
        ConstraintLayout con;


        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }


}
