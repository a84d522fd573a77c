/*
 * Holds a user id with a record id and optional creation time.
 */
package com.briridor.common.data

data class UserInfo(
    val id: Int = 0,
    val userId: String,
    val created: Long? = -1
) {
    companion object
}
