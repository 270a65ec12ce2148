/*
 * Lays out the follow-recommendation screen from one GetFollowByRecommend response as a vertical
 * list of sections, each holding its own nested RecyclerView. getItemCount and getItemViewType fix
 * the order: position 0 is the hot list, 1 the category grid, 2 the recommended list, and every
 * later position one entry of getClassUserList. onCreateViewHolder turns the type into a layout
 * and holder class. onBindViewHolder dispatches on the holder class and builds a fresh nested
 * adapter and layout manager on every bind. Taps on categories and on the more links open the
 * category search page through PageNavigation.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getFollowByRecommend.ClassUserListBean;
import com.bf.stick.bean.getFollowByRecommend.ClassifyListBean;
import com.bf.stick.bean.getFollowByRecommend.GetFollowByRecommend;
import com.bf.stick.bean.getFollowByRecommend.HotListBean;
import com.bf.stick.bean.getFollowByRecommend.RecommendListBean;
import com.bf.stick.bean.getFollowByRecommend.UserListBean;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class AttentionRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity mActivity;
    /**
     * The response wrapper is kept by reference, and getData is read again on every bind and
     * count, so the adapter reflects whatever it returns at that time.
     */
    private final BaseObjectBean<GetFollowByRecommend> mGetFollowByRecommendBean;
    private OnItemClickListener mOnItemClickListener;

    public AttentionRecommendAdapter(Activity activity, BaseObjectBean<GetFollowByRecommend> getFollowByRecommend) {
        mActivity = activity;
        mGetFollowByRecommendBean = getFollowByRecommend;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);

        RecyclerView.ViewHolder holder;
        if (0 == viewType) {
            // Passing parent with attachToRoot false gives the item layout params from the list
            // without attaching it; RecyclerView attaches the view itself.
            View view = inflater.inflate(R.layout.view_item_attention_recommend_frequently_visited, parent, false);
            holder = new AttentionRecommendFrequentlyVisitedViewHolder(view);
        } else if (1 == viewType) {
            View view = inflater.inflate(R.layout.view_item_attention_recommend_category_search, parent, false);
            holder = new AttentionRecommendCategorySearchViewHolder(view);
        } else if (2 == viewType) {
            View view = inflater.inflate(R.layout.view_item_attention_recommend_recommend, parent, false);
            holder = new AttentionRecommendRecommendViewHolder(view);
        } else if (3 == viewType) {
            // Type 3 inflates the same layout as type 2. Only the holder class differs, and that
            // class is what onBindViewHolder dispatches on.
            View view = inflater.inflate(R.layout.view_item_attention_recommend_recommend, parent, false);
            holder = new AttentionRecommendPorcelainViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.view_item_attention_recommend_frequently_visited, parent, false);
            holder = new AttentionRecommendFrequentlyVisitedViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This method does not null-check mGetFollowByRecommendBean itself. It relies on
        // getItemCount returning 0 in that case, so no bind happens.
        GetFollowByRecommend getFollowByRecommend = mGetFollowByRecommendBean.getData();
        // With no data the holder is left untouched and keeps any nested adapter from an earlier
        // bind.
        if (getFollowByRecommend == null) return;

        if (holder instanceof AttentionRecommendFrequentlyVisitedViewHolder) {
            List<HotListBean> hotListBeans = getFollowByRecommend.getHotList();

            //常去
            List<HotListBean> categorySearchBeanArraylist = hotListBeans;
            // A new nested adapter and layout manager are built on every bind, so a recycled
            // holder drops its previous contents; the hot list is passed uncapped.
            AttentionRecommendHotListAdapter attentionUserAdapter = new AttentionRecommendHotListAdapter(mActivity, categorySearchBeanArraylist);
            // Horizontal orientation makes the hot entries scroll sideways in a single row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            AttentionRecommendFrequentlyVisitedViewHolder attentionRecommendFrequentlyVisitedViewHolder = ((AttentionRecommendFrequentlyVisitedViewHolder) holder);
            attentionRecommendFrequentlyVisitedViewHolder.rvAttentionUser.setLayoutManager(linearLayoutManager);
            attentionRecommendFrequentlyVisitedViewHolder.rvAttentionUser.setAdapter(attentionUserAdapter);
        } else if (holder instanceof AttentionRecommendCategorySearchViewHolder) {
            //类别
            List<ClassifyListBean> classifyList = getFollowByRecommend.getClassifyList();

            // at most 6 categories are shown in the grid
            List<ClassifyListBean> categorySearchBeanArraylist = classifyList;
            // Example: 8 categories give subList(0, 6), a view over the first six entries of
            // classifyList, not a copy.
            if (classifyList.size() > 6) {
                categorySearchBeanArraylist = classifyList.subList(0, 6);
            }
            AttentionRecommendCategorySearchAdapter adapter = new AttentionRecommendCategorySearchAdapter(mActivity, categorySearchBeanArraylist);
            // Three spans, so six cells fill two rows of three; five would leave the second row
            // one short.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(mActivity, 3);
            AttentionRecommendCategorySearchViewHolder categorySearchViewHolder = ((AttentionRecommendCategorySearchViewHolder) holder);
            categorySearchViewHolder.rvAttentionUser.setLayoutManager(linearLayoutManager);
            categorySearchViewHolder.rvAttentionUser.setAdapter(adapter);

            // The grid adapter reports its own index. Because the shown list starts at index 0 of
            // classifyList, the same index picks the right entry here.
            adapter.setmOnItemClickListener(new AttentionRecommendCategorySearchAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int position) {
                    ClassifyListBean classifyListBean = classifyList.get(position);
                    String branchname = classifyListBean.getBranchname();

                    PageNavigation.gotoCategorySearchActivity(mActivity, branchname);
                }
            });

            categorySearchViewHolder.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This more link, like the recommended section's, opens the search with the
                    // fixed string "推荐" rather than a picked category.
                    PageNavigation.gotoCategorySearchActivity(mActivity, "推荐");
                }
            });
        } else if (holder instanceof AttentionRecommendRecommendViewHolder) {
            //推荐
            List<RecommendListBean> attentionUserBeanArraylist = getFollowByRecommend.getRecommendList();
            // The recommended list is shown in full, vertically, inside the section.
            AttentionRecommendRecommendAdapter attentionUserAdapter = new AttentionRecommendRecommendAdapter(mActivity, attentionUserBeanArraylist);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            ((AttentionRecommendRecommendViewHolder) holder).rvAttentionUser.setLayoutManager(linearLayoutManager);
            ((AttentionRecommendRecommendViewHolder) holder).rvAttentionUser.setAdapter(attentionUserAdapter);

            ((AttentionRecommendRecommendViewHolder) holder).tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoCategorySearchActivity(mActivity, "推荐");
                }
            });
        } else if (holder instanceof AttentionRecommendPorcelainViewHolder) {
            // positions from 3 on show the users of one category each
            ClassUserListBean classUserListBean = getFollowByRecommend.getClassUserList().get(position - 3);

            // Each category section lists that category's users vertically, using its own
            // AttentionRecommendPorcelainAdapter.
            List<UserListBean> userListBeans = classUserListBean.getUserList();
            AttentionRecommendPorcelainAdapter attentionUserAdapter = new AttentionRecommendPorcelainAdapter(mActivity, userListBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            AttentionRecommendPorcelainViewHolder attentionRecommendPorcelainViewHolder = ((AttentionRecommendPorcelainViewHolder) holder);
            attentionRecommendPorcelainViewHolder.rvAttentionUser.setLayoutManager(linearLayoutManager);
            attentionRecommendPorcelainViewHolder.rvAttentionUser.setAdapter(attentionUserAdapter);

            String branchname = classUserListBean.getBranchname();
            // The section title shows the category's branch name, and the more link below reuses
            // the same value for the search page.
            attentionRecommendPorcelainViewHolder.tvFrequentlyVisited.setText(branchname);

            attentionRecommendPorcelainViewHolder.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageNavigation.gotoCategorySearchActivity(mActivity, branchname);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null wrapper or null data gives an empty list, so no section is created or bound.
        if (mGetFollowByRecommendBean == null) {
            return 0;
        }
        GetFollowByRecommend getFollowByRecommend = mGetFollowByRecommendBean.getData();
        if (getFollowByRecommend == null) {
            return 0;
        }

        // The three fixed sections come first. Example: two entries in getClassUserList give 5
        // items, and positions 3 and 4 show entries 0 and 1. getClassUserList must be non-null
        // once data is present.
        return getFollowByRecommend.getClassUserList().size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Types 0 to 2 equal the positions of the fixed sections. Every position from 3 on shares
        // type 3, so category sections recycle one another's holders.
        if (0 == position) {
            return 0;
        }
        if (1 == position) {
            return 1;
        }
        if (2 == position) {
            return 2;
        }
        return 3;
    }

    /**
     * Hot-list section holder; it has no tvMore, matching its layout and binding.
     */
    class AttentionRecommendFrequentlyVisitedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvFrequentlyVisited)
        TextView tvFrequentlyVisited;
        @BindView(R.id.rvAttentionUser)
        RecyclerView rvAttentionUser;

        public AttentionRecommendFrequentlyVisitedViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class and fills the annotated
            // fields, so they are usable as soon as the constructor returns.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Category-grid section holder. onBindViewHolder sets no text on its tvFrequentlyVisited, so
     * the title comes from the layout.
     */
    class AttentionRecommendCategorySearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvFrequentlyVisited)
        TextView tvFrequentlyVisited;
        @BindView(R.id.rvAttentionUser)
        RecyclerView rvAttentionUser;
        @BindView(R.id.tvMore)
        TextView tvMore;

        public AttentionRecommendCategorySearchViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for the recommended section; like the category holder, its title text stays as the
     * layout defines it.
     */
    class AttentionRecommendRecommendViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvFrequentlyVisited)
        TextView tvFrequentlyVisited;
        @BindView(R.id.rvAttentionUser)
        RecyclerView rvAttentionUser;
        @BindView(R.id.tvMore)
        TextView tvMore;

        public AttentionRecommendRecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for each per-category section; unlike the others, it gets its title text from the
     * data on every bind.
     */
    class AttentionRecommendPorcelainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvFrequentlyVisited)
        TextView tvFrequentlyVisited;
        @BindView(R.id.rvAttentionUser)
        RecyclerView rvAttentionUser;
        @BindView(R.id.tvMore)
        TextView tvMore;

        public AttentionRecommendPorcelainViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

}
