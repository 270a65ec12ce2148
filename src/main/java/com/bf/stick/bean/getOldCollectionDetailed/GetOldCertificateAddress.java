/*
 * Plain holder pairing a certificate photo string with a boxed Integer id, which stays null until
 * it is set, unlike the int ids used elsewhere.
 */
package com.bf.stick.bean.getOldCollectionDetailed;

public class GetOldCertificateAddress {
    private String certPhoto;
    private Integer oldCertificateOid;

    public Integer getOldCertificateOid() {
        return oldCertificateOid;
    }

    public void setOldCertificateOid(Integer oldCertificateOid) {
        this.oldCertificateOid = oldCertificateOid;
    }

    public String getCertPhoto() {
        return certPhoto;
    }

    public void setCertPhoto(String certPhoto) {
        this.certPhoto = certPhoto;
    }
}
