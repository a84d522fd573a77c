package app.show

import com.torvotia.go.pre_roll.PreRollViewModel

/**
 * Runs one of three suspending preview steps picked by kind. Any kind other than 0 or 1 runs the
 * playback access check.
 */
internal class PreRollSuspendAction(
    private val kind: Int,
    private val viewModel: PreRollViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> viewModel.previewPlayer.pause()
            1 -> viewModel.previewPlayer.play()
            else -> viewModel.pinCodeRepository.checkPlaybackAccess(
                contentId = viewModel.contentId,
                referencedContent = viewModel.referencedContent,
                previewPlayer = viewModel.previewPlayer,
                contentSource = viewModel.contentSource,
                contentType = viewModel.contentType,
                contentLanguage = viewModel.contentLanguage,
            )
        }
    }
}
