// Stand-in for activity-compose (androidx.activity.compose): setContent runs the content against the activity
// (its context, lifecycle, view model store and back dispatcher as composition locals); back handlers and result
// launchers register with the activity's own dispatcher and registry.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.UUID

val LocalOnBackPressedDispatcherOwner = staticCompositionLocalOf<OnBackPressedDispatcherOwner?> { null }
val LocalActivityResultRegistryOwner = staticCompositionLocalOf<ActivityResultRegistryOwner?> { null }

/** Shows a plain view and runs [content] as the activity's composition. */
@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    Composition.setContent {
        CompositionLocalProvider(
            LocalContext provides this,
            LocalView provides view,
            LocalLifecycleOwner provides this,
            LocalViewModelStoreOwner provides this,
            LocalOnBackPressedDispatcherOwner provides this,
            LocalActivityResultRegistryOwner provides this,
            content = content
        )
    }
}

/** Registers [onBack] with the back dispatcher while the composition lasts. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val owner = LocalOnBackPressedDispatcherOwner.current ?: return
    val callback = object : OnBackPressedCallback(enabled) { override fun handleOnBackPressed() = onBack() }
    owner.onBackPressedDispatcher.addCallback(callback)
    DisposableEffect(owner) { onDispose { callback.remove() } }
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: ActivityResultLauncher<I>,
    private val resultContract: ActivityResultContract<I, O>
) : ActivityResultLauncher<I>() {
    val contract: ActivityResultContract<I, O> get() = resultContract
    override fun launch(input: I) = launcher.launch(input)
    override fun unregister() = launcher.unregister()
}

/** Registers [contract] with the activity's result registry; [onResult] gets its result. */
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) { "No ActivityResultRegistryOwner" }.activityResultRegistry
    val launcher = registry.register(UUID.randomUUID().toString(), contract) { onResult(it) }
    DisposableEffect(registry) { onDispose { launcher.unregister() } }
    return ManagedActivityResultLauncher(launcher, contract)
}
