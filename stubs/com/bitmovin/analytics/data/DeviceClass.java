// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.data;

public enum DeviceClass {
    Phone, Tablet, TV, Desktop, Console, Wearable, Other
}
