/*
 * Shows a list of GetItemAttribute entries as form rows in a RecyclerView and writes the user's
 * input back into those same entries. getItemViewType picks a row kind from getDetailsType,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the row
 * and attaches the listeners that update the entry. Text rows copy each edit into the entry
 * through a TextWatcher, drop-down rows open an options picker through selectCategoryAttributes
 * and store the chosen code, and image rows report taps by position to
 * OnSelectImageItemClickListener. The isShowText flag, set through isShowTest, decides whether
 * stored values are shown, and entries whose IsModifiedValue is 2 are read-only.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getItemAttribute.GetItemAttribute;
import com.bf.stick.bean.getItemAttribute.GetItemAttributeFile;
import com.bf.stick.bean.getItemAttribute.ItemAttributesDetails;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class LotReleaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    
    private final Context mContext;
    /**
     * The caller's list is stored as is, not copied, so values written by the watchers and the
     * picker land in the caller's GetItemAttribute objects. Any change to the list's size needs
     * the caller to notify the adapter.
     */
    private final List<GetItemAttribute> mGetItemAttributeList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

  /**
   * Receives the position bound to the row when its image or video button is tapped. If it stays
   * null, those taps do nothing.
   */
  private OnSelectImageItemClickListener mOnSelectImageItemClickListener;

  public void setOnSelectImageItemClickListener(OnSelectImageItemClickListener mOnSelectImageItemClickListener) {
    this.mOnSelectImageItemClickListener = mOnSelectImageItemClickListener;
  }

    public LotReleaseAdapter(Context context, List<GetItemAttribute> getItemAttributeList) {
        mContext = context;
        mGetItemAttributeList = getItemAttributeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // View type 0 maps to the text-entry row, 1 to the drop-down row, 2 to the image row and 3
        // to the image-with-description row; any other value falls back to the text-entry row.
        // Passing false for attachToRoot leaves attaching the view to RecyclerView.
        if (viewType == 0) {
          View view = inflater.inflate(R.layout.view_item_lot_release_edit, parent, false);
          holder = new LotReleaseEditRecyclerHolder(view);
        } else if (1 == viewType) {
          View view = inflater.inflate(R.layout.view_item_lot_release_select, parent, false);
          holder = new LotReleaseSelectRecyclerHolder(view);
        } else if (2 == viewType) {
          View view = inflater.inflate(R.layout.view_item_lot_release_image, parent, false);
          holder = new LotReleaseImageRecyclerHolder(view);
        } else if (3 == viewType) {
          View view = inflater.inflate(R.layout.view_item_lot_release_image_description, parent, false);
          holder = new LotReleaseImageDescriptionRecyclerHolder(view);
        }else {
          View view = inflater.inflate(R.layout.view_item_lot_release_edit, parent, false);
          holder = new LotReleaseEditRecyclerHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The entry's category name, hint text, stored value and edit flag are read once here, and
        // every branch and listener below uses these captured values.
        GetItemAttribute getItemAttribute = mGetItemAttributeList.get(position);

        //类目
        String columName = getItemAttribute.getColumName();
        //描述
        String columNameDepict = getItemAttribute.getColumNameDepict();

        String auctionAtributeValue = getItemAttribute.getAuctionAtributeValue();
        // A value of 2 makes the row read-only: the text field is disabled and the drop-down
        // ignores taps.
        int IsModifiedValue = getItemAttribute.getIsModifiedValue();



        if(mGetItemAttributeList == null){
            return;
        }

        // Branches test the holder class rather than the view type, so each branch works on
        // whichever holder onCreateViewHolder built for this position.
        if(holder instanceof LotReleaseSelectRecyclerHolder){//下拉框选择类目及属性

            if(!TextUtils.isEmpty(columName)){
                ((LotReleaseSelectRecyclerHolder) holder).tvAttributesKey.setText(columName);//类目
            }else {
                ((LotReleaseSelectRecyclerHolder) holder).tvAttributesKey.setText("");
            }

            if(!TextUtils.isEmpty(columNameDepict)){
                ((LotReleaseSelectRecyclerHolder) holder).tvAttributesValue.setText(columNameDepict);//描述
            }else {
                ((LotReleaseSelectRecyclerHolder) holder).tvAttributesValue.setText("");
            }

            // The subcategory label is shown only on position 0. The else branch hides it again
            // when a holder that showed it is reused for another position.
            if(position == 0){
                ((LotReleaseSelectRecyclerHolder) holder).tvDetailedClassification.setVisibility(View.VISIBLE);
            }else {
                ((LotReleaseSelectRecyclerHolder) holder).tvDetailedClassification.setVisibility(View.GONE);
            }

            ((LotReleaseSelectRecyclerHolder) holder).clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag compared here was captured at bind time, so a later change to the
                    // entry takes effect only after the row is bound again.
                    if(IsModifiedValue == 2){
                        return;
                    }
                    List<ItemAttributesDetails> itemAttributesDetails = getItemAttribute.getItemAttributesDetails();
                    List<String> mOptions1Names = new ArrayList<>();

                    // Names are collected in the order of the details list, so the index the
                    // picker returns later points at the matching detail and its code.
                    for(int i=0;i<itemAttributesDetails.size();i++){
                        mOptions1Names.add(itemAttributesDetails.get(i).getName());
                    }
                    selectCategoryAttributes(mOptions1Names,((LotReleaseSelectRecyclerHolder) holder).tvAttributesValue, getItemAttribute);
                }
            });

        } else if (holder instanceof LotReleaseEditRecyclerHolder){//输入类目及属性

            if(!TextUtils.isEmpty(columName)){
                ((LotReleaseEditRecyclerHolder) holder).tvAttributesKey.setText(columName);//类目
            }else {
                ((LotReleaseEditRecyclerHolder) holder).tvAttributesKey.setText("");
            }

            // Rows are recycled, so the watcher added on an earlier bind is still attached. It is
            // kept in the view tag and removed here; otherwise the setText calls below and later
            // typing would also overwrite the entry of the previously bound position.
            Object oldWatcher = ((LotReleaseEditRecyclerHolder) holder).etAttributes.getTag();
            if(oldWatcher instanceof TextWatcher){
                ((LotReleaseEditRecyclerHolder) holder).etAttributes.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            // When isShowText is true, the stored value is shown and the hint is used only if that
            // value is empty; when false, the text is cleared and only the hint is shown.
            if(isShowText){
                if(!TextUtils.isEmpty(auctionAtributeValue)){
                    ((LotReleaseEditRecyclerHolder) holder).etAttributes.setText(auctionAtributeValue);
                }else {
                    ((LotReleaseEditRecyclerHolder) holder).etAttributes.setText("");
                    ((LotReleaseEditRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
                }
            }else {
                ((LotReleaseEditRecyclerHolder) holder).etAttributes.setText("");
                ((LotReleaseEditRecyclerHolder) holder).etAttributes.setHint(columNameDepict);//描述
            }

            // The watcher is added only after the text is set, so filling the field from the entry
            // does not trigger a write. From then on every edit is copied into this position's
            // entry, including an empty string when the field is cleared.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String textContent = s.toString();
                    getItemAttribute.setAuctionAtributeValue(textContent);
                }
            };
            ((LotReleaseEditRecyclerHolder) holder).etAttributes.addTextChangedListener(textWatcher);
            ((LotReleaseEditRecyclerHolder) holder).etAttributes.setTag(textWatcher);

            // The else branch re-enables the field, because a recycled holder may have been
            // disabled by a read-only entry.
            if(IsModifiedValue == 2){
                ((LotReleaseEditRecyclerHolder) holder).etAttributes.setEnabled(false);
            }else {
                ((LotReleaseEditRecyclerHolder) holder).etAttributes.setEnabled(true);
            }
        } else if (holder instanceof LotReleaseImageRecyclerHolder){//显示选择图片/视频

            if(!TextUtils.isEmpty(columName)){
                ((LotReleaseImageRecyclerHolder) holder).tvAttributesKey.setText(columName);//类目
            }

            // The stored value or hint is applied only when the entry has non-empty hint text. For
            // example, an entry with the value "5" but an empty hint leaves the field untouched.
            if(!TextUtils.isEmpty(columNameDepict)){
                if(isShowText){
                    if(!TextUtils.isEmpty(auctionAtributeValue)){
                        ((LotReleaseImageRecyclerHolder) holder).etAttributes.setText(auctionAtributeValue);
                    }else {
                        ((LotReleaseImageRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
                    }
                }else {
                    ((LotReleaseImageRecyclerHolder) holder).etAttributes.setHint(columNameDepict);//描述
                }
            }

            ((LotReleaseImageRecyclerHolder) holder).ivInsertImage.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if (mOnSelectImageItemClickListener == null) {
                  return;
                }
                // The position passed is the one captured at bind time, not re-read when the tap
                // happens.
                mOnSelectImageItemClickListener.selectImageItemClick(position);
              }
            });

            if(IsModifiedValue == 2){
                ((LotReleaseImageRecyclerHolder) holder).etAttributes.setEnabled(false);
            }

        } else if (holder instanceof LotReleaseImageDescriptionRecyclerHolder){

            if(!TextUtils.isEmpty(columName)){
                ((LotReleaseImageDescriptionRecyclerHolder) holder).tvAttributesKey.setText(columName);//类目
            }

            // As in the image row, the stored value or hint is applied only when columNameDepict
            // is non-empty.
            if(!TextUtils.isEmpty(columNameDepict)){
                if(isShowText){
                    if(!TextUtils.isEmpty(auctionAtributeValue)){
                        ((LotReleaseImageDescriptionRecyclerHolder) holder).etAttributes.setText(auctionAtributeValue);
                    }else {
                        ((LotReleaseImageDescriptionRecyclerHolder) holder).etAttributes.setHint(columNameDepict);
                    }
                }else {
                    ((LotReleaseImageDescriptionRecyclerHolder) holder).etAttributes.setHint(columNameDepict);//描述
                }
            }

            ((LotReleaseImageDescriptionRecyclerHolder) holder).ivInsertVideo.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if (mOnSelectImageItemClickListener == null) {
                  return;
                }
                // The video button reports to the same listener as the image row's image button,
                // and the call carries only the position.
                mOnSelectImageItemClickListener.selectImageItemClick(position);
              }
            });

            if(IsModifiedValue == 2){
                ((LotReleaseImageDescriptionRecyclerHolder) holder).etAttributes.setEnabled(false);
            }

            // A new empty file list, JiugonggeAdapter and three-column GridLayoutManager are
            // created on every bind. They replace whatever the nested grid held for the previously
            // bound position.
            ArrayList<GetItemAttributeFile> getItemAttributeFiles = new ArrayList<GetItemAttributeFile>();
            JiugonggeAdapter jiugonggeAdapter = new JiugonggeAdapter(mContext, getItemAttributeFiles);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            ((LotReleaseImageDescriptionRecyclerHolder) holder).rvSelectImage.setLayoutManager(manager);
            ((LotReleaseImageDescriptionRecyclerHolder) holder).rvSelectImage.setAdapter(jiugonggeAdapter);


        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null getDetailsType gives view type 0, the text-entry row; any non-null value gives 1,
        // the drop-down row.
        if (mGetItemAttributeList.get(position).getDetailsType() == null) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * The flag is read only while binding, so after isShowTest the caller must rebind the rows
     * (for example with notifyDataSetChanged) before visible rows change.
     */
    boolean isShowText = false;
    public void isShowTest(boolean isShowText){
        this.isShowText = isShowText;
    }


    @Override
    public int getItemCount() {

        return mGetItemAttributeList.size();
    }

    public class LotReleaseSelectRecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAttributesKey)//类目
            TextView tvAttributesKey;

        @BindView(R.id.tvAttributesValue)//描述
            TextView tvAttributesValue;

        @BindView(R.id.tvDetailedClassification)//细分分类
            TextView tvDetailedClassification;

        @BindView(R.id.ivArrowSelect)//下拉框
            ImageView ivArrowSelect;

        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        LotReleaseSelectRecyclerHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView and throws if any of the
            // ids is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    //类目属性适配器
    public class LotReleaseEditRecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAttributesKey)//类目
            TextView tvAttributesKey;

        @BindView(R.id.etAttributes)//描述
            EditText etAttributes;

        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        LotReleaseEditRecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
   //类目图片适配器
    public class LotReleaseImageRecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAttributesKey)//类目
            TextView tvAttributesKey;

        @BindView(R.id.etAttributes)//描述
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

        LotReleaseImageRecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

  //类目图片描述适配器
  public class LotReleaseImageDescriptionRecyclerHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvAttributesKey)//类目
        TextView tvAttributesKey;

    @BindView(R.id.etAttributes)//描述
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

    LotReleaseImageDescriptionRecyclerHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

    /**
     * Each call builds a new single-column picker over mOptions1Names. On confirm, options1
     * indexes both mOptions1Names and the entry's details list, which line up because the names
     * were built from that list in order. The TextView shows the name and the entry stores the
     * code. Example: details {name "Red", code "r"} and {name "Blue", code "b"} with a pick of
     * index 1 show "Blue" and store "b".
     */
    private void selectCategoryAttributes(List<String> mOptions1Names, TextView tvSelect, GetItemAttribute getItemAttribute) {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String text = mOptions1Names.get(options1);
                tvSelect.setText(text);

                List<ItemAttributesDetails> itemAttributesDetails = getItemAttribute.getItemAttributesDetails();
                String code = itemAttributesDetails.get(options1).getCode();
                getItemAttribute.setAuctionAtributeValue(code);
            }
        }).build();
        pvNoLinkOptions.setPicker(mOptions1Names);
        pvNoLinkOptions.show();
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

    }

  public interface OnSelectImageItemClickListener {
    void selectImageItemClick(int position);

  }
}
