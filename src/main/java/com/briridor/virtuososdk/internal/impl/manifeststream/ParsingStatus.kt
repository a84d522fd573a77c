/*
 * Declares four status constants; Unknown comes first, so its ordinal is zero.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream

/**
 * Parsing status enumeration.
 */
enum class ParsingStatus {
    Unknown,
    InProcess,
    Success,
    Failure
}
