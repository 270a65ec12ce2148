/*
 * Shows video frames as a row of thumbnails with one highlighted frame. Clicking another frame
 * moves the highlight, redraws only the old and new rows, and then tells the listener the new
 * position. Without a listener, clicks do nothing.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;

import java.util.List;

public class PutVideoAdapter extends RecyclerView.Adapter<PutVideoAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * Index of the highlighted frame, starting at 0.
     */
    private int mCurrentItem = 0;
    private OnItemClickListener mOnItemClickListener;

    private final List<Bitmap> mFrameList;

    public PutVideoAdapter(Context context, List<Bitmap> frameList) {
        this.mContext = context;
        this.mFrameList = frameList;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the index. Visible rows keep their old highlight until the caller triggers a
     * redraw.
     */
    public void setmCurrentItem(int mCurrentItem) {
        this.mCurrentItem = mCurrentItem;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_put_video_frame, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
        Bitmap bitmap = mFrameList.get(position);
        // A null frame leaves the holder as it was, including any image and highlight from a
        // recycled row.
        if (bitmap == null) {
            return;
        }

        // The highlight is drawn as the image view's background, and other rows clear it so that
        // recycled holders lose it.
        if (mCurrentItem == position) {
            holder.ivAvatar.setBackground(mContext.getDrawable(R.drawable.shape_stroke_ffffff_4));
        } else {
            holder.ivAvatar.setBackground(null);
        }

        holder.ivAvatar.setImageBitmap(bitmap);

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // Clicking the frame that is already highlighted does nothing and does not notify
                // the listener.
                if (position == mCurrentItem) {
                    return;
                }
                // Example: the highlight is on 2 and the user clicks 5. mCurrentItem becomes 5,
                // rows 5 and 2 are rebound, and then the listener receives 5.
                int oldPosition = mCurrentItem;
                mCurrentItem = position;
                notifyItemChanged(mCurrentItem);
                notifyItemChanged(oldPosition);
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFrameList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.cl_pictureBorder)
        ConstraintLayout clPictureBorder;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
