/*
 * Shows a list of special-video entries in a RecyclerView, one row per list element, with no click
 * handling on the rows. onCreateViewHolder inflates the item_video_rvadapter2 row and wraps it in
 * a ViewHolder whose view fields ButterKnife fills. onBindViewHolder then reads element i of mList
 * to load its picture and set its name and browse count. getItemCount reads the same list, so both
 * methods must see the same list.
 */
package com.bf.stick.newapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.bf.stick.widget.RoundCornerImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up in rows
     * bound afterwards; null gives zero rows.
     */
    private List<SearchNew.SpecialVideosBean> mList;

    public SearchVideoAdapter(Context context,List<SearchNew.SpecialVideosBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to add the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_rvadapter2, viewGroup, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        // Glide shows the morentu placeholder until the image at getSpePicUrl loads into the row's
        // RoundCornerImageView.
        Glide.with(mContext).load(mList.get(i).getSpePicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(viewHolder.tvProductPicture);
        viewHolder.tvProductTitle.setText(mList.get(i).getSpecialName());
        // The count is joined to a fixed suffix, so a browse count of 12 shows as "12人学习".
        viewHolder.tvCommodityPrice.setText(mList.get(i).getBrowseNum() + "人学习");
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
            // Binding must happen here, before onBindViewHolder reads any of the four fields.
            ButterKnife.bind(this, view);
        }
    }
}
