package com.briridor.virtuososdk.internal.impl.manifeststream

/**
 * Processing status enumeration result from attempting to do an operation on a stream item.
 */
enum class StreamItemProcessingStatus {
    /**
     * Constants compare by declaration position, so inserting one shifts later ordinals.
     */
    Continuing,
    ParseComplete,
    SelectionComplete,
    Stored
}
