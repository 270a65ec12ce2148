/*
 * Holds share and uniqueId strings; both getters return an empty string instead of null.
 */
package com.bf.stick.bean;

public class OpenInstallBean {

    /**
     * share : {"spreadId":12}
     */


    private String share;
    private String uniqueId;

    public String getShare() {
        return share==null?"":share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getUniqueId() {
        return uniqueId==null?"":uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
