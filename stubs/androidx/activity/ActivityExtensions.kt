// Stand-in for androidx.activity's Kotlin helpers (activity-ktx and EdgeToEdge, AARs): `by viewModels()`
// on a ComponentActivity, and edge-to-edge drawing.
@file:JvmName("ActivityExtensions")

package androidx.activity

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = lazy {
    ViewModelProvider(viewModelStore, factoryProducer?.invoke() ?: defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        .get(VM::class.java)
}

fun ComponentActivity.enableEdgeToEdge() {
    if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false)
}
