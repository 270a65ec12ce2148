/*
 * Shows a list of image posts in a RecyclerView: each row inflates view_item_image, and
 * onBindViewHolder fills it from the GetVideoNew at that position with a rounded first image, an
 * image count, the title and a combined name, comment and status line. The adapter reads the list
 * given to its constructor by reference and sizes itself from it. Row clicks go by position to an
 * optional OnItemClickListener.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getVideoNew.GetVideoNew;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetVideoNew> mGetVideoNewList;
    /**
     * Optional; while it is null, row clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ImageAdapter(Context context, List<GetVideoNew> getVideoNewList) {
        mContext = context;
        mGetVideoNewList = getVideoNewList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_image, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetVideoNew gvn = mGetVideoNewList.get(position);
        if (mGetVideoNewList == null) {
            return;
        }
        // newUrl holds comma-separated image URLs: "a.jpg,b.jpg" splits into two, the first is
        // loaded with a corner radius of dp_3 in pixels, and tvPiece reads "2图". split returns at
        // least one entry, so an empty string gives "1图".
        String newUrl = gvn.getNewUrl().trim();
        final String[] images = newUrl.split(",");
        if (images.length > 0) {
            ImageLoaderManager.loadRectangleRoundImage(images[0], holder.ivNewUrl,(int) mContext.getResources().getDimension(R.dimen.dp_3));
        }
        holder.tvPiece.setText(images.length + "图");
        String newTitle = gvn.getNewTitle();
        // The title is set when it is non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(newTitle)){
            holder.tvNewTitle.setText(newTitle);
        } else {
            holder.tvNewTitle.setText("");
        }
        String petName = gvn.getPetName();
        int commentNumber = gvn.getCommentNumber();
        String statusName = gvn.getMinutesAgo();
        // The line joins whichever of name, comment count and status are present: name N, 3
        // comments and status S give "N 3评论 S"; with no name it is "3评论 S"; with zero comments the
        // count part is dropped.
        if(!TextUtils.isEmpty(petName) && commentNumber > 0 && !TextUtils.isEmpty(statusName)){
            holder.tvPetName.setText(petName + " " + commentNumber + "评论 " + statusName);
        }else if(TextUtils.isEmpty(petName) && commentNumber > 0 && !TextUtils.isEmpty(statusName)){
            holder.tvPetName.setText(commentNumber + "评论 " + statusName);
        }else if(TextUtils.isEmpty(petName) && commentNumber <= 0 && !TextUtils.isEmpty(statusName)){
            holder.tvPetName.setText(statusName);
        }else if(!TextUtils.isEmpty(petName) && commentNumber <= 0 && !TextUtils.isEmpty(statusName)){
            holder.tvPetName.setText(petName  + " " + statusName);
        }else if(!TextUtils.isEmpty(petName) && commentNumber > 0 && TextUtils.isEmpty(statusName)){
            holder.tvPetName.setText(petName + " " + commentNumber + "评论");
        }else if(TextUtils.isEmpty(petName) && commentNumber <= 0 && TextUtils.isEmpty(statusName)){
            holder.tvPetName.setText("");
        }
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // Reports the position captured when this row was bound.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetVideoNewList.size();
    }

    /**
     * ButterKnife.bind fills these view fields through ImageAdapter$RecyclerHolder_ViewBinding, so
     * they must stay non-private.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;
        @BindView(R.id.tvPetName)
        TextView tvPetName;
        @BindView(R.id.tvPiece)
        TextView tvPiece;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of a clicked row.
     */
    public interface OnItemClickListener{
        public void craftsmanListItemClick(int postion);
    }
}
