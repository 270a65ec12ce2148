/*
 * Shows a mixed list of creation-center entries in a RecyclerView, choosing one of five
 * data-binding item layouts for each entry from its data type. getItemViewType hands the entry's
 * getDataType() to the RecyclerView. onCreateViewHolder inflates the matching layout and wraps its
 * root in a small holder class. onBindViewHolder uses that holder's class to fetch the same
 * binding back from the item view and set the entry as its model. Every layout has a tvMore and an
 * llItem view whose clicks go, with the bound position, to the single listener set through
 * setmOnItemClickListener. The list is stored as passed in, not copied, so changes the caller
 * makes to it appear once the adapter is notified.
 */
package com.bf.stick.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.databinding.ViewItemCreativeCenterArticleBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterImageBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterQuestionBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterSmallVideoBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterVideoBinding;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

/**
 * 创作中心适配器
 */
public class UserInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only its context is used, as the source for every LayoutInflater in onCreateViewHolder, so
     * the fragment must be attached whenever holders are created.
     */
    private final Fragment mFragment;
    /**
     * Indexed by adapter position in getItemViewType and onBindViewHolder, and its size is the
     * item count.
     */
    private final List<GetCreateCenterList> mGetInformationList;
    private int mType;

    /**
     * May stay null, and each click handler then returns without acting. It is read when the click
     * happens, not at bind time, so a listener set after rows are bound still gets their clicks.
     */
    private UserInfoAdapter.OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(UserInfoAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public UserInfoAdapter(Fragment fragment, List<GetCreateCenterList> getInformationList) {
        mFragment = fragment;
        mGetInformationList = getInformationList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mFragment.getContext());
        // viewType is the entry's data type from getItemViewType, and 1 to 5 each get their own
        // layout and holder class. For example, a data type of 4 inflates the question layout and
        // yields a CreativeCenterQuestion, which later takes the picture branch in
        // onBindViewHolder.
        if (1 == viewType) {
            // attachToRoot is false because the RecyclerView adds the view itself. The binding
            // stays tied to the root view, which is how DataBindingUtil.getBinding finds it again
            // when the row is bound.
            final ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_article, parent, false);
            return new UserInfoAdapter.CreativeCenterArticle(binding.getRoot());
        } else if (2 == viewType) {
            final ViewItemCreativeCenterImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_image, parent, false);
            return new UserInfoAdapter.CreativeCenterImage(binding.getRoot());
        } else if (3 == viewType) {
            final ViewItemCreativeCenterVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_video, parent, false);
            return new UserInfoAdapter.CreativeCenterVideo(binding.getRoot());
        } else if (4 == viewType) {
            final ViewItemCreativeCenterQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_question, parent, false);
            return new UserInfoAdapter.CreativeCenterQuestion(binding.getRoot());
        } else if (5 == viewType) {
            final ViewItemCreativeCenterSmallVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_small_video, parent, false);
            return new UserInfoAdapter.CreativeCenterSmallVideo(binding.getRoot());
        } else {
            final ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_article, parent, false);
            return new UserInfoAdapter.CreativeCenterArticle(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final GetCreateCenterList model = mGetInformationList.get(position);
        // A null entry returns before anything is set, so the holder keeps the model and click
        // listeners from its previous row.
        if (null == model) {
            return;
        }
        // The holder class was picked together with the layout in onCreateViewHolder, so each
        // instanceof test tells which binding class sits on itemView. These branches must stay in
        // step with the view types there.
        if (holder instanceof CreativeCenterArticle) {
            final ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(model);
            // Applies the model now rather than on the next frame, so the recycled row is measured
            // and drawn with the new entry's data.
            binding.executePendingBindings();
            // Listeners are replaced on every bind and capture this bind's position, so a recycled
            // row reports the index of the entry it now shows.
            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.more(position);
                }
            });
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            });
        } else if (holder instanceof CreativeCenterImage) {
            final ViewItemCreativeCenterImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(model);
            binding.executePendingBindings();
            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.more(position);
                }
            });
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            });
        } else if (holder instanceof CreativeCenterVideo) {
            final ViewItemCreativeCenterVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(model);
            binding.executePendingBindings();
            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.more(position);
                }
            });
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            });
        } else if (holder instanceof CreativeCenterQuestion) {
            final ViewItemCreativeCenterQuestionBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(model);
            binding.executePendingBindings();
            // picUrl holds image addresses separated by commas. A null or empty value is turned
            // into an empty string so split is never called on null.
            String picUrl = model.getPicUrl();
            if (TextUtils.isEmpty(picUrl)) {
                picUrl = "";
            }
            // The explicit empty check is needed because "".split(",") returns one empty element,
            // which would count as one picture and pass an empty address to ImageLoaderManager.
            String[] picUrlsArray = picUrl.isEmpty() ? new String[0] : picUrl.split(",");
            // All three slots are shown first because the holder may come from a row that hid some
            // of them. Each case below then hides only the slots it leaves unused.
            binding.ivPic1.setVisibility(View.VISIBLE);
            binding.ivPic2.setVisibility(View.VISIBLE);
            binding.ivPic3.setVisibility(View.VISIBLE);
            if (picUrlsArray.length == 0) {
                binding.ivPic1.setVisibility(View.GONE);
                binding.ivPic2.setVisibility(View.GONE);
                binding.ivPic3.setVisibility(View.GONE);
            } else if (1 == picUrlsArray.length) {
                ImageLoaderManager.loadImage(picUrlsArray[0], binding.ivPic1);
                binding.ivPic2.setVisibility(View.GONE);
                binding.ivPic3.setVisibility(View.GONE);
            } else if (2 == picUrlsArray.length) {
                ImageLoaderManager.loadImage(picUrlsArray[0], binding.ivPic1);
                ImageLoaderManager.loadImage(picUrlsArray[1], binding.ivPic2);
                binding.ivPic3.setVisibility(View.GONE);
            } else if (3 == picUrlsArray.length) {
                ImageLoaderManager.loadImage(picUrlsArray[0], binding.ivPic1);
                ImageLoaderManager.loadImage(picUrlsArray[1], binding.ivPic2);
                ImageLoaderManager.loadImage(picUrlsArray[2], binding.ivPic3);
            } else {
                ImageLoaderManager.loadImage(picUrlsArray[0], binding.ivPic1);
                ImageLoaderManager.loadImage(picUrlsArray[1], binding.ivPic2);
                ImageLoaderManager.loadImage(picUrlsArray[2], binding.ivPic3);
            }
            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.more(position);
                }
            });
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            });
        } else if (holder instanceof CreativeCenterSmallVideo) {
            final ViewItemCreativeCenterSmallVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(model);
            binding.executePendingBindings();
            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.more(position);
                }
            });
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mGetInformationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's data type is passed through unchanged as the view type, so the RecyclerView
        // only reuses a holder for rows with the same data type.
        return mGetInformationList.get(position).getDataType();
    }

    /**
     * The holder classes carry no fields. The class alone marks which binding lives on itemView,
     * for the instanceof checks in onBindViewHolder.
     */
    class CreativeCenterArticle extends RecyclerView.ViewHolder {
        public CreativeCenterArticle(View view) {
            super(view);
        }
    }

    class CreativeCenterImage extends RecyclerView.ViewHolder {
        public CreativeCenterImage(View view) {
            super(view);
        }
    }

    class CreativeCenterVideo extends RecyclerView.ViewHolder {
        public CreativeCenterVideo(View view) {
            super(view);
        }
    }

    class CreativeCenterQuestion extends RecyclerView.ViewHolder {
        public CreativeCenterQuestion(View view) {
            super(view);
        }
    }

    class CreativeCenterSmallVideo extends RecyclerView.ViewHolder {
        public CreativeCenterSmallVideo(View view) {
            super(view);
        }
    }

    /**
     * Both methods receive the position captured when the row was last bound:
     * craftsmanListItemClick for a tap on llItem, and more for a tap on tvMore.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void more(int position);
    }
}
