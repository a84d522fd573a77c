/*
 * A network-request tracking configuration that can be layered over another one. When sourceConfig
 * is set, its collect conditions, collected attributes and auto-tracking flag are read from that
 * source. The block list comes from the source only until blockListUpdated is set, and from this
 * object's own blocklist after that. With no source, every getter uses this object's own values.
 */
package com.conviva.apptracker.internal.networkrequesttracking;

import com.conviva.apptracker.configuration.NetworkRequestTrackingConfiguration;

import java.util.Set;

/**
 * To update values at runtime basis remote configs
 */
public class NetworkRequestTrackingConfigUpdate extends NetworkRequestTrackingConfiguration {

    public NetworkRequestTrackingConfiguration sourceConfig;
    /**
     * Used only when sourceConfig is non-null. True makes getBlockList return the local blocklist
     * instead of the source's list.
     */
    public boolean blockListUpdated;

    @Override
    public Set<String> getBlockList() {
        // With no source, the local blocklist is returned whatever blockListUpdated says.
        if (sourceConfig == null) {
            return blocklist;
        } else {
            if (blockListUpdated) {
                return blocklist;
            } else {
                return sourceConfig.getBlockList();
            }
        }
    }

    @Override
    public String getCollectBlockConditions() {
        if (sourceConfig == null) {
            return super.getCollectBlockConditions();
        } else {
            return sourceConfig.getCollectBlockConditions();
        }
    }


    @Override
    public String getCollectedAttr() {
        if (sourceConfig == null) {
            return super.getCollectedAttr();
        } else {
            return sourceConfig.getCollectedAttr();
        }
    }


    @Override
    public boolean isNetworkRequestAutoTracking() {
        if (sourceConfig == null) {
            return super.isNetworkRequestAutoTracking();
        } else {
            // This reads the source's field directly, so an overriding
            // isNetworkRequestAutoTracking in the source's class is not consulted.
            return sourceConfig.networkRequestAutotracking;
        }
    }
}
