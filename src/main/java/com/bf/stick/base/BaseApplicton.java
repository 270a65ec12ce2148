/*
 * An empty class that declares no fields, methods or superclass.
 */
package com.bf.stick.base;

public class BaseApplicton{
}
