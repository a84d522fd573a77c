// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.enums;

public enum PlayerType {
    BITMOVIN("bitmovin"), EXOPLAYER("exoplayer"), MEDIA3_EXOPLAYER("media3-exoplayer"), AMAZON_IVS("amazonivs");

    private final String value;

    PlayerType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
