/*
 * Success passes the parsed parent-dictionary reply; failure carries no detail about the cause.
 */
package com.bf.stick.inter;

import com.bf.stick.bean.GetSysDictByParentDict.GetSysDictByParentDict;

/**
 * InteractiveUtils.GetSysDictByParentDict 的结果回调。
 */
public interface SysDictCallBack {
    void SysDictSuccess(GetSysDictByParentDict getSysDictByParentDict);

    void SysDictFail();
}
