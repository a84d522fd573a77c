// Stand-in for Play Billing's immutable list of queried products (outside code).
package com.google.android.gms.internal.play_billing

class ImmutableProductList private constructor(private val items: List<Any?>) : List<Any?> by items {
    companion object {
        fun copyOf(items: Collection<*>): ImmutableProductList = ImmutableProductList(ArrayList(items))
    }
}
