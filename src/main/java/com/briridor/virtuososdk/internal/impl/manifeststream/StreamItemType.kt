package com.briridor.virtuososdk.internal.impl.manifeststream

/**
 * Type enumeration for the stream items
 */
enum class StreamItemType {
    /**
     * Append new item types at the end to keep existing ordinal values.
     */
    MainManifest,
    SubManifest,
    Segment,
    EncryptionSegment,
    DASHRepresentation
}
