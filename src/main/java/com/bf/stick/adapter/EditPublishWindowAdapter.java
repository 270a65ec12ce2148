/*
 * Shows a list of product attribute beans as editable form rows and writes the user's input
 * straight back into those beans. getItemViewType picks the row kind from each bean: a null
 * detailsType gives a free-text row and any other value gives a dropdown row, while
 * onCreateViewHolder can inflate a matching layout for types 0 to 3. onBindViewHolder fills labels
 * and current values and attaches listeners; typing updates goodValue through a TextWatcher, and
 * tapping a dropdown row opens a picker through selectCategoryAttributes that sets goodCode,
 * goodName and goodValue. The caller keeps the list and can read the filled-in beans after
 * editing, while the image and video rows report taps with their position to
 * OnSelectImageItemClickListener.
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
import com.bf.stick.bean.getItemAttribute.GetItemAttributeFile;
import com.bf.stick.bean.getUpdateProducts.ProductsAttributeDetailsBean;
import com.bf.stick.bean.getUpdateProducts.TgoodsAttributesDetailsListBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:榜上发布展示
 */
public class EditPublishWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate the row layouts, to build the picker and to set up the nested grid.
     */
    private final Context mContext;
    /**
     * The list is held by reference, not copied, so edits made here land in the caller's beans,
     * and changes the caller makes appear only after a notify call.
     */
    private final List<ProductsAttributeDetailsBean> mGetItemAttributeList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * May stay null; the image and video taps check it and do nothing until it is set.
     */
    private OnSelectImageItemClickListener mOnSelectImageItemClickListener;

    /**
     * 设置Item点击事件
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;

    }

    /**
     * 点击九宫格选图
     *
     * @param mOnSelectImageItemClickListener
     */
    public void setOnSelectImageItemClickListener(OnSelectImageItemClickListener mOnSelectImageItemClickListener) {
        this.mOnSelectImageItemClickListener = mOnSelectImageItemClickListener;
    }

    public EditPublishWindowAdapter(Context context, List<ProductsAttributeDetailsBean> getItemAttributeList) {
        mContext = context;
        mGetItemAttributeList = getItemAttributeList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater from = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {
            // 输入框类型
            view = from.inflate(R.layout.view_item_lot_release_edit, parent, false);
            viewHolder = new LotReleaseEditRecyclerHolder(view);
        } else if (1 == viewType) {
            // 下拉框类型
            view = from.inflate(R.layout.view_item_lot_release_select, parent, false);
            viewHolder = new LotReleaseSelectRecyclerHolder(view);
        } else if (2 == viewType) {
            // 上传图片类型
            view = from.inflate(R.layout.view_item_lot_release_image, parent, false);
            viewHolder = new LotReleaseImageRecyclerHolder(view);
        } else if (3 == viewType) {
            // 上传视频类型
            view = from.inflate(R.layout.view_item_lot_release_image_description, parent, false);
            viewHolder = new LotReleaseImageDescriptionRecyclerHolder(view);
        } else {
            // 默认输入框类型
            view = from.inflate(R.layout.view_item_lot_release_edit, parent, false);
            viewHolder = new LotReleaseEditRecyclerHolder(view);
        }
        return viewHolder;
    }

    /**
     * Each branch reads the bean at this position and casts the holder to the type created for it;
     * the holder's type, not the bean, decides which branch runs.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //获取当前position 赋值做数据展示用
        ProductsAttributeDetailsBean getItemAttribute = mGetItemAttributeList.get(position);
        String columName = getItemAttribute.getColumName();// 显示中文名称
        String columNameDepict = getItemAttribute.getColumNameDepict();// 显示名称描述
        String goodName = getItemAttribute.getGoodName();// 分类属性名称
        String goodValue = getItemAttribute.getGoodValue();// 分类属性值
        if(mGetItemAttributeList==null){
            return;
        }
        if (holder instanceof LotReleaseSelectRecyclerHolder) {
            //根据显示名称type类型显示
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseSelectRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            // The current choice, goodName, is shown on every bind, so a recycled row shows this
            // item's choice or none.
            ((LotReleaseSelectRecyclerHolder) holder).tvAttributesValue.setText(goodName);

            // Only the first row shows the extra classification text; the else branch must hide it
            // again because a holder shown at position 0 may be reused further down.
            if (position == 0) {
                ((LotReleaseSelectRecyclerHolder) holder).tvDetailedClassification.setVisibility(View.VISIBLE);

            } else {
                ((LotReleaseSelectRecyclerHolder) holder).tvDetailedClassification.setVisibility(View.GONE);
            }
            // A final local is needed so the anonymous click listener can reach this holder's
            // value text.
            LotReleaseSelectRecyclerHolder finalHolder = (LotReleaseSelectRecyclerHolder) holder;
            ((LotReleaseSelectRecyclerHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 分类属性页面,下拉选项
                    List<TgoodsAttributesDetailsListBean> tgoodsAttributesDetailsList = getItemAttribute.getTgoodsAttributesDetailsList();

                    // Options are rebuilt on each tap from the bean's detail list in the same
                    // order, so index i in optionNames matches detail i when the picker reports a
                    // choice.
                    List<String> optionNames = new ArrayList<>();

                    for (int i = 0; i < tgoodsAttributesDetailsList.size(); i++) {
                        optionNames.add(tgoodsAttributesDetailsList.get(i).getName());
                    }
                    //选择框
                    selectCategoryAttributes(optionNames, finalHolder.tvAttributesValue, getItemAttribute);
                }
            });

        } else if (holder instanceof LotReleaseEditRecyclerHolder) {
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseEditRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            // Removing the old watcher before setText matters twice over: a reused holder would
            // otherwise keep writing into the bean it showed before, and setText itself fires
            // watchers, which would copy this value into that other bean.
            LotReleaseEditRecyclerHolder editHolder = (LotReleaseEditRecyclerHolder) holder;
            if (editHolder.textWatcher != null) {
                editHolder.etAttributes.removeTextChangedListener(editHolder.textWatcher);
            }
            // As in the dropdown row, the stored value is filled in on every bind.
            ((LotReleaseEditRecyclerHolder) holder).etAttributes.setText(goodValue);

            //监听数据变化
            editHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Runs after each edit, so the bean's goodValue follows the field's text,
                // including an empty string when the field is cleared.
                @Override
                public void afterTextChanged(Editable s) {
                    String stringOut = s.toString();
                    getItemAttribute.setGoodValue(stringOut);
                }
            };
            // Attached only after setText, so filling in the stored value does not write that same
            // value back.
            editHolder.etAttributes.addTextChangedListener(editHolder.textWatcher);

        } else if (holder instanceof LotReleaseImageRecyclerHolder) {
            // 分类属性页面,上传图片
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseImageRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            // The description goes in as a hint, so it shows only while the field is empty.
            if (!TextUtils.isEmpty(columNameDepict)) {
                ((LotReleaseImageRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
            }
            //添加图片
            ((LotReleaseImageRecyclerHolder) holder).ivInsertImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap is ignored; with one, the caller gets the
                    // position captured when this row was bound.
                    if (mOnSelectImageItemClickListener == null) {
                        return;
                    }
                    mOnSelectImageItemClickListener.selectImageItemClick(position);
                }
            });
        } else if (holder instanceof LotReleaseImageDescriptionRecyclerHolder) {
            // 分类属性页面,上传视频
            if (!TextUtils.isEmpty(columName)) {
                ((LotReleaseImageDescriptionRecyclerHolder) holder).tvAttributesKey.setText(columName);
            }
            if (!TextUtils.isEmpty(columNameDepict)) {
                ((LotReleaseImageDescriptionRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
            }
            LotReleaseImageDescriptionRecyclerHolder recyclerHolder = ((LotReleaseImageDescriptionRecyclerHolder) holder);

            //添加视频
            recyclerHolder.ivInsertVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSelectImageItemClickListener == null) {
                        return;
                    }
                    mOnSelectImageItemClickListener.selectImageItemClick(position);
                }
            });
            //九宫格显示
            List<GetItemAttributeFile> newGoodsList = new ArrayList<>();
            // A new grid adapter with a fresh empty list is made on every bind, so the nested list
            // starts empty each time this row is shown.
            JiugonggeAdapter adapter = new JiugonggeAdapter(mContext, newGoodsList);
            // Three spans per row: nine items would lay out as three rows of three.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            recyclerHolder.rvSelectImage.setLayoutManager(manager);
            recyclerHolder.rvSelectImage.setAdapter(adapter);
        }
    }

    /**
     * Only two kinds come out here: a null detailsType gives 0, the text row, and any other value
     * gives 1, the dropdown row. For example, a bean with detailsType set and two detail options
     * becomes a dropdown offering those two.
     */
    @Override
    public int getItemViewType(int position) {
        //无详情类型时为输入框类型,否则为下拉框类型
        if (mGetItemAttributeList.get(position).getDetailsType() == null) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so its size must not change without notifying the
        // adapter.
        return mGetItemAttributeList.size();
    }

    /**
     * 选择框
     */
    private void selectCategoryAttributes(List<String> mOptions1Names, TextView tvSelect, ProductsAttributeDetailsBean getItemAttribute) {
        // Builds a single-column picker; only options1 is used because setPicker below is given
        // one list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both the names and the details list. Example: details [A with
                // code a1, B with code b2] give names [A, B]; picking index 1 shows B and sets
                // goodCode b2, goodName B and goodValue b2.
                String value = mOptions1Names.get(options1);
                tvSelect.setText(value);
                //选择成功修改数据
                String code = getItemAttribute.getTgoodsAttributesDetailsList().get(options1).getCode();
                String name = getItemAttribute.getTgoodsAttributesDetailsList().get(options1).getName();

                getItemAttribute.setGoodCode(code);
                getItemAttribute.setGoodName(name);
                // the submit sends goodValue: the picked option's code, as 商品发布 sends it
                getItemAttribute.setGoodValue(code);
            }
        })
                .build();
        // The picker is built and shown anew on each tap, and the adapter keeps no picker state.
        pvOptions.setPicker(mOptions1Names);
        pvOptions.show();
    }

    /**
     * ViewHolder：下拉框类型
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

        LotReleaseSelectRecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ViewHolder：输入框类型
     */
    public class LotReleaseEditRecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAttributesKey)
        TextView tvAttributesKey;
        @BindView(R.id.etAttributes)
        EditText etAttributes;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        /**
         * The watcher currently attached to etAttributes, kept so the next bind of this holder can
         * remove it; null until the first bind.
         */
        TextWatcher textWatcher;

        LotReleaseEditRecyclerHolder(View holdView) {
            super(holdView);
            ButterKnife.bind(this, holdView);
        }
    }

    /**
     * ViewHolder：上传图片类型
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

        LotReleaseImageRecyclerHolder(View holdView) {
            super(holdView);
            ButterKnife.bind(this, holdView);
        }
    }

    /**
     * ViewHolder：上传视频类型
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

        /**
         * The layout must include rvSelectImage as a RecyclerView, since every bind sets its
         * layout manager and adapter.
         */
        LotReleaseImageDescriptionRecyclerHolder(View holdView) {
            super(holdView);
            ButterKnife.bind(this, holdView);
        }
    }

    /**
     * 点击 item 选择按钮的监听调用
     */
    public interface OnItemClickListener {
        /**
         * 匠人榜上 item 点击事件
         *
         * @param position 点击 item 的位置
         */
        void craftsmanListItemClick(int position);
    }

    /**
     * 选择九宫格图片
     */
    public interface OnSelectImageItemClickListener {
        /**
         * 选择图片 item 点击事件
         *
         * @param position 点击 item 的位置
         */
        void selectImageItemClick(int position);
    }
}
