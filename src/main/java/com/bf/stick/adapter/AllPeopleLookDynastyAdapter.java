/*
 * Lists dynasties, and each row shows its name above a nested four-column grid of its reigns. On
 * each bind of a non-null entry, onBindViewHolder builds a new GridLayoutManager and a new
 * AllPeopleLookDynastyReignAdapter from the entry's getSonlist. Both are attached to the row's
 * inner RecyclerView, so a reused row shows the reigns of its current entry.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getDynasty.GetReign;

import java.util.List;

public class AllPeopleLookDynastyAdapter extends RecyclerView.Adapter<AllPeopleLookDynastyAdapter.RecyclerHolder> {
    private final List<GetReign> mClassifyList;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Replaced on every bind, so it refers only to the adapter of the row bound last.
     */
    private AllPeopleLookDynastyReignAdapter mAllPeopleLookDynastyReignAdapter;
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllPeopleLookDynastyAdapter(Context context, List<GetReign> ClassifyList) {
        mContext = context;
        mClassifyList = ClassifyList;
    }

    @Override
    public AllPeopleLookDynastyAdapter.RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_people_look_dynasty, parent, false);
        return new AllPeopleLookDynastyAdapter.RecyclerHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(AllPeopleLookDynastyAdapter.RecyclerHolder holder, final int position) {
        final GetReign getUserClassify = mClassifyList.get(position);
        // A null entry leaves the row's name and inner list as they were.
        if (getUserClassify == null) {
            return;
        }
        holder.tvdynasty.setText(getUserClassify.getName());
        List<GetReign> reigns = getUserClassify.getSonlist();
        // Declares that the inner list's own size does not depend on its adapter's contents.
        holder.rvdynatyreign.setHasFixedSize(true);
        // Four columns per grid row; ten reigns, for example, fill rows of 4, 4 and 2.
        holder.rvdynatyreign.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        mAllPeopleLookDynastyReignAdapter = new AllPeopleLookDynastyReignAdapter(mContext, reigns);
        holder.rvdynatyreign.setAdapter(mAllPeopleLookDynastyReignAdapter);
    }


    @Override
    public int getItemCount() {
        return mClassifyList.size();
    }
    //进行ViewBinding
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvdynasty)
        TextView tvdynasty;
        @BindView(R.id.rvdynatyreign)
        RecyclerView rvdynatyreign;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //-----------------------------------列表点击监听------------------
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
