package imageloading

import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader

/** The image loader of offline (downloaded) lists; a screen that shows them provides it. */
val LocalOfflineImageLoader = staticCompositionLocalOf<ImageLoader> { error("No offline image loader provided") }
