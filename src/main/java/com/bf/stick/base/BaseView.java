/*
 * Contract a view offers its presenter: loading state, tip messages and an AutoDispose converter.
 */
package com.bf.stick.base;

import autodispose2.AutoDisposeConverter;

public interface BaseView {


    void showLoading();

    void hideLoading();

    void showTip(String msg);

    <T> AutoDisposeConverter<T> bindAutoDispose();
}
