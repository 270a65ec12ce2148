/*
 * Shows an article being composed as a list of text and image blocks in a RecyclerView. Each
 * element's type picks the row: type 2 inflates an editable text row, and every other type
 * inflates an image row. Text rows copy whatever the user types back into the same list element,
 * so the list passed in holds the edited article. Image rows only load the element's picture URL.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.putArticle.PutArticleRequestParams;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class PutArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity mActivity;

    /**
     * Shared with the caller, not copied, and typed text is written straight into its elements.
     */
    private final List<PutArticleRequestParams> mPutArticleRequestParamsList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public PutArticleAdapter(Activity mActivity, List<PutArticleRequestParams> mPutArticleRequestParamsList) {
        this.mActivity = mActivity;
        this.mPutArticleRequestParamsList = mPutArticleRequestParamsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(this.mActivity);

        // viewType comes from getItemViewType, which returns the element's getType(). For example,
        // types 1 and 3 both fall through to the image row.
        if (2 == viewType) {
            // 动态生成view
            inflate = layoutInflater.inflate(R.layout.view_item_put_article_text, null);
            viewHolder = new PutArticleTextViewHolder(inflate);
        } else {
            inflate = layoutInflater.inflate(R.layout.view_item_put_article_image, null);
            viewHolder = new PutArticleImageViewHolder(inflate);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final PutArticleRequestParams putArticleRequestParams = mPutArticleRequestParamsList.get(position);
        if (holder instanceof PutArticleTextViewHolder) {

            String textContent = putArticleRequestParams.getTextContent();
            PutArticleTextViewHolder textViewHolder = (PutArticleTextViewHolder) holder;
            // The text is set on every bind because a recycled holder still shows the previous
            // row's text. The watcher writes what is typed back to the bean bound here.
            textViewHolder.etPutArticleText.removeTextChangedListener(textViewHolder.textWatcher);
            // The old watcher was detached just above, so this setText cannot fire it and write
            // the new row's text into the element the holder showed before.
            textViewHolder.etPutArticleText.setText(textContent);
            // The new watcher is kept on the holder so the next bind of this holder can detach it.
            // It captures this position's element, not the position.
            textViewHolder.etPutArticleText.addTextChangedListener(textViewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change replaces the element's whole text with the field's current
                    // content.
                    putArticleRequestParams.setTextContent(s.toString());
                }
            });

            // Focus changes are only logged together with the bound position.
            textViewHolder.etPutArticleText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    Log.i("MyTest", "hasFocus:" + hasFocus + " ,position:" + position);
                }
            });

        } else if (holder instanceof PutArticleImageViewHolder) {

            String pictureUrl = putArticleRequestParams.getPictureUrl();
            ImageLoaderManager.loadRectangleRoundImage(pictureUrl, ((PutArticleImageViewHolder) holder).ivPutArticleImage);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // This value drives the choice in onCreateViewHolder between a text row and an image row.
        return mPutArticleRequestParamsList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mPutArticleRequestParamsList.size();
    }

    class PutArticleTextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.etPutArticleText)
        EditText etPutArticleText;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        /**
         * The watcher currently attached to etPutArticleText, null until the holder is first
         * bound.
         */
        TextWatcher textWatcher;

        public PutArticleTextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class PutArticleImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPutArticleImage)
        ImageView ivPutArticleImage;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        public PutArticleImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
