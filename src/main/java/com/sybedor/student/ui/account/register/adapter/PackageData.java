/*
 * Holds the text shown for one package row: a name, an old and a current price and their
 * difference, all as strings, plus an optional numeric id. Nothing here computes or checks the
 * prices, so priceDiff is whatever the creator passes in.
 */
package com.sybedor.student.ui.account.register.adapter;

public class PackageData {

    /**
     * The constructor does not set this, so it stays null until setPackageId is called.
     */
    private Long packageId;
    private String packageName;
    private String packageOldPrice;
    private String packageCurrentPrice;
    private String priceDiff;

    public PackageData(String packageName, String packageOldPrice, String packageCurrentPrice, String priceDiff) {
        this.packageName = packageName;
        this.packageOldPrice = packageOldPrice;
        this.packageCurrentPrice = packageCurrentPrice;
        this.priceDiff = priceDiff;
    }

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }


    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageOldPrice() {
        return packageOldPrice;
    }

    public void setPackageOldPrice(String packageOldPrice) {
        this.packageOldPrice = packageOldPrice;
    }

    public String getPackageCurrentPrice() {
        return packageCurrentPrice;
    }

    public void setPackageCurrentPrice(String packageCurrentPrice) {
        this.packageCurrentPrice = packageCurrentPrice;
    }

    public String getPriceDiff() {
        return priceDiff;
    }

    public void setPriceDiff(String priceDiff) {
        this.priceDiff = priceDiff;
    }
}
