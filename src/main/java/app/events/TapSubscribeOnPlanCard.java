/*
 * Analytics action holding a list of plan ids and a list of offer ids, stored exactly as they were
 * passed in. Equality and hash follow the List contract, which means element by element and in
 * order. The text also prints four page fields as null.
 */
package app.events;

import app.analytics.UserAction;
import java.util.List;

public final class TapSubscribeOnPlanCard extends UserAction {
    public final List planIDs;
    public final List offerIDs;

    public TapSubscribeOnPlanCard(List planIDs, List offerIDs) {
        this.planIDs = planIDs;
        this.offerIDs = offerIDs;
    }

    public final List getOfferIDs() {
        return this.offerIDs;
    }

    public final List getPlanIDs() {
        return this.planIDs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TapSubscribeOnPlanCard) {
                TapSubscribeOnPlanCard other = (TapSubscribeOnPlanCard) o;
                // equals is called on this object's lists, so both must be non-null; lists with
                // the same elements in a different order are unequal.
                if (planIDs.equals(other.planIDs) && offerIDs.equals(other.offerIDs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: two empty lists each hash to 1 under the List contract, so the result is 1*31 +
        // 1 = 32.
        int i = planIDs.hashCode() * 31;
        return offerIDs.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TapSubscribeOnPlanCard(pageDomain=null, pagePath=null, pageTitle=null, pageUrl=null, planIDs=" + planIDs
                + ", offerIDs=" + offerIDs + ")";
    }
}
