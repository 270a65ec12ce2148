// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener, not served here): told the
// positions picked in the option picker's one to three columns, and the view given to show(View).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
