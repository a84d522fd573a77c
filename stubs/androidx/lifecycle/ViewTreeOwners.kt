// Stand-in for the Kotlin forms of androidx.lifecycle's view-tree owners (Android parts, AARs only).
@file:JvmName("ViewTreeOwners")

package androidx.lifecycle

import android.view.View

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) = ViewTreeLifecycleOwner.set(this, owner)

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? = ViewTreeLifecycleOwner.get(this)

fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) = ViewTreeViewModelStoreOwner.set(this, owner)

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? = ViewTreeViewModelStoreOwner.get(this)
