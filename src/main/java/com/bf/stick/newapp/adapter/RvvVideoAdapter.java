/*
 * Renders grid cells for one category's video specials, used as the nested adapter of
 * RvVideoAdapter rows. Each cell shows a Glide-loaded cover, a title, a duration in
 * hour:minute:second form and a learner count. Clicking a cell opens NewVideoDetailActivity with
 * the item's specialId and classifyCode. The list is the row holder's shared list, so the parent
 * adapter refills it and then calls notifyDataSetChanged to change these cells.
 */
package com.bf.stick.newapp.adapter;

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
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.newapp.util.SecToTime;
import com.bf.stick.newapp.util.VideoDuration;
import com.bf.stick.widget.RoundCornerImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class RvvVideoAdapter extends RecyclerView.Adapter<RvvVideoAdapter.ViewHolder> {

    private List<GetSpecialList.ClassifySpecialListBeanX.ClassifySpecialListBean> mList;
    private Context mContext;
    private int mPosition;

    public RvvVideoAdapter(Context mContext,
                           List<GetSpecialList.ClassifySpecialListBeanX.ClassifySpecialListBean> mList, int mPosition) {
        this.mContext = mContext;
        this.mList = mList;
        this.mPosition = mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    @NonNull
    @Override
    public RvvVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_rvvadapter, parent, false);

        return new RvvVideoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvvVideoAdapter.ViewHolder holder, int position) {

        // The placeholder shows while loading, and each bind reloads the cover so a recycled cell
        // drops the old one.
        Glide.with(mContext).load(mList.get(position).getSpePicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(holder.tvProductPicture);
        holder.tvProductTitle.setText(mList.get(position).getSpecialName());

        // The duration value is divided by 1000 before conversion, treating it as milliseconds;
        // for example 125000 becomes 125 seconds passed to secToTime.
        VideoDuration videoDuration = SecToTime.secToTime(mList.get(position).getSpecialTimeLong()/1000);
        // The hour, minute and second parts are joined with ":" exactly as the VideoDuration
        // getters return them.
        holder.time.setText(videoDuration.getHour()+":"+videoDuration.getMinute()+":"+videoDuration.getSecond());
        // The browse count with the suffix "人学习" goes into the view bound as tvCommodityPrice.
        holder.tvCommodityPrice.setText(mList.get(position).getBrowseNum()+"人学习");

        holder.con.setOnClickListener(v -> {
            // Both ids are turned into strings by concatenation with "", so a null id is sent as
            // "null".
            mContext.startActivity(new Intent(mContext, NewVideoDetailActivity.class).putExtra("specialId",""+mList.get(position).getSpecialId()).putExtra("classifyCode",""+mList.get(position).getClassifyCode()));
        });
    }



    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.con)
        ConstraintLayout con;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // This no-op listener is overwritten by the one set in onBindViewHolder on each bind.
            con.setOnClickListener(v -> {

            });
        }
    }
}
