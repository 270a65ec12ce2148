/*
 * Binds appreciation search results to rows of a RecyclerView: the cover, the title and the view
 * count with 人浏览. A tap opens AppreciationActivity with the day of the result taken from its
 * status time. The row layout comes from getItemLayoutId, which a subclass overrides to use
 * another layout that keeps the same three view ids.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.newapp.newactivity.AppreciationActivity;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

/**
 * Appreciation (每日鉴赏) search results: cover, title and view count. A tap opens the appreciation
 * of that day (AppreciationActivity reads the day from the "data" extra, yyyy-MM-dd).
 */
public class SearchAppreciationAdapterPadding extends RecyclerView.Adapter<SearchAppreciationAdapterPadding.RecyclerHolder> {
    protected final Activity mActivity;
    /**
     * Held by reference; count, binding and taps read it live, so changes need the adapter to be
     * notified.
     */
    protected final List<SearchNew.AppreciationsBean> mList;

    public SearchAppreciationAdapterPadding(Activity activity, List<SearchNew.AppreciationsBean> list) {
        mActivity = activity;
        mList = list;
    }

    /** Row layout; the full-width search page uses its own. */
    protected int getItemLayoutId() {
        return R.layout.item_video_rvadapter_padding;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from the overridable hook, so any layout returned there must hold the
        // three ids RecyclerHolder looks up.
        View view = LayoutInflater.from(mActivity).inflate(getItemLayoutId(), parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        SearchNew.AppreciationsBean bean = mList.get(position);
        // A null entry leaves the row unbound.
        if (bean == null) {
            return;
        }
        ImageLoaderManager.loadImage(bean.getCover(), holder.tvProductPicture);
        holder.tvProductTitle.setText(bean.getTitle());
        holder.tvCommodityPrice.setText(bean.getViewNumber() + "人浏览");
        holder.itemView.setOnClickListener(v -> {
            // The entry is looked up by its position at tap time, not the one bound, so a moved
            // row opens its own day.
            String statusTime = mList.get(holder.getAdapterPosition()).getStatusTime();
            Intent intent = new Intent(mActivity, AppreciationActivity.class);
            if (!TextUtils.isEmpty(statusTime)) {
                // A status time with a time part is cut to its first ten characters, the
                // yyyy-MM-dd day; a value of ten characters or fewer goes as is, and an empty one
                // sends no extra at all.
                intent.putExtra("data", statusTime.length() > 10 ? statusTime.substring(0, 10) : statusTime);
            }
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        /**
         * The view ids are shared with the product rows, so the fields carry product names while
         * holding the cover, title and view count.
         */
        ImageView tvProductPicture;
        TextView tvProductTitle;
        TextView tvCommodityPrice;

        RecyclerHolder(View view) {
            super(view);
            tvProductPicture = view.findViewById(R.id.tv_product_picture);
            tvProductTitle = view.findViewById(R.id.tv_product_title);
            tvCommodityPrice = view.findViewById(R.id.tv_commodity_price);
        }
    }
}
