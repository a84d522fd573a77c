package app.mapping

import app.feature.UseCaseSuspendLambda
import app.log.Logger2
import app.model2.RalroVik
import app.playback5.PlayerUiState as Because3
import app.playback5.WorkStep
import app.playback3.ResultBase
import player.RomaPlayer

// Steps of the reporter pipeline; variant 0 starts the use case for a collected pair,
// variant 1 builds a VOD report on each tick, variant 2 saves reports for this content.
class ReporterCoroutine(
    private val variant: Int,
    private val owner: PlayerStreamReporter2,
) {
    suspend fun run(value: Any?): Any? {
        return when (variant) {
            0 -> {
                // Only the second element of the pair is used, cast to Because3; a value that is
                // not a Pair throws ClassCastException.
                val state = (value as Pair<*, *>).second as Because3
                (owner.playerState.value as WorkStep).process(UseCaseSuspendLambda(state, owner, null) as suspend (ResultBase, RomaPlayer) -> Any?)
                Unit
            }
            1 -> {
                val trigger = value
                Logger2.log(owner.tag, "start: ticker=" + trigger)
                // The result of start is returned as this stage's value, so the next mapLatest
                // receives it.
                (owner.playerState.value as WorkStep).process(VodReportBuilder(owner))
            }
            else -> {
                // A null report, or one for a different contentId, is dropped without saving.
                val report = value as RalroVik?
                if (report != null && report.contentId == owner.contentId) {
                    Logger2.log(owner.tag, "collectLatest: saving stream report id=" + report.id)
                    owner.profileManager.saveStream(report)
                }
                Unit
            }
        }
    }
}
