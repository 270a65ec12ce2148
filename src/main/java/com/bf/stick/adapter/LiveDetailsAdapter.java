/*
 * Shows one image per URL in the list passed to the constructor. Each URL is loaded into the only
 * ImageView of a view_item_live_details row, found through ButterKnife. Rows carry no click
 * handling, so binding is only the image load.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class LiveDetailsAdapter extends RecyclerView.Adapter<LiveDetailsAdapter.RecyclerHolder> {

    private Context mContext;
    /**
     * Keeps the caller's list reference, so the row count follows that list on each getItemCount
     * call.
     */
    private List<String> mUrlList;

    public LiveDetailsAdapter(Context context, List<String> urlList) {
        this.mContext = context;
        this.mUrlList = urlList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_live_details, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        // Each URL goes straight to ImageLoaderManager.loadImage without a check of its own.
        ImageLoaderManager.loadImage(mUrlList.get(position), holder.mIvProImg);


    }

    @Override
    public int getItemCount() {
        return mUrlList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.live_details_iv_pro_img)
        ImageView mIvProImg;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
