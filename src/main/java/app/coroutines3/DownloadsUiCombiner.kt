package app.coroutines3

import app.browse.DialogHidden
import app.browse.PromptState
import app.work.LoadedDownloads
import kotlin.coroutines.Continuation

/** Kind 21: the downloads page's loaded list with the prompt or dialog shown over it (none while hidden). */
class DownloadsUiCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(downloads: Any?, dialog: Any?): Any? =
        (downloads as LoadedDownloads).copy(processingState = (dialog as PromptState).takeIf { it != DialogHidden })
}
