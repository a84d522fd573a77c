// Stand-in for the Cast SDK's null-aware equality helper (Play services, served only as an AAR), in its utility
// class CastUtils.
package com.google.android.gms.cast.internal

object CastUtils {
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
