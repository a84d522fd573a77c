// Stand-in for the Cast SDK's null-aware equality helper (Play services, served only as an AAR), under the name this
// tree gives it.
package castutil

object CastObjects {
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
