/*
 * Shows the steps of a flow as rows of a RecyclerView: each row gets its title and, when the
 * resource id is not 0, its icon, with the count badge hidden. A row tap reads the row's current
 * position and calls onItemClick, which each subclass routes to its own listener. The list is the
 * caller's and is read live.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getMyMenu.GetMyMenu;

import java.util.List;

/**
 * Steps of a flow on the appraisal tab, one per row (icon and title from GetMyMenu); a tap goes to
 * onItemClick. AllAppraisalMeunListAdapter (回收流程) and AllAppraisalMeunListAdapter2 (送拍流程) differ
 * only in their listener.
 */
public abstract class AppraisalMenuStepAdapter extends RecyclerView.Adapter<AppraisalMenuStepAdapter.RecyclerHolder> {
    private final Context mContext;
    /**
     * Held by reference; the row count and binding read it live, so changes need the adapter to be
     * notified.
     */
    private final List<GetMyMenu> mGetMyMenu;

    protected AppraisalMenuStepAdapter(Context context, List<GetMyMenu> getMyMenu) {
        this.mContext = context;
        this.mGetMyMenu = getMyMenu;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_my_meun_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetMyMenu getMyMenu = mGetMyMenu.get(position);
        // A null entry leaves the row unbound.
        if (getMyMenu == null) {
            return;
        }
        // Step rows carry no count, so the shared layout's badge is hidden.
        holder.tvNum.setVisibility(View.GONE);
        holder.fruitName.setText(getMyMenu.getTitle());
        // A resource id of 0 means no icon; the image view is then left as it is.
        if (getMyMenu.getImgresources() != 0) {
            holder.fruitImage.setImageResource(getMyMenu.getImgresources());
        }
        // The position is read at tap time, so rows moved after binding report their current
        // index.
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mGetMyMenu == null ? 0 : mGetMyMenu.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView fruitImage;
        TextView fruitName;
        TextView tvNum;

        RecyclerHolder(View itemView) {
            super(itemView);
            fruitImage = itemView.findViewById(R.id.fruit_image);
            fruitName = itemView.findViewById(R.id.fruit_name);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }

    /**
     * Receives the adapter position of a tapped row; each subclass forwards it to its own
     * listener.
     */
    protected abstract void onItemClick(int position);
}
