/*
 * Shows the images named in one comma-separated path string, one row per piece. The constructor
 * splits the string once. Each bound row loads its piece with a size taken from the dp_3 resource.
 * A tap opens the pictures screen with the full unsplit string and the tapped index.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

public class LifeCircleImageAdapter extends RecyclerView.Adapter<LifeCircleImageAdapter.RecyclerHolder> {

    private final Context mContext;
    private final String[] mImageList;
    private final String mPicPath;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    public LifeCircleImageAdapter(Context context, @NonNull String picPath) {
        this.mContext = context;
        mPicPath = picPath;
        // String.split drops trailing empty pieces: "a,b" and "a,b," both give two rows, while
        // "a,,b" gives three with an empty middle one.
        mImageList = mPicPath.split(",");
    }

    @NonNull
    @Override
    public LifeCircleImageAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_life_circle_image, parent, false);
        return new LifeCircleImageAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LifeCircleImageAdapter.RecyclerHolder holder, int position) {

        ImageLoaderManager.loadSquareRoundImage(
                mImageList[position],
                holder.ivLifeCircle,
                (int) mContext.getResources().getDimension(R.dimen.dp_3)
        );

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoPicturesActivity(mContext,mPicPath,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImageList.length;
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        ImageView ivLifeCircle;
        RelativeLayout rlItem;


        private RecyclerHolder(View view) {
            super(view);
            // Plain findViewById is used here, so a missing id leaves the field null instead of
            // failing when the holder is created.
            ivLifeCircle = view.findViewById(R.id.ivLifeCircle);
            rlItem = view.findViewById(R.id.rlItem);

        }
    }



    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
