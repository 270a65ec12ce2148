/*
 * Empty marker type; it holds no data, so only its type is meaningful.
 */
package com.bf.stick.bean.eventBus;

public class EbVideoEditingActivity {
}
