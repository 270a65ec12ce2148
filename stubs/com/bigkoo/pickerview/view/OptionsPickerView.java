// Stand-in for Android-PickerView 4.x's OptionsPickerView (com.bigkoo.pickerview.view, not served
// here), written from the app's calls: setPicker(list) or setPicker(list1, list2, list3) for linked
// columns, setSelectOptions(int), show() / show(View). Each column is a single-choice list; picking
// in one column refills the next; 确定 calls onOptionsSelect with the picked positions.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each column here is a single-choice ListView that is picked by tapping, where Android-PickerView
 * draws scrolling wheels instead. Tapping a column resets the picks after it to 0 and refills
 * those columns from the lists nested under the earlier picks. A column whose nested list is
 * missing or too short shows empty, and its position is reported as 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] selected = new int[3];
    private final ListView[] lists = new ListView[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items != null ? options1Items : Collections.emptyList();
        options2 = options2Items;
        options3 = options3Items;
        selected[0] = 0;
        selected[1] = 0;
        selected[2] = 0;
    }

    public void setSelectOptions(int option1) {
        selected[0] = option1;
        selected[1] = 0;
        selected[2] = 0;
    }

    @Override
    protected void buildColumns() {
        int count = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int c = 0; c < 3; c++) {
            lists[c] = null;
        }
        for (int c = 0; c < count; c++) {
            final int column = c;
            ListView list = new ListView(context);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setOnItemClickListener((parent, view, position, id) -> {
                selected[column] = position;
                for (int next = column + 1; next < 3; next++) {
                    selected[next] = 0;
                }
                fill(column + 1);
            });
            lists[c] = list;
            columns.addView(list, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        fill(0);
    }

    /** Fills the given column, and those after it, from the positions picked before it. */
    private void fill(int column) {
        for (int c = column; c < 3 && lists[c] != null; c++) {
            List<T> items = itemsOf(c);
            List<String> texts = new ArrayList<>();
            for (T item : items) {
                texts.add(String.valueOf(item));
            }
            if (selected[c] >= texts.size()) {
                selected[c] = 0;
            }
            lists[c].setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, texts));
            if (!texts.isEmpty()) {
                lists[c].setItemChecked(selected[c], true);
                lists[c].setSelection(selected[c]);
            }
        }
    }

    private List<T> itemsOf(int column) {
        if (column == 0) {
            return options1;
        }
        if (column == 1) {
            return options2 != null && selected[0] < options2.size() && options2.get(selected[0]) != null
                    ? options2.get(selected[0]) : Collections.emptyList();
        }
        if (options3 != null && selected[0] < options3.size() && options3.get(selected[0]) != null
                && selected[1] < options3.get(selected[0]).size() && options3.get(selected[0]).get(selected[1]) != null) {
            return options3.get(selected[0]).get(selected[1]);
        }
        return Collections.emptyList();
    }

    @Override
    protected void onConfirm(View clickView) {
        if (options1.isEmpty()) {
            return;
        }
        if (listener != null) {
            listener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
        }
    }
}
