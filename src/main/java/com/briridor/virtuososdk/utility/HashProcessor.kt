/*
 * Feeds strings, byte arrays or buffers into one running SHA-256 digest, then turns the result
 * into uppercase hex that is kept for later reads.
 */
package com.briridor.virtuososdk.utility

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Class for hashing data with a SHA-256 digest.
 */
class HashProcessor {
    private var lastHash: String? = null
    private val digest = MessageDigest.getInstance("SHA-256")
    private val hexDigits: CharArray = "0123456789ABCDEF".toCharArray()

    fun update(data: String){
        val bytes = data.toByteArray(Charsets.UTF_8)
        digest.update(bytes)
    }

    fun update(data: ByteArray){
        digest.update(data)
    }

    fun update(data: ByteBuffer){
        digest.update(data)
    }

    fun hash(): String {
        // digest() resets the digest, so later updates start a new hash.
        val hashed = digest.digest()
        return StringBuilder(hashed.size * 2).apply {
            hashed.forEach { byte ->
                val bint = byte.toInt()
                // The high nibble comes first; masking with 0xf drops sign bits, so byte -1 gives
                // FF.
                append(hexDigits[((bint shr 4) and 0xf)]).append(hexDigits[bint and 0xf])
            }
        }.toString().apply {
            lastHash = this
        }
    }

    /**
     * Returns an empty string before hash() has run.
     */
    fun getLastHash(): String = lastHash ?: ""

}
