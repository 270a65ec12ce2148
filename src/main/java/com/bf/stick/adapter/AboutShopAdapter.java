/*
 * Fills each row of a shop-info list from an AboutShopBean: name, description, a five-star rating,
 * score text, circular logo, a deposit line and two nested picture lists. onBindViewHolder does
 * all this work, and when a row has a background URL it also posts that URL on the default
 * EventBus, so a subscriber elsewhere can set the page background. Each nested list gets a fresh
 * AboutCoverAdapter over the cover or represents URLs. Tapping one of its pictures opens a picture
 * viewer at that index, passing every URL of that list joined by commas.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.aboutShop.AboutShopBean;
import com.bf.stick.bean.aboutShop.AboutShopBgEvent;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 关于本店界面列表（评分+封面+店铺作品）
 */

public class AboutShopAdapter extends RecyclerView.Adapter<AboutShopAdapter.RecyclerHolder> {
    /**
     * Used to inflate rows, load resources and start the picture viewer, and handed to each nested
     * adapter.
     */
    private Activity mActivity;
    /**
     * Kept by reference, so callers that change the list must notify the adapter before the rows
     * show it.
     */
    private List<AboutShopBean> mAboutShopBeanList;

    public AboutShopAdapter(Activity activity, List<AboutShopBean> aboutShopBeanList) {
        mActivity = activity;
        mAboutShopBeanList = aboutShopBeanList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_about_shop_list, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // position must be below getItemCount, or List.get throws.
        AboutShopBean aboutShopBean = mAboutShopBeanList.get(position);

        holder.mTvName.setText(aboutShopBean.getStoreName());
        holder.mTvStoreDescribe.setText(aboutShopBean.getStoreDescribe());

        //星级评分
        try {
            // The cast truncates toward zero, so 3.9 lights three stars and 0.5 lights none, and
            // any value outside 1 to 5 falls to the all-gray branch. Every branch sets all five
            // stars because a recycled holder still shows the previous row's images.
            if ((int)aboutShopBean.getStoreScore() == 1) {
                holder.ivstar1.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar2.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar3.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar4.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar5.setBackgroundResource(R.mipmap.ic_star_gray2);
            }else if ((int)aboutShopBean.getStoreScore() == 2){
                holder.ivstar1.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar2.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar3.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar4.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar5.setBackgroundResource(R.mipmap.ic_star_gray2);
            }else if ((int)aboutShopBean.getStoreScore() == 3){
                holder.ivstar1.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar2.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar3.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar4.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar5.setBackgroundResource(R.mipmap.ic_star_gray2);
            }else if ((int)aboutShopBean.getStoreScore() == 4){
                holder.ivstar1.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar2.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar3.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar4.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar5.setBackgroundResource(R.mipmap.ic_star_gray2);
            }else if ((int)aboutShopBean.getStoreScore() == 5){
                holder.ivstar1.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar2.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar3.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar4.setBackgroundResource(R.mipmap.ic_star2);
                holder.ivstar5.setBackgroundResource(R.mipmap.ic_star2);
            }else{
                holder.ivstar1.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar2.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar3.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar4.setBackgroundResource(R.mipmap.ic_star_gray2);
                holder.ivstar5.setBackgroundResource(R.mipmap.ic_star_gray2);
            }
        }catch (Exception e){

        }

        // The text uses the untruncated score, so a score of 3.5 with 12 ratings shows 3.5分(12人评)
        // beside three lit stars.
        holder.mTvScore.setText(String.format(Locale.CHINA, "%s分(%s人评)", aboutShopBean.getStoreScore(), aboutShopBean.getStoreEvaluateNum() + ""));
        // After the logo loads, a non-null background URL is posted on every bind, so subscribers
        // may receive the same URL again as rows rebind.
        ImageLoaderManager.loadCircleImage(aboutShopBean.getLogoUrl(), holder.mIvIcon);

        // 设置关于本店里的背景图
        if(aboutShopBean.getBackgroundUrl()!=null) {
            //背景图不为空则返回背景图数据
            EventBus.getDefault().post(new AboutShopBgEvent(aboutShopBean.getBackgroundUrl()));
        }

        // 获取封面数据
        List<String> coverUrlList = aboutShopBean.getCoverUrlList();
        // Both URL lists use the same AboutCoverAdapter type, and a null list leaves its nested
        // RecyclerView as it was.
        List<String> representsUrlList = aboutShopBean.getRepresentsUrlList();

        if (coverUrlList != null) {
            // With vertical scrolling turned off, the nested list does not take drag gestures, so
            // swipes go to the outer list.
            LinearLayoutManager layoutManager0 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // A new adapter is built on every bind, so the nested list shows this row's URLs and
            // not those of a recycled row.
            AboutCoverAdapter aboutCoverAdapter = new AboutCoverAdapter(mActivity, coverUrlList);
            holder.rvWork.setLayoutManager(layoutManager0);
            holder.rvWork.setAdapter(aboutCoverAdapter);
        }
        if (representsUrlList != null) {
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // The represents list gets its own layout manager, because one manager can be attached
            // to only one RecyclerView.
            AboutCoverAdapter aboutCoverAdapter = new AboutCoverAdapter(mActivity, representsUrlList);
            holder.rvWorks.setLayoutManager(layoutManager1);
            holder.rvWorks.setAdapter(aboutCoverAdapter);
        }

        //根据商家的保证金显示消保金信息，为空字符串则不显示
        String securityFund = String.valueOf(aboutShopBean.getSecurityFund());
        if (securityFund != null && !TextUtils.isEmpty(securityFund)) {
            holder.tvYjlxbj.setVisibility(View.VISIBLE);
            // Example: a fund whose string form is 500 gives 已缴纳消保金：500元.
            String str = "已缴纳消保金：" + securityFund + "元";
            holder.tvYjlxbj.setText(str);

            // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to 15
            // by 16 dp, converted to pixels for this screen.
            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.ic_xiaobao);
            drawable.setBounds(0, 0, DisplayUti.diptopx(mActivity, 15), DisplayUti.diptopx(mActivity, 16));
            holder.tvYjlxbj.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.tvYjlxbj.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return mAboutShopBeanList.size();
    }

    /**
     * Static, so it holds no reference to the adapter. ButterKnife fills the annotated fields from
     * the row view when the holder is built.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_score)
        TextView mTvScore;
        @BindView(R.id.tv_store_describe)
        TextView mTvStoreDescribe;
        @BindView(R.id.rv_work)
        RecyclerView rvWork;
        @BindView(R.id.rv_works)
        RecyclerView rvWorks;
        @BindView(R.id.tv_yjlxbj)
        TextView tvYjlxbj;
        @BindView(R.id.ivstar1)
        ImageView ivstar1;
        @BindView(R.id.ivstar2)
        ImageView ivstar2;
        @BindView(R.id.ivstar3)
        ImageView ivstar3;
        @BindView(R.id.ivstar4)
        ImageView ivstar4;
        @BindView(R.id.ivstar5)
        ImageView ivstar5;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner class that shows each URL of one list in an item_image view. Its own mActivity field
     * shadows the outer adapter's field of the same name.
     */
    public class AboutCoverAdapter extends RecyclerView.Adapter<AboutCoverAdapter.RecyclerHolder> {
        /**
         * Never null when built by the outer adapter, which skips null lists. The click handler
         * joins the whole list, so the viewer receives every picture in it.
         */
        private List<String> mPicList;
        private Activity mActivity;

        public AboutCoverAdapter(Activity activity, List<String> picList) {
            mActivity = activity;
            mPicList = picList;
        }

        @NonNull
        @Override
        public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_image, viewGroup, false);
            return new RecyclerHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
            // A null URL leaves the item with no image load and no click listener.
            if (mPicList.get(position) == null) {
                return;
            }
            ImageLoaderManager.loadImage(mPicList.get(position), holder.ivPic);

            // 点击事件跳转至图片浏览界面
            holder.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: for [a, b, c] tapped at position 1, the viewer gets "a,b,c" and
                    // index 1, and opens on b. The position is the one captured at bind time.
                    String urls = String.join(",", mPicList);
                    PageNavigation.gotoPicturesActivity(mActivity,
                            urls,
                            position);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mPicList.size();
        }

        /**
         * Non-static inner holder. Its binding class sets ivPic from the item view in the
         * constructor.
         */
        public class RecyclerHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_pic)
            ImageView ivPic;
            RecyclerHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
