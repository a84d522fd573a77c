// Stand-in for the Facebook SDK's default audience (not served as a jar).
package com.facebook.login

enum class DefaultAudience(private val nativeValue: String?) {
    NONE(null),
    ONLY_ME("only_me"),
    FRIENDS("friends"),
    EVERYONE("everyone"),
    ;

    override fun toString(): String = nativeValue ?: name
}
