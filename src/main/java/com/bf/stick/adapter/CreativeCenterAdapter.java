/*
 * Shows the author's own posts in a RecyclerView, choosing one of five row layouts by each item's
 * getDataType: 1 article, 2 gallery, 3 video, 4 question, 5 small video, with any other value
 * shown as an article. onCreateViewHolder inflates a data-binding layout and wraps its root in an
 * empty marker holder. onBindViewHolder gets the binding back from itemView and branches on the
 * holder's class. Each branch sets the model, sends taps on the more text to the listener's
 * more(position), and wires a row tap that opens a detail or player screen. Article, gallery and
 * video rows also show an approval badge from getExamine, and setishideaction(1) hides the more
 * controls on rows bound after the call.
 */
package com.bf.stick.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.databinding.ViewItemCreativeCenterArticleBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterImageBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterQuestionBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterSmallVideoBinding;
import com.bf.stick.databinding.ViewItemCreativeCenterVideoBinding;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <dl>
 * <dt>作者专区适配器</dt>
 * </dl>
 */
public class CreativeCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied: the adapter reads this caller-owned list for the count, the
     * view types and binding, so a caller that changes it must notify the adapter itself.
     */
    private final List<GetCreateCenterList> mGetInformationList;
    /**
     * Supplies the context for inflating and for the dp-to-pixel conversion, the resources for the
     * question-row corner radius, and the fragment or its activity handed to PageNavigation.
     */
    private final Fragment mFragment;
    /**
     * Null until setmOnItemClickListener is called; while null, taps on more are ignored and
     * article, video and question rows do not navigate.
     */
    private OnItemClickListener mOnItemClickListener;
    private int mType;
    /**
     * Only the value 1 has an effect: it makes the more text and icon invisible on every row type
     * at bind time. Any other value leaves them as the layout or an earlier bind set them.
     */
    private int mIshide = 0;

    public CreativeCenterAdapter(Fragment mActivity, List<GetCreateCenterList> mGetInformationList) {
        this.mFragment = mActivity;
        this.mGetInformationList = mGetInformationList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Read during binding, so it affects rows bound after this call; rows already on screen keep
     * their state until they are bound again.
     */
    public void setishideaction(int ishide) {
        mIshide = ishide;
    }

    /**
     * Inflating through DataBindingUtil is what lets onBindViewHolder find the binding on itemView
     * with getBinding later; the marker holder's class records which layout was used.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mFragment.getContext());
        //图文
        if (1 == viewType) {
            ViewItemCreativeCenterArticleBinding articleBinding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_article, parent, false);
            return new CreativeCenterArticle(articleBinding.getRoot());
        }
        //图集
        else if (2 == viewType) {
            ViewItemCreativeCenterImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_image, parent, false);
            return new CreativeCenterImage(imageBinding.getRoot());
        }
        //视频
        else if (3 == viewType) {
            ViewItemCreativeCenterVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_video, parent, false);
            return new CreativeCenterVideo(videoBinding.getRoot());
        }
        //问吧
        else if (4 == viewType) {
            ViewItemCreativeCenterQuestionBinding questionBinding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_question, parent, false);
            return new CreativeCenterQuestion(questionBinding.getRoot());
        }
        //小视频
        else if (5 == viewType) {
            ViewItemCreativeCenterSmallVideoBinding smallVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_small_video, parent, false);
            return new CreativeCenterSmallVideo(smallVideoBinding.getRoot());
        }

        // A view type outside 1 to 5, for example 0 or 6, falls back to the article layout and
        // holder, so such an item binds as an article.
        ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()), R.layout.view_item_creative_center_article, parent, false);
        return new CreativeCenterArticle(binding.getRoot());
    }

    /**
     * Skips null entries, then configures the binding according to the holder's class. Click
     * handlers capture this bind's position and item, so they act on the index the row had when it
     * was last bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final GetCreateCenterList getInformationList = mGetInformationList.get(position);
        if (getInformationList == null) {
            return;
        }
        // The user id is read here at bind time, not when the row is tapped, and goes into the
        // article detail URL.
        final String id = getInformationList.getInfoId() + "";
        final String menuCode = getInformationList.getMenuCode();
        final int userId = UserUtils.getUserId();


        if (holder instanceof CreativeCenterArticle) {
            //图文
            ViewItemCreativeCenterArticleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(getInformationList);
            binding.executePendingBindings();

            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) return;
                    mOnItemClickListener.more(position);
                }
            });

            //点击item跳转
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    // Builds the detail URL from the server base and three query values; for id
                    // 42, menu code A and user 7 it ends in
                    // getInformationDetails?articleId=42&menuCode=A&userId=7.
                    String detailUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails?articleId=" + id + "&menuCode=" + menuCode + "&userId=" + userId;
                    Log.i("detailUrl", "detailUrl: " + detailUrl);
                    // The title is read from the list at tap time through the captured position,
                    // while the id and menu code come from the bind; the position is passed as
                    // text.
                    PageNavigation.gotoArticleDetailsActivity(mFragment, mGetInformationList.get(position).getTitle(), detailUrl, id, String.valueOf(menuCode), "0", "0", "0", String.valueOf(position));

                }
            });
            //显示列表首图
            String picurl = getInformationList.getPicUrl();
            // Only the first comma-separated URL is shown, with 5 dp corners converted to pixels;
            // for "a.jpg,b.jpg" it loads a.jpg. A null or empty value hides the image.
            if (TextUtils.isEmpty(picurl)) {
                binding.ivPic.setVisibility(View.GONE);
            } else {
                String[] split = picurl.split(",");
                // String.split drops trailing empty strings, so a value such as "," gives zero
                // entries; the test then fails and the image keeps whatever visibility it already
                // had.
                if (split.length > 0) {
                    binding.ivPic.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadRectangleRoundImage(split[0], binding.ivPic, DisplayUti.diptopx(mFragment.getContext(), 5));
                }
            }

            // Examine 2 hides the badge, 3 shows it as pending and 4 as rejected; any other value
            // leaves the badge as the layout or an earlier bind left it. Question and small-video
            // rows have no badge handling.
            if (getInformationList.getExamine() == 2) {
                //已过审
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_3ed3a3_4);
                binding.tvApprovalStatus.setText("审核已通过");
                binding.tvApprovalStatus.setVisibility(View.GONE);
            }
            if (getInformationList.getExamine() == 3) {
                //审核中
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_ff8900_4);
                binding.tvApprovalStatus.setText("审核中");
                binding.tvApprovalStatus.setVisibility(View.VISIBLE);
            }
            if (getInformationList.getExamine() == 4) {
                //未过审
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_c30d23_4);
                binding.tvApprovalStatus.setText("审核未通过");
                binding.tvApprovalStatus.setVisibility(View.VISIBLE);
            }

            if (mIshide == 1) {
                binding.tvMore.setVisibility(View.INVISIBLE);
                binding.ivMore.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof CreativeCenterImage) {
            //图集
            ViewItemCreativeCenterImageBinding binding = DataBindingUtil.getBinding(holder.itemView);

            // The picture count and the cover come from the comma-separated URL list; for "a,b,c"
            // the cover becomes a and the count shows "3图". With no URLs the count text is left
            // unchanged.
            if (getInformationList.getPicUrl() != null && !getInformationList.getPicUrl().isEmpty()) {
                String[] strArray = getInformationList.getPicUrl().split(",");
                if (strArray.length > 0) {
                    // Written into the list item itself, and before setModel and
                    // executePendingBindings, so the layout bound in this pass already reads the
                    // new cover.
                    getInformationList.setCover(strArray[0]);
                    binding.tvPiece.setText(strArray.length + "图");
                }
            }

            binding.setModel(getInformationList);
            binding.executePendingBindings();

            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) return;
                    mOnItemClickListener.more(position);
                }
            });

            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                }
            });
            if (getInformationList.getExamine() == 2) {
                //已过审
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_3ed3a3_4);
                binding.tvApprovalStatus.setText("审核已通过");
                binding.tvApprovalStatus.setVisibility(View.GONE);
            }
            if (getInformationList.getExamine() == 3) {
                //审核中
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_ff8900_4);
                binding.tvApprovalStatus.setText("审核中");
                binding.tvApprovalStatus.setVisibility(View.VISIBLE);
            }
            if (getInformationList.getExamine() == 4) {
                //未过审
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_c30d23_4);
                binding.tvApprovalStatus.setText("审核未通过");
                binding.tvApprovalStatus.setVisibility(View.VISIBLE);
            }
            if (mIshide == 1) {
                binding.tvMore.setVisibility(View.INVISIBLE);
                binding.ivMore.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof CreativeCenterVideo) {
            //视频
            ViewItemCreativeCenterVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(getInformationList);
            binding.executePendingBindings();

            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) return;
                    mOnItemClickListener.more(position);
                }
            });

            //点击item跳转
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    // Copies only the id, menu code, video URL and cover into a new
                    // GetInformationList, the type the video detail screen takes, and passes the
                    // id again as a string.
                    GetInformationList getlist = new GetInformationList();

                    getlist.setIid(getInformationList.getInfoId());
                    getlist.setMenuCode(getInformationList.getMenuCode());
                    getlist.setVideoUrl(getInformationList.getVideoUrl());
                    getlist.setCover(getInformationList.getCover());

                    PageNavigation.gotoVideoDetailActivity(mFragment.getActivity(), getlist, "" + getInformationList.getInfoId());
                }
            });
            String getJsonDuration;
            String stringDuration;

            // A null duration becomes "0" and any value with a dot becomes "00"; digit-only text
            // is formatted by StringUtils.formatDuring and anything else is shown as it is. For
            // example "12.5" becomes "00" and is formatted as zero, while "1:05" is shown
            // unchanged.
            if (getInformationList.getDuration() == null) {
                getJsonDuration = "0";
            } else {
                getJsonDuration = getInformationList.getDuration();
            }
            if (getJsonDuration.contains(".")) {
                getJsonDuration = "00";
            }

            // isDigitsOnly is true for an empty string, so the emptiness test is what keeps ""
            // away from Long.parseLong, which throws on it.
            if (!TextUtils.isEmpty(getJsonDuration) && TextUtils.isDigitsOnly(getJsonDuration)) {
                stringDuration = StringUtils.formatDuring(Long.parseLong(
                        getJsonDuration));
            } else {
                stringDuration = getJsonDuration;
            }
            binding.tvDuration.setText(stringDuration);
            if (getInformationList.getExamine() == 2) {
                //已过审
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_3ed3a3_4);
                binding.tvApprovalStatus.setText("审核已通过");
                binding.tvApprovalStatus.setVisibility(View.GONE);
            }
            if (getInformationList.getExamine() == 3) {
                //审核中
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_ff8900_4);
                binding.tvApprovalStatus.setText("审核中");
                binding.tvApprovalStatus.setVisibility(View.VISIBLE);
            }
            if (getInformationList.getExamine() == 4) {
                //未过审
                binding.tvApprovalStatus.setBackgroundResource(R.drawable.shape_solid_c30d23_4);
                binding.tvApprovalStatus.setText("审核未通过");
                binding.tvApprovalStatus.setVisibility(View.VISIBLE);
            }
            if (mIshide == 1) {
                binding.tvMore.setVisibility(View.INVISIBLE);
                binding.ivMore.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof CreativeCenterQuestion) {
            //问吧
            ViewItemCreativeCenterQuestionBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(getInformationList);
            binding.executePendingBindings();
            // All three thumbnails are hidden first so that a reused row keeps no images from the
            // item it showed before; the loop then reveals one per URL.
            binding.ivPic1.setVisibility(View.GONE);
            binding.ivPic2.setVisibility(View.GONE);
            binding.ivPic3.setVisibility(View.GONE);

            String picurl = getInformationList.getPicUrl();
            if (picurl != null && !TextUtils.isEmpty(picurl)) {
                String[] split = picurl.split(",");
                // Only the first three URLs are used: "a,b" shows two thumbnails and leaves the
                // third hidden, and a fourth URL is ignored.
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        binding.ivPic1.setVisibility(View.VISIBLE);
                        // getDimension returns a float pixel size, which is truncated to int for
                        // the corner radius.
                        ImageLoaderManager.loadSquareRoundImage(split[0], binding.ivPic1, (int) mFragment.getResources().getDimension(R.dimen.dp_3));
                    }
                    if (i == 1) {
                        binding.ivPic2.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], binding.ivPic2, (int) mFragment.getResources().getDimension(R.dimen.dp_3));
                    }
                    if (i == 2) {
                        binding.ivPic3.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadSquareRoundImage(split[i], binding.ivPic3, (int) mFragment.getResources().getDimension(R.dimen.dp_3));
                    }
                }
            }

            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) return;
                    mOnItemClickListener.more(position);
                }
            });

            //点击item跳转
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    PageNavigation.gotoQuestionAnswerListActivity(mFragment.getActivity(), null, "" + getInformationList.getInfoId());
                }
            });
            if (mIshide == 1) {
                binding.tvMore.setVisibility(View.INVISIBLE);
                binding.ivMore.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof CreativeCenterSmallVideo) {
            //小视频
            ViewItemCreativeCenterSmallVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setModel(getInformationList);
            binding.executePendingBindings();

            binding.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener == null) return;
                    mOnItemClickListener.more(position);
                }
            });

            //点击进入小视频详情页
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other row types, this tap does not check for a listener. The
                    // player takes a JSON list, so the one item is wrapped in a single-element
                    // list carrying its title, cover, video, author and music fields.
                    List<GetInformationList> list = new ArrayList<>();

                    GetInformationList getlist = new GetInformationList();
                    getlist.setTitle(getInformationList.getTitle());
                    getlist.setCover(getInformationList.getCover());
                    getlist.setVideoUrl(getInformationList.getVideoUrl());
                    getlist.setIid(getInformationList.getInfoId());
                    getlist.setNickname(getInformationList.getPetName());
                    getlist.setHeadImgUrl(getInformationList.getHeadImgUrl());
                    getlist.setMusicId(getInformationList.getMusicId());
                    getlist.setMusicUrl(getInformationList.getMusicUrl());
                    getlist.setMusicDuration(getInformationList.getMusicDuration());
                    list.add(getlist);

                    String json = JsonUtils.toJson(list);

                    PageNavigation.gotoSmallExoPlayerActivity(mFragment.getActivity(), json, 0, "6666", 1);

                }
            });

            if (mIshide == 1) {
                binding.tvMore.setVisibility(View.INVISIBLE);
                binding.ivMore.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Counts the shared list directly, so the count follows the caller's changes to it.
        return mGetInformationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's data type unchanged as the view type, which is what
        // onCreateViewHolder branches on.
        return mGetInformationList.get(position).getDataType();
    }


    /**
     * The five holder classes add no fields; onBindViewHolder tells the row type by instanceof and
     * gets the matching binding from itemView.
     */
    class CreativeCenterArticle extends RecyclerView.ViewHolder {
        public CreativeCenterArticle(View itemView) {
            super(itemView);
        }
    }

    class CreativeCenterImage extends RecyclerView.ViewHolder {
        public CreativeCenterImage(View itemView) {
            super(itemView);
        }
    }


    class CreativeCenterVideo extends RecyclerView.ViewHolder {
        public CreativeCenterVideo(View itemView) {
            super(itemView);
        }
    }

    class CreativeCenterQuestion extends RecyclerView.ViewHolder {
        public CreativeCenterQuestion(View itemView) {
            super(itemView);
        }
    }

    class CreativeCenterSmallVideo extends RecyclerView.ViewHolder {
        public CreativeCenterSmallVideo(View itemView) {
            super(itemView);
        }
    }


    /**
     * more receives the bound position when a row's more text is tapped. Setting any listener also
     * turns on the navigation taps for article, video and question rows.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int item);


        void more(int item);
    }
}
