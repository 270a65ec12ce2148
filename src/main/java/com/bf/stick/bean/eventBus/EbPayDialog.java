/*
 * Empty marker class with no state; only its type matters.
 */
package com.bf.stick.bean.eventBus;

public class EbPayDialog {
}
