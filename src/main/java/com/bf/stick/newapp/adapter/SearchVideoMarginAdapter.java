/*
 * Lists special-video entries in a RecyclerView using the item_video_rvadapter_padding row, and
 * opens a detail screen on tap. onCreateViewHolder inflates the row and wraps it in a ViewHolder
 * whose fields ButterKnife fills. onBindViewHolder reads element i of mList for the picture, name
 * and browse count, then sets a click listener on the con layout. getItemCount and that listener
 * use the same list.
 */
package com.bf.stick.newapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.widget.RoundCornerImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SearchVideoMarginAdapter extends RecyclerView.Adapter<SearchVideoMarginAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is held by reference, not copied, so its later changes appear in rows
     * bound afterwards; null means zero rows.
     */
    private List<SearchNew.SpecialVideosBean> mList;

    public SearchVideoMarginAdapter(Context context,List<SearchNew.SpecialVideosBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With attachToRoot false the row takes the parent's layout params but RecyclerView adds
        // it to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_rvadapter_padding, viewGroup, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        // Glide shows the morentu placeholder until the image at getSpePicUrl has loaded into the
        // RoundCornerImageView.
        Glide.with(mContext).load(mList.get(i).getSpePicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(viewHolder.tvProductPicture);
        viewHolder.tvProductTitle.setText(mList.get(i).getSpecialName());
        // The browse count is joined to a fixed suffix, so 12 becomes "12人学习".
        viewHolder.tvCommodityPrice.setText(mList.get(i).getBrowseNum() + "人学习");
        // Each bind replaces the listener left from the holder's previous row; the entry is read
        // from mList at tap time.
        viewHolder.con.setOnClickListener(view -> {
            // Joining with "" turns both ids into strings, so a classifyCode of 3 is sent as the
            // String extra "3".
            mContext.startActivity(new Intent(mContext,NewVideoDetailActivity.class)
                    .putExtra("specialId",""+mList.get(i).getSpecialId())
                    .putExtra("classifyCode",""+mList.get(i).getClassifyCode()));
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0:mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView(R.id.con)
        ConstraintLayout con;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
