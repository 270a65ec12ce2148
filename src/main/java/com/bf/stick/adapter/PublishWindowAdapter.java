/*
 * Shows a list of attribute records as form rows in a RecyclerView and writes the user's answers
 * back into those records. getItemViewType picks a row kind from each record's detailsType,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the
 * labels and attaches listeners. Free-text rows copy each edit into the record through a
 * TextWatcher, and choice rows open a picker that stores the chosen option's code. Image and video
 * taps go to the OnSelectImageItemClickListener with the row position. The caller's list is kept
 * by reference, so the caller reads the filled values from the same objects.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getGoodsAttribute.GetGoodsAttribute;
import com.bf.stick.bean.getGoodsAttribute.GoodsAttributeDetails;
import com.bf.stick.bean.getItemAttribute.GetItemAttributeFile;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍品发布属性
 */
public class PublishWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * The list is the caller's own instance, not a copy. Rows write attribute values into its
     * elements, and getItemCount follows its current size.
     */
    private final List<GetGoodsAttribute> mGetItemAttributeList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This listener may be null. The image and video click handlers check for null before calling
     * it, so taps are ignored until a listener is set.
     */
    private OnSelectImageItemClickListener mOnSelectImageItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnSelectImageItemClickListener(OnSelectImageItemClickListener mOnSelectImageItemClickListener) {
        this.mOnSelectImageItemClickListener = mOnSelectImageItemClickListener;
    }

    public PublishWindowAdapter(Context context, List<GetGoodsAttribute> getItemAttributeList) {
        mContext = context;
        mGetItemAttributeList = getItemAttributeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            View viewself = inflater.inflate(R.layout.view_item_lot_release_edit, parent, false);
            holder = new LotReleaseEditRecyclerHolder(viewself);
        } else if (1 == viewType) {
            View viewself = inflater.inflate(R.layout.view_item_lot_release_select, parent, false);
            holder = new LotReleaseSelectRecyclerHolder(viewself);
        } else if (2 == viewType) {
            View viewself = inflater.inflate(R.layout.view_item_lot_release_image, parent, false);
            holder = new LotReleaseImageRecyclerHolder(viewself);
        } else if (3 == viewType) {
            View viewself = inflater.inflate(R.layout.view_item_lot_release_image_description, parent, false);
            holder = new LotReleaseImageDescriptionRecyclerHolder(viewself);
        } else {
            View viewself = inflater.inflate(R.layout.view_item_lot_release_edit, parent, false);
            holder = new LotReleaseEditRecyclerHolder(viewself);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final GetGoodsAttribute getItemAttribute = mGetItemAttributeList.get(position);
        String columName = getItemAttribute.getColumName();
        String columNameDepict = getItemAttribute.getColumNameDepict();
        if (mGetItemAttributeList == null) {
            return;
        }
        if (holder instanceof LotReleaseSelectRecyclerHolder) {
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseSelectRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            if (!TextUtils.isEmpty(columNameDepict)) {
                ((LotReleaseSelectRecyclerHolder) holder).tvAttributesValue.setText(columNameDepict);
            }
            // Both branches are needed because holders are recycled. A holder first used at
            // position 0 keeps the label visible unless it is hidden again here.
            if (position == 0) {
                ((LotReleaseSelectRecyclerHolder) holder).tvDetailedClassification.setVisibility(View.VISIBLE);
            } else {
                ((LotReleaseSelectRecyclerHolder) holder).tvDetailedClassification.setVisibility(View.GONE);
            }
            ((LotReleaseSelectRecyclerHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Names are added in the same order as the details list, so a picker index
                    // such as 2 points to the third name and also to the third detail's code.
                    List<GoodsAttributeDetails> goodsAttributeDetails = getItemAttribute.getGoodsAttributeDetails();
                    List<String> mOptions1Names = new ArrayList();
                    for (int i = 0; i < goodsAttributeDetails.size(); i++) {
                        mOptions1Names.add(goodsAttributeDetails.get(i).getName());
                    }
                    selectCategoryAttributes(mOptions1Names, ((LotReleaseSelectRecyclerHolder) holder).tvAttributesValue, getItemAttribute);
                }
            });
        } else if (holder instanceof LotReleaseEditRecyclerHolder) {
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseEditRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            if (!TextUtils.isEmpty(columNameDepict)) {
                ((LotReleaseEditRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
            }
            LotReleaseEditRecyclerHolder editHolder = (LotReleaseEditRecyclerHolder) holder;
            // The watcher from the previous bind still points at the old record. Removing it
            // before setText stops the old record from receiving the new row's value.
            if (editHolder.textWatcher != null) {
                editHolder.etAttributes.removeTextChangedListener(editHolder.textWatcher);
            }
            // This runs before the new watcher is attached, so filling the field with the stored
            // value does not trigger a write back.
            editHolder.etAttributes.setText(getItemAttribute.getAuctionAtributeValue());
            editHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    getItemAttribute.setAuctionAtributeValue(string);
                }
            };
            editHolder.etAttributes.addTextChangedListener(editHolder.textWatcher);
        } else if (holder instanceof LotReleaseImageRecyclerHolder) {
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseImageRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            if (!TextUtils.isEmpty(columNameDepict)) {
                ((LotReleaseImageRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
            }
            ((LotReleaseImageRecyclerHolder) holder).ivInsertImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSelectImageItemClickListener == null) {
                        return;
                    }
                    // The position is the one captured at bind time, and it is handed to the
                    // listener unchanged.
                    mOnSelectImageItemClickListener.selectImageItemClick(position);
                }
            });
        } else if (holder instanceof LotReleaseImageDescriptionRecyclerHolder) {
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseImageDescriptionRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            if (!TextUtils.isEmpty(columNameDepict)) {
                ((LotReleaseImageDescriptionRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
            }
            ((LotReleaseImageDescriptionRecyclerHolder) holder).ivInsertVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSelectImageItemClickListener == null) {
                        return;
                    }
                    mOnSelectImageItemClickListener.selectImageItemClick(position);
                }
            });
            // The grid starts from a new empty list on every bind, so files picked earlier are not
            // shown again when the row is rebound.
            List<GetItemAttributeFile> getItemAttributeFiles = new ArrayList<>();
            JiugonggeAdapter jiugonggeAdapter = new JiugonggeAdapter(mContext, getItemAttributeFiles);
            // A span count of 3 lays the image thumbnails out three to a row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            ((LotReleaseImageDescriptionRecyclerHolder) holder).rvSelectImage.setLayoutManager(layoutManager);
            ((LotReleaseImageDescriptionRecyclerHolder) holder).rvSelectImage.setAdapter(jiugonggeAdapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        GetGoodsAttribute getItemAttribute = mGetItemAttributeList.get(position);
        Integer detailsType = getItemAttribute.getDetailsType();
        if (detailsType == null) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return mGetItemAttributeList.size();
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    /**
     * Builds and shows a one-column picker over the option names. The picker shows the chosen name
     * in tvAttributesValue but stores the matching detail's code in the record, so the displayed
     * text and the saved value differ. For example, choosing index 1 shows the second name and
     * saves the second code.
     */
    private void selectCategoryAttributes(List<String> mOptions1Names, TextView tvAttributesValue, GetGoodsAttribute getItemAttribute) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int option3, View v) {
                String option2String = mOptions1Names.get(op1);
                tvAttributesValue.setText(option2String);

                // This relies on mOptions1Names having been built from getGoodsAttributeDetails in
                // the same order, so that index op1 means the same option in both lists.
                String opertionCode = getItemAttribute.getGoodsAttributeDetails().get(op1).getCode();
                getItemAttribute.setAuctionAtributeValue(opertionCode);
            }
        }).build();
        pvOptions.setPicker(mOptions1Names);
        pvOptions.show();
    }

    /**
     * Receives the adapter position of the row whose image or video icon was tapped.
     */
    public interface OnSelectImageItemClickListener {
        void selectImageItemClick(int position);
    }

    /**
     * Row holder for a choice attribute. clItem is the tap target that opens the picker.
     */
    public class LotReleaseSelectRecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAttributesKey)
        TextView tvAttributesKey;
        @BindView(R.id.tvAttributesValue)
        TextView tvAttributesValue;
        @BindView(R.id.tvDetailedClassification)
        TextView tvDetailedClassification;
        @BindView(R.id.ivArrowSelect)
        ImageView ivArrowSelect;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        LotReleaseSelectRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            // The fields stay null until this bind runs, so it must come right after super.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder for a free-text attribute.
     */
    public class LotReleaseEditRecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAttributesKey)
        TextView tvAttributesKey;
        @BindView(R.id.etAttributes)
        EditText etAttributes;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        /**
         * Holds the watcher attached in the last bind, so the next bind can detach it before the
         * holder is reused for another record.
         */
        TextWatcher textWatcher;

        LotReleaseEditRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder with text entry plus image and video insert icons. Only the image icon gets a
     * click handler when bound.
     */
    public class LotReleaseImageRecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAttributesKey)
        TextView tvAttributesKey;
        @BindView(R.id.etAttributes)
        EditText etAttributes;
        @BindView(R.id.ivInsertImage)
        ImageView ivInsertImage;
        @BindView(R.id.clInsertImage)
        ConstraintLayout clInsertImage;
        @BindView(R.id.ivInsertVideo)
        ImageView ivInsertVideo;
        @BindView(R.id.clInsertVideo)
        ConstraintLayout clInsertVideo;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        LotReleaseImageRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder that adds a nested image grid to the image row. Only the video icon gets a click
     * handler when bound.
     */
    public class LotReleaseImageDescriptionRecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAttributesKey)
        TextView tvAttributesKey;
        @BindView(R.id.etAttributes)
        EditText etAttributes;
        @BindView(R.id.ivInsertImage)
        ImageView ivInsertImage;
        @BindView(R.id.clInsertImage)
        ConstraintLayout clInsertImage;
        @BindView(R.id.ivInsertVideo)
        ImageView ivInsertVideo;
        @BindView(R.id.clInsertVideo)
        ConstraintLayout clInsertVideo;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.rvSelectImage)
        RecyclerView rvSelectImage;

        LotReleaseImageDescriptionRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
