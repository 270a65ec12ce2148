/*
 * Empty model for the live chat room; LivePresenter creates it but never calls it.
 */
package com.bf.stick.mvp.live;

public class LiveModel implements LiveContract.Model {
}
