/*
 * Each call acts on the view model's preview player, either directly or through the pin code
 * repository.
 */
package app.show

import com.torvotia.go.pre_roll.PreRollViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of three suspending preview steps picked by kind. Any kind other than 0 or 1 plays the
 * pre-roll.
 */
internal class PreRollSuspendAction(
    private val viewModel: PreRollViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; each step suspends in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.previewPlayer.pause()
            1 -> viewModel.previewPlayer.play()
            else -> viewModel.pinCodeRepository.playPreroll(
                contentId = viewModel.contentId,
                referencedContent = viewModel.referencedContent,
                player = viewModel.previewPlayer,
                mp4Url = viewModel.contentSource,
                dashUrl = viewModel.contentType,
                cdnToken = viewModel.contentLanguage,
            )
        }
    }
}
