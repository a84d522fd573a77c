package navcompose

import androidx.compose.runtime.DisposableEffectResult

/** The disposal of a lifecycle owner's effect; the observer stays until another owner takes it. */
class LifecycleCleanup : DisposableEffectResult {
    override fun dispose() {}
}
