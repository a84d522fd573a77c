/*
 * Read-only serializable holder for one purchasable offer. It carries a SKU, name, pay-per-view
 * flag, recurrence text, period, description, a nested price and a free-trial object. Only getters
 * exist, so this class offers no way to change an instance, and unset fields read as null, false
 * or 0.
 */
package com.garlavo.services.bean;

import java.io.Serializable;

public class NLSPurchaseModel implements Serializable {
    /**
     * Fixed stream version id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3004558020640577152L;

    private String sku;
    private String name;
    private boolean isPPV;
    private String recurring;
    private int period;
    private String desc;
    private NLSPrice price;
    private NLSFreeTrial freeTrial;

    public String getDesc() {
        return desc;
    }

    public NLSFreeTrial getFreeTrial() {
        return freeTrial;
    }

    public String getName() {
        return name;
    }

    public int getPeriod() {
        return period;
    }

    public NLSPrice getPrice() {
        return price;
    }

    public String getRecurring() {
        return recurring;
    }

    public String getSku() {
        return sku;
    }

    public boolean isPPV() {
        return isPPV;
    }

    @Override
    public String toString() {
        // Price and freeTrial are rendered through their own toString, so an absent one prints as
        // null.
        return "NLSPurchaseModel{" +
                "sku='" + sku + '\'' +
                ", name='" + name + '\'' +
                ", isPPV=" + isPPV +
                ", recurring='" + recurring + '\'' +
                ", period=" + period +
                ", desc='" + desc + '\'' +
                ", price=" + price +
                ", freeTrial=" + freeTrial +
                '}';
    }
}
