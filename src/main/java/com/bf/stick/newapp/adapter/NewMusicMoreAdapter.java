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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 更多音频: cover, name, description and learners of each special of the category. A tap goes to the listener, which opens the detail screen.
 */
public class NewMusicMoreAdapter extends RecyclerView.Adapter<NewMusicMoreAdapter.ViewHolder> {
    private final Activity mActivity;
    private final List<? extends GetSpecialMore> mList;
    private OnItemClickListener mOnItemClickListener;

    public NewMusicMoreAdapter(Activity activity, List<? extends GetSpecialMore> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_rvadapter2, parent, false);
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
        holder.tvCommodityPrice.setText(bean.getSpecialDesc());
        holder.num.setText(bean.getBrowseNum() + "人学习");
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
        TextView num;

        ViewHolder(View view) {
            super(view);
            tvProductPicture = view.findViewById(R.id.tv_product_picture);
            tvProductTitle = view.findViewById(R.id.tv_product_title);
            tvCommodityPrice = view.findViewById(R.id.tv_commodity_price);
            num = view.findViewById(R.id.num);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
