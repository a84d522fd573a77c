// Stand-in for androidx.lifecycle.SavedStateHandleSupport (lifecycle-viewmodel-savedstate, an AAR): a ViewModel's SavedStateHandle made from its creation extras, filled from the default arguments that they hold.
@file:JvmName("SavedStateHandleSupport")
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

/** The key of the default arguments (a Bundle) in a ViewModel's creation extras. */
@JvmField
val DEFAULT_ARGS_KEY: CreationExtras.Key<Bundle> = object : CreationExtras.Key<Bundle> {}

@Suppress("DEPRECATION")
fun CreationExtras.createSavedStateHandle(): SavedStateHandle {
    val args = get(DEFAULT_ARGS_KEY) ?: return SavedStateHandle()
    return SavedStateHandle(args.keySet().associateWith { args.get(it) })
}
