// Stand-in for androidx.fragment.app's commit { } (fragment-ktx, an AAR).
@file:JvmName("FragmentManagerKt")

package androidx.fragment.app

/**
 * Runs body on a new transaction, then commits it.
 */
inline fun FragmentManager.commit(allowStateLoss: Boolean = false, body: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.body()
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
