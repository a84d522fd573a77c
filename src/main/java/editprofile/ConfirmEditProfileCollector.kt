/*
 * Reacts to each request state from the confirm-edit call. A success marks the view model valid,
 * then records a confirm event and a log entry. Any other state clears the dirty flag and resets
 * the selected age rating level. Either way one Unit is forwarded to chain.
 */
package editprofile

import profileui.AgeRatingLevel
import app.events.TapConfirmEditProfile as TapConfirmEditProfileEvent
import app.log.AppLogger
import app.log.LogEntry
import app.model2.AgeRating
import app.model2.ProfileType
import app.state.RequestState
import app.state.RequestSucceeded
import com.torvotia.go.profilepicker.EditProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.LinkedBlockingQueue

class ConfirmEditProfileCollector(
    private val chain: FlowCollector<Unit>,
    private val model: EditProfileViewModel,
    private val sessionAgeRating: Float
) : FlowCollector<RequestState> {
    override suspend fun emit(value: RequestState) {
        if (value is RequestSucceeded) {
            model.isValid.value = true

            // The kids flag comes from the sessionAgeRating given at construction, not from the
            // view model's current rating.
            val newProfileAgeRating = AgeRating.fromValue(sessionAgeRating)
            val isKidsProfile = AgeRating.toProfileType(newProfileAgeRating) == ProfileType.TYPE_CHILD
            model.analyticsManager.process(
                TapConfirmEditProfileEvent(
                    profileId = model.profileId,
                    isKidsProfile = isKidsProfile,
                    source = model.source
                )
            )
            val message = "tapConfirmEditProfile with isKidsProfile: $isKidsProfile"
            val writer = AppLogger.writer
            // With no writer the log line is dropped, but the analytics event has already been
            // sent.
            if (writer != null) {
                (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "EditProfileViewModel", message, 0)
                )
            }
        } else {
            model.isDirty.value = false
            model.selectedAgeRatingLevel.value = AgeRatingLevel.GENERIC
        }
        // This runs after both branches, so chain receives exactly one Unit for each incoming
        // state.
        chain.emit(Unit)
    }
}
