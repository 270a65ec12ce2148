/*
 * Shows one rounded square image per GetItemAttributeFile in the list given to the constructor.
 * Rows are inflated from view_item_jiugongge with their fields bound by ButterKnife. A tap on a
 * row's container reports the row position to a listener, if one has been set.
 */
package com.bf.stick.adapter;

import android.content.Context;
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
import com.bf.stick.bean.getItemAttribute.GetItemAttributeFile;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class JiugonggeAdapter extends RecyclerView.Adapter<JiugonggeAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * The field is final, but the list object belongs to the caller, so its contents can still
     * change between binds.
     */
    private final List<GetItemAttributeFile> mGetItemAttributeFileList;

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public JiugonggeAdapter(Context context, List<GetItemAttributeFile> getItemAttributeFileList) {
        this.mContext = context;
        this.mGetItemAttributeFileList = getItemAttributeFileList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_jiugongge, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        GetItemAttributeFile file = mGetItemAttributeFileList.get(position);
        // A null entry skips both the image load and the click setup, leaving the recycled
        // holder's previous image and listener in place.
        if (file == null){
            return;
        }

        ImageLoaderManager.loadSquareRoundImage(mGetItemAttributeFileList.get(position).getFilePath(),holder.ivJiugongge);
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, taps are ignored rather than failing.
                if (mOnItemClickListener == null){
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, null entries included.
        return mGetItemAttributeFileList.size();
    }


    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivJiugongge)
        ImageView ivJiugongge;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
