/*
 * A suspending block, run in a coroutine scope, for the age-rating settings view model, with
 * caseId choosing the job. Case 0 takes the first emitted config, copies its PIN threshold age
 * rating into ratingLevelState and only then sets isLoadingState true. Any other id saves the
 * current ratingLevelState through the parental control repository and takes only the first
 * result. On success it sends a saved event; on failure it logs, clears the saving flag and shows
 * a long error toast.
 */
package settings.agerating

import android.util.Log
import app.log.Logger2
import app.log.LogEntry
import app.model2.Config
import app.result.AgeRatingFailure
import app.result.AgeRatingSuccess
import toast.ToastLength as ToastDuration
import app.toast.ToastModel
import toast.ToastDuration as ToastTiming
import app.toast.ToastType
import com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel
import com.torvotia.go.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AgeRatingSettingsCoroutine(
    val viewModel: AgeRatingSettingsViewModel,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // Loads the stored age rating
            0 -> {
                // first() suspends until the config flow emits, and throws NoSuchElementException
                // if the flow completes without emitting.
                val config: Config = viewModel.configDataSource.config.first()
                viewModel.ratingLevelState.value = config.userConfigs.pinThresholdAgeRating
                viewModel.isLoadingState.value = true
            }
            // Saves the selected age rating
            else -> {
                val result = viewModel.parentalControlRepository
                    .setAgeRatingLevel(viewModel.ratingLevelState.value)
                    .first()
                when (result) {
                    is AgeRatingSuccess -> {
                        viewModel.ratingEvents.send(AgeRatingSaved)
                    }
                    is AgeRatingFailure -> {
                        val error: Throwable? = result.error
                        val logger = Logger2.collector
                        // Logging is skipped when no collector is set; otherwise the entry gets
                        // the current time, a fixed tag, the message with any stack trace
                        // appended, and 0 as its last argument.
                        if (logger != null) {
                            val logMessage = StringBuilder("onSaveClicked failed\n")
                            if (error != null) {
                                logMessage.append(Log.getStackTraceString(error))
                            }
                            logger.queue.add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "AgeRatingSettingsViewModel",
                                    logMessage.toString(),
                                    0
                                )
                            )
                        }
                        // Only the failure path resets isSavingState here; the success path leaves
                        // it as it is.
                        viewModel.isSavingState.value = false
                        viewModel.toastManager.showToast(
                            ToastModel(
                                messageRes = R.string.general_error_text,
                                type = ToastType.Error,
                                duration = ToastTiming(ToastDuration.LONG)
                            )
                        )
                    }
                }
            }
        }
    }
}
