/*
 * Shows a moment's media as thumbnail tiles, one per PicPathsBean, loaded from getFileUrl with
 * corners rounded by the dp_3 dimension. A play icon is shown only when fileType is not 0. A tap
 * builds the list of full-size URLs for every item and opens PhotoViewActivity at the tapped
 * index, then reports the index to the click listener. The list is held by reference and read on
 * each bind and each tap.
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

public class NewLifeCircleImageAdapter extends RecyclerView.Adapter<NewLifeCircleImageAdapter.RecyclerHolder> {


    private final Context mContext;

    /**
     * Set only by the three-argument constructor; it is 0 otherwise.
     */
    private int type = 0;

    private List<GetAllMomeNew.PicPathsBean> mPicPath;

    /**
     * Called on every tap with no null check, so setOnItemClickListener must be called before any
     * tile can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public NewLifeCircleImageAdapter(Context mContext, List<GetAllMomeNew.PicPathsBean> mPicPath) {
        this.mContext = mContext;
        this.mPicPath = mPicPath;
    }

    public NewLifeCircleImageAdapter(Context mContext, List<GetAllMomeNew.PicPathsBean> mPicPath, int type) {
        this.mContext = mContext;
        this.mPicPath = mPicPath;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    @NonNull
    @Override
    public NewLifeCircleImageAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_life_circle_image_new, parent, false);

        return new RecyclerHolder(view);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull NewLifeCircleImageAdapter.RecyclerHolder holder, int position) {
        if(type == 1){
            holder.jieyuan.setVisibility(View.VISIBLE);
        }else{
            holder.jieyuan.setVisibility(View.GONE);
        }
        // The thumbnail always comes from getFileUrl for both types; only the play icon depends on
        // fileType.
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

                // The list is rebuilt on each tap from the current items. Images contribute
                // getFileUrl and videos getFileVideoUrl, so its indices line up with adapter
                // positions; for example [image A, video B] gives [A's file URL, B's video URL],
                // and tapping B opens index 1.
                List<String> list = new ArrayList<>();

                for (int i = 0; i < mPicPath.size(); i++) {
                    if (mPicPath.get(i).getFileType() == 0) {
                        list.add(mPicPath.get(i).getFileUrl());
                    } else {
                        list.add(mPicPath.get(i).getFileVideoUrl());
                    }
                }

                PhotoViewActivity.actionStart(mContext, list, position);

                // This runs after the viewer has been started; a null listener throws
                // NullPointerException at this point.
                mOnItemClickListener.onItemClick(position);
            }
        });

        holder.jieyuan.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return mPicPath.size();
    }

    /**
     * Views are looked up with findViewById, which gives null for an id not in the row layout.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {

        ConstraintLayout rlItem;

        ImageView ivLifeCircle;

        ImageView tv_paly;

        ImageView jieyuan;

        private RecyclerHolder(View view) {
            super(view);
            ivLifeCircle = view.findViewById(R.id.ivLifeCircle);
            tv_paly = view.findViewById(R.id.tv_paly);
            jieyuan = view.findViewById(R.id.jieyuan);
            rlItem = view.findViewById(R.id.rlItem);
        }
    }

}
