package live

import com.selnedor.model.LivePlayerContent

/** What preloading the next channel found: its [PreloadReady.info], or nothing. */
sealed class PreloadResult
class PreloadReady(val info: LivePlayerContent.PreloadInfo) : PreloadResult()
object PreloadNone : PreloadResult()
