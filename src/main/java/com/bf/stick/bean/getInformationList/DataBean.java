/*
 * Declares an empty package-private class that holds no state.
 */
package com.bf.stick.bean.getInformationList;

class DataBean {
}
