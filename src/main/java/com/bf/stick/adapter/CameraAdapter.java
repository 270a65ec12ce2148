/*
 * Shows each similarity-search result as a row with an image loaded from the item's file path, its
 * name, its era and a percentage score, and reports taps on the row's container through the base
 * adapter's child-click mechanism. The static formatter turns the scaled score into text with no
 * decimals or exactly two.
 */
package com.bf.stick.adapter;

import android.widget.ImageView;

import com.bf.stick.R;
import com.bf.stick.db.bean.CameraEntityRequest;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class CameraAdapter extends BaseQuickAdapter<CameraEntityRequest.DataBean.ResultBean, BaseViewHolder> {

    public CameraAdapter(List<CameraEntityRequest.DataBean.ResultBean> data) {
        super(R.layout.item_camera, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CameraEntityRequest.DataBean.ResultBean item) {
        Glide.with(mContext).load(item.getFilePath()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.te1, item.getName());//名字
        helper.setText(R.id.te2, "年代：" + item.getDynastyName());
        // The score is scaled to a percentage before formatting, e.g. 0.9 becomes 90.0 and shows
        // as "90%", while 0.876 becomes 87.6 and shows as "87.60%".
        helper.setText(R.id.te3, "相似度：" + getDoubleString(item.getScore()*100.0) +"%");
        helper.addOnClickListener(R.id.con);

    }
    public static String getDoubleString(double d) {
        String str;
        int intPart = (int) d;
        // Only the first three decimals are compared, so a fraction below 0.001 counts as a whole
        // number, e.g. 12.0004 gives 12000 on both sides and prints "12".
        if ((int) (d * 1000) == (intPart * 1000)) {//小数点后结尾为0的整数位
            str = String.valueOf(intPart);
        } else {//其余即有小数位
            // This pattern always prints exactly two decimals and at least one integer digit, e.g.
            // 0.5 prints "0.50".
            DecimalFormat df = new DecimalFormat("######0.00");
            str = df.format(d);
        }
        return str;
    }

}
