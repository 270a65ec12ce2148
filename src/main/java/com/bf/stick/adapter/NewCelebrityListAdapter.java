package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetCelebrityPage;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

/**
 * Lists celebrities in a RecyclerView, each row showing an image loaded from the record's URL and
 * its name. A tap on the row is reported by position to the item listener. Both constructors keep
 * the caller's list reference, so later changes to it appear on the next bind, and the row count
 * always follows that list's size.
 */
public class NewCelebrityListAdapter extends RecyclerView.Adapter<NewCelebrityListAdapter.RecyclerHolder> {
    private List<GetCelebrityPage.RecordsBean> mGetUserProducts;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    private int mDisplayType = 1;
    private List<Boolean> mIsCheckList;


    public NewCelebrityListAdapter(Activity activity, List<GetCelebrityPage.RecordsBean> getUserProductList) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProductList;
    }

    /**
     * Also keeps the caller's list of check flags alongside the records.
     */
    public NewCelebrityListAdapter(Activity activity, List<GetCelebrityPage.RecordsBean> getUserProductList, List<Boolean> isCheckList) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProductList;
        this.mIsCheckList = isCheckList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }


    /**
     * Stores the value in mDisplayType; it starts at 1 if never set.
     */
    public void setDisplayType(int type) {
        mDisplayType = type;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_item_new_celebrity, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {

        // The record is fetched by position on each bind, so a recycled row gets its image
        // replaced with the one for its new position.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getCelebrityImgUrl(), holder.tvProductPicture);

        holder.te2.setText(mGetUserProducts.get(position).getCelebrityName());

        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is reached only when AppUtils.isFastClick() returns true; the
                // position used is the one captured at bind time.
                if (AppUtils.isFastClick()) {
                    mOnItemClickListener.likeListItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the size of the record list passed to the constructor.
        return mGetUserProducts.size();
    }


    /**
     * Being a static nested class, the holder keeps no reference to the adapter. Its
     * package-private fields let the binding class in the same package assign them.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.te2)
        TextView te2;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void likeListItemClick(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
