/*
 * Callback handing one string from a clicked dialog item to its owner.
 */
package com.bf.stick.widget.dialog;

public interface DialogItemListener {
    void itemClick(String s);
}
