/*
 * Fills one grid cell per reign with the reign's name, shown twice. tvmingcheng uses a font from
 * the app's assets, and btmingch keeps the font its layout gives it. The dynasty adapter creates
 * one instance per dynasty row and passes that dynasty's sub-list, so each instance sees only the
 * reigns of one dynasty.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getDynasty.GetReign;

import java.util.List;

public class AllPeopleLookDynastyReignAdapter extends RecyclerView.Adapter<AllPeopleLookDynastyReignAdapter.RecyclerHolder> {
    /**
     * Kept as passed, and getItemCount reads its size directly, so the list given to the
     * constructor must not be null.
     */
    private final List<GetReign> mClassifyList;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllPeopleLookDynastyReignAdapter(Context context, List<GetReign> mClassifyList) {
        mContext = context;
        this.mClassifyList = mClassifyList;
    }

    @Override
    public AllPeopleLookDynastyReignAdapter.RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_people_look_dynastyreign, parent, false);
        return new AllPeopleLookDynastyReignAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(AllPeopleLookDynastyReignAdapter.RecyclerHolder holder, final int position) {
        final GetReign getUserClassify = mClassifyList.get(position);
        // A null entry leaves both labels as they were.
        if (getUserClassify == null) {
            return;
        }
        // The typeface is loaded from this asset path on every bind, so the font file must be
        // present there in the app's assets.
        Typeface face = Typeface.createFromAsset(mContext.getAssets(),
                "fonts/lxksf.ttf");
        holder.tvmingcheng.setTypeface(face);
        holder.tvmingcheng.setText(getUserClassify.getName());
        holder.btmingch.setText(getUserClassify.getName());
    }


    @Override
    public int getItemCount() {
        return mClassifyList.size();
    }
    //进行ViewBinding
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvmingcheng)
        TextView tvmingcheng;
        @BindView(R.id.btmingch)
        TextView btmingch;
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
