// Stand-in for ClearScreenLayout's SlideDirection (com.lmx.library.widget, not served here): the way
// the cleared views slide out. The app uses RIGHT.
package com.lmx.library.widget;

public enum SlideDirection {
    LEFT,
    RIGHT
}
