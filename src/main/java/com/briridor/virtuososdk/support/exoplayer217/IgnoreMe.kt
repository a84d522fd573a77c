/*
 * Wraps a single string in an immutable value type.
 */
package com.briridor.virtuososdk.support.exoplayer217

/**
 * Equality and hashing compare data only.
 */
data class IgnoreMe(val data: String)
