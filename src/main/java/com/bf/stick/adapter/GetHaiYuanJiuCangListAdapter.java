/*
 * Shows a list of GetAppraisalNew.OldListBean entries in a RecyclerView, each row built from the
 * view_item_quan_min_jian_ding2 layout. onCreateViewHolder inflates that layout, and
 * RecyclerHolder binds its view fields. onBindViewHolder loads the entry's image, hides the row's
 * text parts, and sets a click on the row container that opens the detail screen with the entry's
 * id. The list given to the constructor is kept by reference, so getItemCount and each bind read
 * its current contents.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bf.stick.bean.newapp.GetAppraisalNew;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

//海缘久藏
public class GetHaiYuanJiuCangListAdapter extends RecyclerView.Adapter<GetHaiYuanJiuCangListAdapter.RecyclerHolder> {

    private Activity mActivity;         //上下文参数
    private List<GetAppraisalNew.OldListBean> mGetUserProducts;     //数据集合
    private List<Boolean> mIsCheckList;         //选中集合
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;

    //回调接口
    public interface OnItemClickListener {
        void officialListItemClick(int position);
    }

    //设置在Item中的点击监听器
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    //回调接口
    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    //设置在Item中的点击监听器
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    /**
     * The list is stored as passed, not copied; it must be non-null, because getItemCount calls
     * size on it.
     */
    public GetHaiYuanJiuCangListAdapter(Activity context, List<GetAppraisalNew.OldListBean> getUserProducts) {
        mActivity = context;
        mGetUserProducts = getUserProducts;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        //加载item布局
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_quan_min_jian_ding2, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, final int position) {
        //图片
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getImgUrl(), holder.tv_product_picture);
        holder.te2.setVisibility(View.GONE);
        holder.con.setVisibility(View.GONE);
        holder.text_daojishi.setVisibility(View.GONE);
        holder.tv_product_title.setVisibility(View.GONE);
        holder.tv_commodity_stocks.setVisibility(View.GONE);
        holder.tv_commodity_stocks2.setVisibility(View.GONE);
        holder.tv_commodity_price.setVisibility(View.GONE);


        //设置点击事件
        holder.ll_messagelist.setOnClickListener(view -> {
            int caseId = mGetUserProducts.get(position).getId();
            PageNavigation.gotoHaiyuanDetailActivity(mActivity, caseId);
        });

    }


    //返回集合大小
    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View view;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.con)
        ConstraintLayout con;
        @BindView(R.id.text_daojishi)
        TextView text_daojishi;
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tv_product_picture;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;
        @BindView(R.id.tv_commodity_stocks)
        TextView tv_commodity_stocks;
        @BindView(R.id.tv_commodity_stocks2)
        TextView tv_commodity_stocks2;
        @BindView(R.id.te2)
        TextView te2;
        @BindView(R.id.tv_commodity_price)
        TextView tv_commodity_price;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout ll_messagelist;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
