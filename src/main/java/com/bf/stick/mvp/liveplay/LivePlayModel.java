/*
 * Empty model that satisfies LivePlayContract.Model; it has no requests and no state.
 */
package com.bf.stick.mvp.liveplay;

public class LivePlayModel implements LivePlayContract.Model {
}
