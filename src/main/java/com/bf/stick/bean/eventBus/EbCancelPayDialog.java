/*
 * Empty marker type with no fields, so only its type carries meaning.
 */
package com.bf.stick.bean.eventBus;

public class EbCancelPayDialog {

}
