package com.bf.stick.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetSpecialMore;
import com.bf.stick.newapp.util.SecToTime;
import com.bf.stick.newapp.util.VideoDuration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 更多视频 (two-column grid): cover, name, duration and learners of each special of the category. A tap goes to the listener, which opens the detail screen.
 */
public class NewVideoMoreAdapter extends RecyclerView.Adapter<NewVideoMoreAdapter.ViewHolder> {
    private final Activity mActivity;
    private final List<? extends GetSpecialMore> mList;
    private OnItemClickListener mOnItemClickListener;

    public NewVideoMoreAdapter(Activity activity, List<? extends GetSpecialMore> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_rvvadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetSpecialMore bean = mList.get(position);
        if (bean == null) {
            return;
        }
        Glide.with(mActivity).load(bean.getSpePicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(holder.tvProductPicture);
        holder.tvProductTitle.setText(bean.getSpecialName());
        VideoDuration videoDuration = SecToTime.secToTime(bean.getSpecialTimeLong() / 1000);
        holder.time.setText(videoDuration.getHour() + ":" + videoDuration.getMinute() + ":" + videoDuration.getSecond());
        holder.tvCommodityPrice.setText(bean.getBrowseNum() + "人学习");
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView tvProductPicture;
        TextView tvProductTitle;
        TextView tvCommodityPrice;
        TextView time;

        ViewHolder(View view) {
            super(view);
            tvProductPicture = view.findViewById(R.id.tv_product_picture);
            tvProductTitle = view.findViewById(R.id.tv_product_title);
            tvCommodityPrice = view.findViewById(R.id.tv_commodity_price);
            time = view.findViewById(R.id.time);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
