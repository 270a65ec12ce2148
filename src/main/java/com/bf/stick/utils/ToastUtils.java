/*
 * Builds Toasts that use the app's own toast_style layout instead of the system look. The message
 * is placed in that layout's message TextView and the toast is centred vertically. The two
 * overloads differ only in duration: one takes it from the caller, the other uses LENGTH_SHORT.
 * Both return a plain Toast that the caller still has to show().
 */
package com.bf.stick.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bf.stick.R;

public class ToastUtils extends Toast {

    public ToastUtils(Context context) {
        super(context);
    }

    public static Toast makeText(Context context, CharSequence s, int length) {
        Toast tost = new Toast(context);// 获取Toast实例
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 调用LayoutInflater实例
        // Inflated with no parent, so the root's layout params come from the Toast window, not
        // from the XML.
        View view = inflater.inflate(R.layout.toast_style, null);// 得到加载view
        TextView text = view.findViewById(R.id.message);// 从layout中获取控件,根据需要进行设置

        text.setText(s);
        tost.setView(view);// 设置view
        tost.setGravity(Gravity.CENTER_VERTICAL, 0, 0);// 设置Gravity
        tost.setDuration(length);// 设置时长

        return tost;
    }

    public static Toast makeText(Context context, CharSequence s) {
        Toast tost = new Toast(context);// 获取Toast实例
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 调用LayoutInflater实例
        View view = inflater.inflate(R.layout.toast_style, null);// 得到加载view
        TextView text = view.findViewById(R.id.message);// 从layout中获取控件,根据需要进行设置

        text.setText(s);
        tost.setView(view);// 设置view
        tost.setGravity(Gravity.CENTER_VERTICAL, 0, 0);// 设置Gravity
        // Same steps as the overload above, with the duration fixed to the short preset.
        tost.setDuration(LENGTH_SHORT);// 设置时长

        return tost;
    }

}
