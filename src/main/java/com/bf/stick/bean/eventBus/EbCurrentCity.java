/*
 * Has no fields or methods; an instance conveys nothing beyond its type.
 */
package com.bf.stick.bean.eventBus;

public class EbCurrentCity {
}
