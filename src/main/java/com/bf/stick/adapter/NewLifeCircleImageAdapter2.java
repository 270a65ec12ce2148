/*
 * Shows a moment's media as rounded thumbnail tiles, one per PicPathsBean, loaded from getFileUrl.
 * A play icon marks every item whose fileType is not 0. Tapping a tile builds the full list of
 * viewer URLs for all items and opens PhotoViewActivity at that tile's position. The media list is
 * kept by reference, so edits to it show after the caller notifies the adapter.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

public class NewLifeCircleImageAdapter2 extends RecyclerView.Adapter<NewLifeCircleImageAdapter2.RecyclerHolder> {


    private final Context mContext;

    /**
     * Kept as given; each bind reads one element and each tap walks all of them.
     */
    private List<GetAllMomeNew.PicPathsBean> mPicPath;

    /**
     * Stored by the setter; the tap handler below does not call it.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    public NewLifeCircleImageAdapter2(Context mContext, List<GetAllMomeNew.PicPathsBean> mPicPath) {
        this.mContext = mContext;
        this.mPicPath = mPicPath;
    }

    @NonNull
    @Override
    public NewLifeCircleImageAdapter2.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_life_circle_image_new_2, parent, false);

        return new RecyclerHolder(view);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull NewLifeCircleImageAdapter2.RecyclerHolder holder, int position) {

        // Both branches load the same getFileUrl thumbnail; the fileType test only decides whether
        // the play icon is visible.
        String fileUrl = mPicPath.get(position).getFileUrl();
        if(mPicPath.get(position).getFileType() == 0){
            ImageLoaderManager.loadSquareRoundImage(fileUrl,holder.ivLifeCircle
                    ,(int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.tv_paly.setVisibility(View.GONE);
        }else{
            ImageLoaderManager.loadSquareRoundImage(fileUrl,holder.ivLifeCircle
                    ,(int) mContext.getResources().getDimension(R.dimen.dp_3));
            holder.tv_paly.setVisibility(View.VISIBLE);
        }

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rebuilt on each tap so it reflects the list as it is now. Images add getFileUrl
                // and videos add getFileVideoUrl, so index i matches item i; with [video A, image
                // B], tapping B passes 1 and the viewer opens B's file URL.
                List<String> list = new ArrayList<>();

                for (int i = 0; i < mPicPath.size(); i++) {
                    if (mPicPath.get(i).getFileType() == 0) {
                        list.add(mPicPath.get(i).getFileUrl());
                    } else {
                        list.add(mPicPath.get(i).getFileVideoUrl());
                    }
                }

                // position is the value captured when this row was last bound.
                PhotoViewActivity.actionStart(mContext, list, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPicPath.size();
    }

    /**
     * Views are found by id in the constructor; findViewById gives null for an id missing from the
     * layout.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {

       ImageView ivLifeCircle;

       ImageView tv_paly;

       ConstraintLayout rlItem;

        private RecyclerHolder(View view) {
            super(view);
            ivLifeCircle = view.findViewById(R.id.ivLifeCircle);
            tv_paly = view.findViewById(R.id.tv_paly);
            rlItem = view.findViewById(R.id.rlItem);
        }
    }

}
