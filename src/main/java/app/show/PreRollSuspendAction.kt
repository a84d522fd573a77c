package app.show

import com.torvotia.go.pre_roll.PreRollViewModel

/**
 * Runs one of three suspending preview steps picked by kind. Any kind other than 0 or 1 plays the
 * pre-roll.
 */
internal class PreRollSuspendAction(
    private val kind: Int,
    private val viewModel: PreRollViewModel,
) {
    suspend operator fun invoke() {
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
