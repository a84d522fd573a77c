/*
 * Read-only serializable view of one subscription: identifiers (type, name, content id, SKU,
 * purchase type), an auto-renew flag, billing and access dates, and a list of NLSSubsDetail
 * entries. Nothing is parsed or validated here, and every getter returns the stored value or
 * reference directly.
 */
package com.garlavo.services.bean;

import java.io.Serializable;
import java.util.List;

public class NLSSubscription implements Serializable {
    private static final long serialVersionUID = 5325440397174753294L;

    private String type;
    private String name;
    private String contentId;
    private String sku;
    private String purchaseTypeId;
    private boolean autoRenew;
    /**
     * The date fields here and below are kept as unparsed strings, so format handling falls to
     * callers.
     */
    private String lastBilledDate;
    private String nextBillDate;
    private String billedDate;
    private String accessThrough;
    private String dateFrom;
    private String extType;
    /**
     * Per-entry details such as remaining pay-per-view credits; null when never set.
     */
    private List<NLSSubsDetail> details;

    public String getAccessThrough() {
        return accessThrough;
    }

    public String getBilledDate() {
        return billedDate;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public List<NLSSubsDetail> getDetails() {
        return details;
    }

    public String getExtType() {
        return extType;
    }

    public String getLastBilledDate() {
        return lastBilledDate;
    }

    public String getName() {
        return name;
    }

    public String getNextBillDate() {
        return nextBillDate;
    }

    public String getPurchaseTypeId() {
        return purchaseTypeId;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    /**
     * Reads false when never set, which looks the same as an explicit false.
     */
    public boolean isAutoRenew() {
        return autoRenew;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes, so a null one prints as 'null'.
        return "NLSSubscription{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", contentId='" + contentId + '\'' +
                ", sku='" + sku + '\'' +
                ", purchaseTypeId='" + purchaseTypeId + '\'' +
                ", autoRenew=" + autoRenew +
                ", lastBilledDate='" + lastBilledDate + '\'' +
                ", nextBillDate='" + nextBillDate + '\'' +
                ", billedDate='" + billedDate + '\'' +
                ", accessThrough='" + accessThrough + '\'' +
                ", dateFrom='" + dateFrom + '\'' +
                ", extType='" + extType + '\'' +
                ", details=" + details +
                '}';
    }
}
