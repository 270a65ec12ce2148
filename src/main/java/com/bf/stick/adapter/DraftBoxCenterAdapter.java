/*
 * Lists creative-center draft entries of five kinds in one RecyclerView, choosing a layout per row
 * from each item's dataType: 1 article, 2 image, 3 video, 4 question and 5 small video, with any
 * other value falling back to the article layout. Layouts are inflated through data binding.
 * onBindViewHolder tells the kind by the holder's class, recovers the binding from the row view,
 * sets the item as the layout model and wires the more button and row body to the optional
 * OnItemClickListener with the bound position. Kind-specific work covers the article cover, the
 * question's up to three pictures and the video duration.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.databinding.ViewItemCreativeCenterArticleBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterImageBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterQuestionBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterSmallVideoBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterVideoBinding;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class DraftBoxCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity mActivity;
    /**
     * Kept by reference and allowed to be null; getItemCount and getItemViewType both treat null
     * as an empty list.
     */
    private final List<GetCreateCenterList> mGetInformationList;
    private int mType;
    /**
     * Optional; every click handler checks it for null at click time before calling it.
     */
    private DraftBoxCenterAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Row callbacks: craftsmanListItemClick for a tap on the row body and more for the more
     * button, both receiving the position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void more(int position);
    }

    /**
     * Can be set or replaced at any time, since the click handlers read the field when a click
     * happens rather than when the row is bound.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public DraftBoxCenterAdapter(Activity activity, List<GetCreateCenterList> mGetInformationList) {
        this.mActivity = activity;
        this.mGetInformationList = mGetInformationList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class created here is what onBindViewHolder later tests with instanceof, so
        // each layout and its holder class must stay paired.
        RecyclerView.ViewHolder viewHolder = null;
        if (1 == viewType) {
            ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.view_item_creative_center_article, parent, false);

            viewHolder = new CreativeCenterArticle(binding.getRoot());
        } else if (2 == viewType) {
            ViewItemCreativeCenterImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.view_item_creative_center_image, parent, false);

            viewHolder = new CreativeCenterImage(binding.getRoot());
        } else if (3 == viewType) {
            ViewItemCreativeCenterVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.view_item_creative_center_video, parent, false);

            viewHolder = new CreativeCenterVideo(binding.getRoot());
        } else if (4 == viewType) {
            ViewItemCreativeCenterQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.view_item_creative_center_question, parent, false);

            viewHolder = new CreativeCenterQuestion(binding.getRoot());
        } else if (5 == viewType) {
            ViewItemCreativeCenterSmallVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.view_item_creative_center_small_video, parent, false);

            viewHolder = new CreativeCenterSmallVideo(binding.getRoot());
        } else {
            ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.view_item_creative_center_article, parent, false);
            viewHolder = new CreativeCenterArticle(binding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry is skipped without touching the row.
        GetCreateCenterList informationList = mGetInformationList.get(position);
        if (informationList == null) return;
        informationList.getIid();
        informationList.getMenuCode();
        UserUtils.getUserId();

        if (holder instanceof CreativeCenterArticle) {
            // getBinding returns the binding created in onCreateViewHolder for this view, or null
            // if the view has none, in which case the row is left unchanged.
            ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding == null) return;

            binding.setModel(informationList);
            // Applies the model at once so the row shows this item right away instead of after the
            // next scheduled binding pass.
            binding.executePendingBindings();
            // Both lambdas capture the position passed to this bind call, not a value read at
            // click time.
            binding.tvMore.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.more(position);
            });
            binding.llItem.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.craftsmanListItemClick(position);
            });

            // Only the first comma-separated URL is shown as the cover, with corners rounded by
            // 5dp converted to pixels; for example "a.jpg,b.jpg" shows a.jpg. A null or empty
            // picUrl hides the image, and so does a string made only of commas, which split turns
            // into zero parts because trailing empty parts are dropped.
            if (informationList.getPicUrl() != null) {
                String picUrl = informationList.getPicUrl();
                if (TextUtils.isEmpty(picUrl)) {
                    picUrl = "";
                }
                if (!picUrl.isEmpty()) {
                    String[] strings = picUrl.split(",");
                    if (strings.length > 0) {
                        binding.ivPic.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadRectangleRoundImage(strings[0], binding.ivPic, DisplayUti.diptopx(mActivity, 5.0F));
                    } else {
                        binding.ivPic.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivPic.setVisibility(View.GONE);
                }
            } else {
                binding.ivPic.setVisibility(View.GONE);
            }
            // Every branch hides the approval status view.
            binding.tvApprovalStatus.setVisibility(View.GONE);
        } else if (holder instanceof CreativeCenterImage) {
            // Image rows only set the model, the two click handlers and the hidden status here.
            ViewItemCreativeCenterImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding == null) return;

            binding.setModel(informationList);
            binding.executePendingBindings();
            binding.tvMore.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.more(position);
            });
            binding.llItem.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.craftsmanListItemClick(position);
            });
            binding.tvApprovalStatus.setVisibility(View.GONE);
        } else if (holder instanceof CreativeCenterVideo) {
            // The duration is formatted before the binding null check and written into the item's
            // shareNumber field, so the shared list entry itself is changed. Long.parseLong throws
            // for a duration that is not a plain integer.
            ViewItemCreativeCenterVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);

            if (informationList.getDuration() != null && !informationList.getDuration().isEmpty()) {
                informationList.setShareNumber(StringUtils.formatDuring(Long.parseLong(informationList.getDuration())));
            }
            if (binding == null) return;

            binding.setModel(informationList);
            binding.executePendingBindings();
            binding.tvMore.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.more(position);
            });
            binding.llItem.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.craftsmanListItemClick(position);
            });
            binding.tvApprovalStatus.setVisibility(View.GONE);
        } else if (holder instanceof CreativeCenterQuestion) {
            ViewItemCreativeCenterQuestionBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding == null) return;

            binding.setModel(informationList);
            binding.executePendingBindings();
            // A null or empty picUrl becomes an empty string, which still splits to one empty
            // part, so the isEmpty test below is what hides all three pictures in that case.
            String picUrl = informationList.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            String[] strings = picUrl.split(",");
            // All three slots are made visible first so a reused row starts from a known state,
            // then the slots with no URL are hidden.
            binding.ivPic1.setVisibility(View.VISIBLE);
            binding.ivPic2.setVisibility(View.VISIBLE);
            binding.ivPic3.setVisibility(View.VISIBLE);
            if (picUrl.isEmpty() || strings.length == 0) {
                binding.ivPic1.setVisibility(View.GONE);
                binding.ivPic2.setVisibility(View.GONE);
                binding.ivPic3.setVisibility(View.GONE);
            } else if (1 == strings.length) {
                ImageLoaderManager.loadImage(strings[0], binding.ivPic1);
                binding.ivPic2.setVisibility(View.GONE);
                binding.ivPic3.setVisibility(View.GONE);
            } else if (2 == strings.length) {
                ImageLoaderManager.loadImage(strings[0], binding.ivPic1);
                ImageLoaderManager.loadImage(strings[1], binding.ivPic2);
                binding.ivPic3.setVisibility(View.GONE);
            } else if (3 == strings.length) {
                ImageLoaderManager.loadImage(strings[0], binding.ivPic1);
                ImageLoaderManager.loadImage(strings[1], binding.ivPic2);
                ImageLoaderManager.loadImage(strings[2], binding.ivPic3);
            } else {
                ImageLoaderManager.loadImage(strings[0], binding.ivPic1);
                ImageLoaderManager.loadImage(strings[1], binding.ivPic2);
                ImageLoaderManager.loadImage(strings[2], binding.ivPic3);
            }
            binding.tvMore.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.more(position);
            });
            binding.llItem.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.craftsmanListItemClick(position);
            });
            binding.tvApprovalStatus.setVisibility(View.GONE);
        } else if (holder instanceof CreativeCenterSmallVideo) {
            ViewItemCreativeCenterSmallVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Small video rows only set the model, the two click handlers and the hidden status
            // here.
            if (binding == null) return;

            binding.setModel(informationList);
            binding.executePendingBindings();
            binding.tvMore.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.more(position);
            });
            binding.llItem.setOnClickListener(view -> {
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.craftsmanListItemClick(position);
            });
            binding.tvApprovalStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return null == mGetInformationList ? 0 : mGetInformationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the list, or a null list, give 0, which onCreateViewHolder
        // maps to the article layout.
        return null != mGetInformationList && mGetInformationList.size() > position ?
                mGetInformationList.get(position).getDataType() : 0;
    }

    /**
     * These holder classes carry no fields; they only mark which layout a row has, and its views
     * are reached through the data binding on itemView.
     */
    static class CreativeCenterArticle extends RecyclerView.ViewHolder {
        public CreativeCenterArticle(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class CreativeCenterImage extends RecyclerView.ViewHolder {
        public CreativeCenterImage(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class CreativeCenterVideo extends RecyclerView.ViewHolder {
        public CreativeCenterVideo(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class CreativeCenterQuestion extends RecyclerView.ViewHolder {
        public CreativeCenterQuestion(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class CreativeCenterSmallVideo extends RecyclerView.ViewHolder {
        public CreativeCenterSmallVideo(@NonNull View itemView) {
            super(itemView);
        }
    }
}
