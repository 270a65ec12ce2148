/*
 * Shows a list of news items in a RecyclerView, each row with a section label, its first image, a
 * title that ends in an icon, and a click that opens the article page. onBindViewHolder reads one
 * item from the list given to the constructor. It compares that item's flag with the previous
 * item's flag to decide whether the row starts a new section. A flag of 0 picks the today label
 * and the new icon; any other value picks the hot label and the hot icon.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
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
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    /**
     * Held by reference; getItemCount and every bind read it directly, so the caller's list is
     * what the screen shows.
     */
    private final List<GetDynamicListResponseData> mGetDynamicListResponseDataList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ExchangeAdapter(Context context, List<GetDynamicListResponseData> getDynamicListResponseDataList) {
        mContext = context;
        mGetDynamicListResponseDataList = getDynamicListResponseDataList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_exchange, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        GetDynamicListResponseData getDynamicListResponseData = mGetDynamicListResponseDataList.get(position);

        if (mGetDynamicListResponseDataList == null) {
            return;
        }
        //文章id
        final String id = getDynamicListResponseData.getId();
        //文章类型
        final int newType = getDynamicListResponseData.getNewType();
        //是否关注
        final String isfollow = getDynamicListResponseData.getIsfollow();
        //是否点赞
        final String ispraise = getDynamicListResponseData.getIspraise();
        //是否收藏
        final String isfavorites = getDynamicListResponseData.getIsfavorites();
        //新闻系列
        int flag = getDynamicListResponseData.getFlag();

        if (flag == 0) {
            // The label text is set on every row, but it stays visible only on rows that start a
            // section (see the visibility block below).
            holder.tvFlag.setText("今日资讯");
        } else {
            holder.tvFlag.setText("热门资讯");
        }

        //新闻图片
        String[] url = (TextUtils.isEmpty(getDynamicListResponseData.getUrl()) ? "" : getDynamicListResponseData.getUrl()).split(",");
        // A null or empty url becomes "", which split turns into one element, so url[0] always
        // exists. For "a.jpg,b.jpg" only a.jpg is loaded, with corners rounded by dp_3.
        ImageLoaderManager.loadRectangleRoundImage(url[0], holder.ivNewUrl, (int) mContext.getResources().getDimension(R.dimen.dp_3));

        //新闻标题
        final String title = getDynamicListResponseData.getTitle();

        if (!TextUtils.isEmpty(title)) {
            // The 6-character placeholder is appended so the span below has text to cover. For the
            // title "abc" the text is "abc[icon]" and the icon spans indices 3 to 9.
            String replaceText = title + "[icon]";
            SpannableString spannableString = new SpannableString(replaceText);
            Drawable image;
            if (flag == 0) {
                image = mContext.getResources().getDrawable(R.mipmap.new_exchange);
            } else {
                image = mContext.getResources().getDrawable(R.mipmap.hot);
            }

            // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
            // size; left at their default of zero, the icon would not show.
            image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
            //用图标替换标题末尾的"[icon]"占位文字
            spannableString.setSpan(new ImageSpan(image, ImageSpan.ALIGN_BASELINE), title.length(), title.length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvNewTitle.setText(spannableString);
        } else {
            // Cleared explicitly because holders are reused and would otherwise keep the previous
            // row's title.
            holder.tvNewTitle.setText("");
        }

        //分割线
        if (position == 0) {
            // Row 0 always shows the separator and label; later rows show them only when their
            // flag differs from the row above. Flags [0,0,1] give headers on rows 0 and 2. Every
            // branch sets visibility because recycled holders keep whatever the last bind left.
            holder.clSplit.setVisibility(View.VISIBLE);
            holder.tvFlag.setVisibility(View.VISIBLE);
        } else if (mGetDynamicListResponseDataList.get(position).getFlag() != mGetDynamicListResponseDataList.get(position - 1).getFlag()) {
            holder.clSplit.setVisibility(View.VISIBLE);
            holder.tvFlag.setVisibility(View.VISIBLE);
        } else {
            holder.clSplit.setVisibility(View.GONE);
            holder.tvFlag.setVisibility(View.GONE);
        }

        //点击文章
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail address is built at click time from the id and type captured at bind.
                // The position is passed as a string, together with the follow, like and favorite
                // flags.
                String url = AppConstants.SERVER_URL + "/api/article/getArticleDetailed?articleId=" + id + "&menuCode=" + newType;
                PageNavigation.gotoArticleDetailsActivity(mContext, title, url, String.valueOf(id), String.valueOf(newType), isfollow, ispraise, isfavorites, String.valueOf(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so the number of rows follows whatever the caller's list holds.
        return mGetDynamicListResponseDataList.size();
    }

    /**
     * Holder whose five view fields are filled by ButterKnife from the row layout when it is
     * constructed.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvFlag)
        TextView tvFlag;
        @BindView(R.id.ivNewUrl)
        ImageView ivNewUrl;
        @BindView(R.id.tvNewTitle)
        TextView tvNewTitle;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.clSplit)
        ConstraintLayout clSplit;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that takes a row position; an instance is stored by setmOnItemClickListener.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
