// Stand-in for Android-PickerView 4.x's TimePickerView (com.bigkoo.pickerview.view, not served here),
// written from the app's calls: built by TimePickerBuilder, then show(). One number column for each
// of year, month, day, hours, minutes, seconds that setType turned on, starting at now; 确定 calls
// onTimeSelect with that date (hidden columns keep now's value).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context);
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected void buildColumns() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            pickers[i] = null;
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                calendar.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                updateRanges();
            });
            pickers[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        updateRanges();
    }

    /** Sets each column's range (days follow the month) and shows the calendar's values. */
    private void updateRanges() {
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int value = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            picker.setValue(Math.min(Math.max(value, ranges[i][0]), ranges[i][1]));
        }
    }

    @Override
    protected void onConfirm(View clickView) {
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), clickView);
        }
    }
}
