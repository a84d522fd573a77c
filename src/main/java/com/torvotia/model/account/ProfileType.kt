package com.torvotia.model.account

import kotlinx.serialization.Serializable

/** Whether a profile is an adult's or a child's, as the gateway's profile response gives it. */
@Serializable
enum class ProfileType {
    ADULT,
    CHILD
}
