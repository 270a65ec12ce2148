/*
 * An abstract card adapter for specials. It loads each cover through Glide with a placeholder and
 * sets the name, then hands the two remaining texts to the subclass's bindTexts. The subclass
 * supplies the row layout and the id of the second text, so different card layouts share one
 * binding path. A tap reports the row's current adapter position to the listener set through
 * setmOnItemClickListener; with no listener set, taps do nothing.
 */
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
 * Specials as cards: cover and name here, the other texts by the subclass (NewMusicMoreAdapter,
 * NewVideoMoreAdapter). A tap goes to the listener, which opens the detail screen.
 */
public abstract class SpecialMoreAdapter extends RecyclerView.Adapter<SpecialMoreAdapter.ViewHolder> {
    private final Activity mActivity;
    /**
     * Only read here; a null list counts as empty.
     */
    private final List<? extends GetSpecialMore> mList;
    private final int mLayoutId;
    /**
     * Looked up in every row by ViewHolder. If the layout has no view with this id, tvSecond is
     * null, and bindTexts then gets a holder without that text.
     */
    private final int mSecondTextId;
    /**
     * Optional; it can be set or replaced at any time because the click lambda reads it at tap
     * time.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * @param secondTextId the row's second text besides tv_commodity_price (ViewHolder.tvSecond)
     */
    protected SpecialMoreAdapter(Activity activity, List<? extends GetSpecialMore> list, int layoutId, int secondTextId) {
        this.mActivity = activity;
        this.mList = list;
        this.mLayoutId = layoutId;
        this.mSecondTextId = secondTextId;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new ViewHolder(view, mSecondTextId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetSpecialMore bean = mList.get(position);
        // A null entry returns before any view is touched, so a recycled row keeps its previous
        // cover, texts and click listener.
        if (bean == null) {
            return;
        }
        // Glide.with(mActivity) ties the image request to the activity's lifecycle.
        Glide.with(mActivity).load(bean.getSpePicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(holder.tvProductPicture);
        holder.tvProductTitle.setText(bean.getSpecialName());
        bindTexts(holder, bean);
        // The position is read when the row is tapped, so it stays correct after inserts or moves;
        // it is RecyclerView.NO_POSITION while the row is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /** Sets tvCommodityPrice and tvSecond of the row. */
    protected abstract void bindTexts(ViewHolder holder, GetSpecialMore bean);

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView tvProductPicture;
        TextView tvProductTitle;
        TextView tvCommodityPrice;
        TextView tvSecond;

        /**
         * secondTextId comes from the adapter, so every holder of one adapter looks up the same
         * second view.
         */
        ViewHolder(View view, int secondTextId) {
            super(view);
            tvProductPicture = view.findViewById(R.id.tv_product_picture);
            tvProductTitle = view.findViewById(R.id.tv_product_title);
            tvCommodityPrice = view.findViewById(R.id.tv_commodity_price);
            tvSecond = view.findViewById(secondTextId);
        }
    }

    /**
     * Receives the adapter position of the tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
