package app.resources

import androidx.compose.runtime.Composer

/** Makes the composable lambda of a body; [block] is already one, so it is handed back as it is. */
object ComposableLambdaFactory {
    fun rememberComposableLambda(key: Int, block: ComposableContent, composer: Composer): ComposableContent = block
}
