// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.license;

/** The feature settings that the licence answer carries, as raw JSON objects by feature name. */
public class FeatureConfigContainer {
    public final java.util.Map<String, Object> configs = new java.util.HashMap<>();
}
