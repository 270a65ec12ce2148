/*
 * Binds a list of information items into RecyclerView rows, each showing a title and a nickname
 * line with comment and read counts, either beside a single picture or in a text-only layout.
 * onCreateViewHolder inflates the row, and the holder binds its own views. onBindViewHolder picks
 * the layout from the item's data type and image field, then attaches a click handler that opens a
 * video or article detail screen. The list is kept by reference and not copied, so getItemCount
 * follows changes the caller makes to it.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class GetInfoByRelevantAdapter extends RecyclerView.Adapter<GetInfoByRelevantAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetInformationList>  mGetInfoByRelevantList;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The context is used to inflate rows and to start detail screens. Video items cast it to
     * Activity on click, so an adapter that can show data type 2 needs an Activity here.
     */
    public GetInfoByRelevantAdapter(Context context, List<GetInformationList> mGetInfoByRelevantList) {
        this.mContext = context;
        this.mGetInfoByRelevantList = mGetInfoByRelevantList;
    }
    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_get_info_by_relevant, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetInformationList getInfoByRelevant = mGetInfoByRelevantList.get(position);
        // A null entry returns before any view or click handler is set.
        if(getInfoByRelevant==null)
        {
            return;
        }
        int id = getInfoByRelevant.getIid();
        String menuCode = getInfoByRelevant.getMenuCode();
        int userId = UserUtils.getUserId();
        int isfollow = getInfoByRelevant.getIsfollow();
        int ispraise = getInfoByRelevant.getIspraise();
        int isfavorites = getInfoByRelevant.getIsfavorites();
        // Example: id 12, menu code A and user 5 give SERVER_URL followed by
        // /api/article/getInformationDetails?articleId=12&menuCode=A&userId=5. A null menu code is
        // written as the text null.
        String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails?articleId=" + id + "&menuCode=" + menuCode + "&userId=" + userId;
        String title = getInfoByRelevant.getTitle();
        holder.tvTitle.setText(title);
        String nickname = getInfoByRelevant.getNickname();
        int commentNumber = getInfoByRelevant.getCommentNumber();
        int viewNumber = getInfoByRelevant.getViewNumber();
        holder.tvNickname.setText(nickname+" "+commentNumber+"评论   "+viewNumber+"阅读数");
        int datatype = getInfoByRelevant.getDataType();
        // Data type 2 takes its image from the cover field, and every other type uses picUrl. Both
        // branches set the visibility of both layouts, because a recycled holder may still show
        // the other layout from its previous item.
        if (datatype == 2) {
            String cover = getInfoByRelevant.getCover();
            if (cover != null && !TextUtils.isEmpty(cover)) {
                holder.clNopic.setVisibility(View.GONE);
                holder.clOnepic.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadSquareRoundImage(cover, holder.ivPic,10);
            } else {
                holder.clNopic.setVisibility(View.VISIBLE);
                holder.clOnepic.setVisibility(View.GONE);
                // The second title and nickname views are filled only in the text-only layout.
                holder.tvNickname2.setText(nickname+" "+commentNumber+"评论   "+viewNumber+"阅读数");
                holder.tvTitle2.setText(title);
            }
        }else {
            String picUrl = getInfoByRelevant.getPicUrl();
            if (picUrl != null && !TextUtils.isEmpty(picUrl)) {
                holder.clNopic.setVisibility(View.GONE);
                holder.clOnepic.setVisibility(View.VISIBLE);
                // picUrl may hold several comma-separated addresses, and only the first is shown,
                // so a,b loads a.
                String url = picUrl.split(",")[0];
                ImageLoaderManager.loadSquareRoundImage(url, holder.ivPic,10);
            }else {
                holder.clNopic.setVisibility(View.VISIBLE);
                holder.clOnepic.setVisibility(View.GONE);
                holder.tvNickname2.setText(nickname+" "+commentNumber+"评论   "+viewNumber+"阅读数");
                holder.tvTitle2.setText(title);
            }
        }
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler captures datatype, title, detailUrl and position from this bind, so
                // it opens the item as it was when the row was last bound.
                if (datatype == 2) {
                    // For videos, a fresh bean carries only the id, menu code, video URL and cover
                    // to the detail screen, and the id is also passed as text.
                    GetInformationList bean = new GetInformationList();
                    bean.setIid(getInfoByRelevant.getIid());
                    bean.setMenuCode(getInfoByRelevant.getMenuCode());
                    bean.setVideoUrl(getInfoByRelevant.getVideoUrl());
                    bean.setCover(getInfoByRelevant.getCover());
                    PageNavigation.gotoVideoDetailActivity((Activity) mContext,bean,id+"");
                } else {
                    // Articles pass every value as a string, including the follow, praise and
                    // favorite flags and the row position.
                    PageNavigation.gotoArticleDetailsActivity(mContext ,title, detailUrl, String.valueOf(id), String.valueOf(menuCode),
                            String.valueOf(isfollow), String.valueOf(ispraise), String.valueOf(isfavorites), String.valueOf(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetInfoByRelevantList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTitle2)
        TextView tvTitle2;
        @BindView(R.id.tvNickname2)
        TextView tvNickname2;
        @BindView(R.id.ivPic)
        ImageView ivPic;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.cl_nopic)
        ConstraintLayout clNopic;
        @BindView(R.id.cl_onepic)
        ConstraintLayout clOnepic;

        RecyclerHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewBinding class. The returned
            // unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int index);
    }
}
