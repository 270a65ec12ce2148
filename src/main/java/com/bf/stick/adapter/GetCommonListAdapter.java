/*
 * Shows a list of question entries in a RecyclerView, with one inflated row per entry.
 * onBindViewHolder fills the title, avatar, nickname, badge image, content and a summary line from
 * the entry at that position. Tapping a row opens the question's answer list for that entry's
 * quesId. The adapter keeps the list passed to its constructor, not a copy, so the caller's
 * changes appear once the adapter is notified.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getCommlist.GetCommlist;
import com.bf.stick.utils.ExpandableTextView;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class GetCommonListAdapter extends RecyclerView.Adapter<GetCommonListAdapter.RecyclerHolder> {

    /**
     * The Activity serves both for inflating rows and as the start point of navigation on click.
     */
    private final Activity mContext;
    private final List<GetCommlist> mGetCommlist;

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list must not be null, because getItemCount calls size on it.
     */
    public GetCommonListAdapter(Activity mContext, List<GetCommlist> GetCommlist) {
        this.mContext = mContext;
        this.mGetCommlist = GetCommlist;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_get_common_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        // A null entry returns early, so a recycled holder keeps the texts and images of whatever
        // item it showed before.
        final GetCommlist getCommlist = mGetCommlist.get(position);
        if (getCommlist == null) {
            return;
        }
        String questionTitle = getCommlist.getQuestionTitle();
        // Empty or null values clear the view's current text.
        holder.tvTitle.setText(TextUtils.isEmpty(questionTitle) ? "" : questionTitle);
        ImageLoaderManager.loadCircleImage(getCommlist.getHeadImgUrl(), holder.ivAvatar);
        ImageLoaderManager.loadCircleImage(getCommlist.getIconUrl(), holder.ivV);
        String petName = getCommlist.getPetName();
        holder.tvNickname.setText(TextUtils.isEmpty(petName) ? "" : petName);
        String content = getCommlist.getContent();
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        holder.tvContent.setText(content);
        // The same content goes into both the plain TextView and the ExpandableTextView.
        holder.tvExpandableTitle.setText(content);
        // Only viewCount and joinCount reach the screen. thumbsCount and commCount are read but
        // not shown.
        int viewCount = getCommlist.getViewCount();
        int thumbsCount = getCommlist.getThumbsCount();
        int commCount = getCommlist.getCommCount();
        int joinCount = getCommlist.getJoinCount();
        String howLong = getCommlist.getHowLong();
        if (TextUtils.isEmpty(howLong)) {
            howLong = "";
        }
        // For example, viewCount 12, joinCount 3 and howLong "2天前" give "12人看过 3回答  2天前". There is
        // one space before the answer count and two before the elapsed time.
        holder.tvCreator.setText(viewCount + "人看过" + " " + joinCount + "回答" + "  " + howLong);

        // A new listener is set on each bind. It captures this bind's entry, so a click always
        // opens the entry the row last showed.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question id goes to the answer list as a String built by concatenation, with
                // null as the second argument.
                PageNavigation.gotoQuestionAnswerListActivity(mContext, null, "" + getCommlist.getQuesId());
            }
        });


    }

    @Override
    public int getItemCount() {

        return mGetCommlist.size();
    }

    /**
     * Non-static inner class, so each holder also keeps a reference to this adapter.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.ivV)
        ImageView ivV;
        @BindView(R.id.clQA)
        ConstraintLayout clQA;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvFullText)
        TextView tvFullText;
        @BindView(R.id.ivClose)
        ImageView ivClose;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.tvExpandableTitle)
        ExpandableTextView tvExpandableTitle;
        RecyclerHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields below through the matching generated
            // ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

}
