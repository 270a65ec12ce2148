// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener, not served here): told the
// date and time picked in the time picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
