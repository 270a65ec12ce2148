/*
 * Shows GetLesson.ListeningListBean items in a RecyclerView. Each row loads the item's picture
 * with Glide, shows its name and its browse count followed by "人学习", and hides the extra icon.
 * Rows are inflated from item_video_rvadapter_padding and bound by ButterKnife in ViewHolder. A
 * tap on a row's container passes that row's position to the listener given to
 * setmOnItemClickListener.
 */
package com.bf.stick.newapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.widget.RoundCornerImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MusicTongShiAdapter extends RecyclerView.Adapter<MusicTongShiAdapter.ViewHolder> {
   private Context mContext;
   private List<GetLesson.ListeningListBean> mList;


   public MusicTongShiAdapter(Context mContext, List<GetLesson.ListeningListBean> mList) {
      this.mContext = mContext;
      this.mList = mList;
   }
   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing parent with attachToRoot false applies the layout's params while leaving
      // RecyclerView to attach the row itself.
      View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_rvadapter_padding,parent,false);
      ViewHolder holder=new ViewHolder(view);
      return holder;
   }
   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      //加载图片
      Glide.with(mContext).load(mList.get(position).getSpePicUrl())
              .apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(holder.tvProductPicture);
      holder.tvProductTitle.setText(mList.get(position).getSpecialName());
      // img is hidden on every bind, so no row in this list ever shows it.
      holder.img.setVisibility(View.GONE);
      // For example, a browse count of 12 is shown as "12人学习".
      holder.tvCommodityPrice.setText(mList.get(position).getBrowseNum()+"人学习");
      holder.con.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The listener field is read when the row is tapped, so it may be set after binding
            // but must be non-null by then.
            mOnItemClickListener.craftsmanListItemClick(position);
         }
      });
   }
   @Override
   public int getItemCount() {
      // A null list counts as empty. The list is kept by reference, so later changes show only
      // after the adapter is notified.
      return mList==null?0:mList.size();
   }

   class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.tv_product_picture)
      RoundCornerImageView tvProductPicture;
      @BindView(R.id.tv_product_title)
      TextView tvProductTitle;
      @BindView(R.id.tv_commodity_price)
      TextView tvCommodityPrice;
      @BindView(R.id.img)
      ImageView img;
      @BindView(R.id.con)
      ConstraintLayout con;
      public ViewHolder(View view) {
         super(view);
         //初始化
         ButterKnife.bind(this,view);
      }
   }

   /**
    * 点击监听
    */
   public interface OnItemClickListener {
      void craftsmanListItemClick(int position);
   }
   /**
    * Set through setmOnItemClickListener; it is null until then.
    */
   private MusicTongShiAdapter.OnItemClickListener mOnItemClickListener;

   public void setmOnItemClickListener(MusicTongShiAdapter.OnItemClickListener mOnItemClickListener) {
      this.mOnItemClickListener = mOnItemClickListener;
   }
}
