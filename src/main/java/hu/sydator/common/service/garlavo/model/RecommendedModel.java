/*
 * Serializable holder for a list of asset wrappers plus a separate total count. The total is not
 * checked against the list's size.
 */
package hu.sydator.common.service.garlavo.model;

import java.io.Serializable;
import java.util.List;

public class RecommendedModel implements Serializable{
    List<AssetWrapper> assetWrappers;
    int totalResultNo;

    /**
     * The list is stored by reference, so later changes by the caller show through
     * getAssetWrappers.
     */
    public RecommendedModel(List<AssetWrapper> assetWrappers, int totalResultNo) {
        this.assetWrappers = assetWrappers;
        this.totalResultNo = totalResultNo;
    }

    public List<AssetWrapper> getAssetWrappers() {
        return assetWrappers;
    }

    public int getTotalResultNo() {
        return totalResultNo;
    }

    public void setAssetWrappers(List<AssetWrapper> assetWrappers) {
        this.assetWrappers = assetWrappers;
    }

    public void setTotalResultNo(int totalResultNo) {
        this.totalResultNo = totalResultNo;
    }
}
