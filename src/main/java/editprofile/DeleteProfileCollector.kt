/*
 * Handles request states from the delete-profile call. On success it sets isDeleted and reports a
 * delete event and a log line. On any other state it clears isDeleting and resets the selected age
 * rating level. It then forwards one Unit downstream.
 */
package editprofile

import profileui.AgeRatingLevel
import app.events.TapDeleteProfile
import app.log.AppLogger
import app.log.LogEntry
import app.model2.AgeRating
import app.model2.ProfileType
import app.state.RequestState
import app.state.RequestSucceeded
import com.torvotia.go.profilepicker.EditProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.LinkedBlockingQueue

class DeleteProfileCollector(
    private val downstream: FlowCollector<Unit>,
    val viewModel: EditProfileViewModel
) : FlowCollector<RequestState> {
    override suspend fun emit(value: RequestState) {
        if (value is RequestSucceeded) {
            viewModel.isDeleted.value = true

            // The rating is read when the success arrives, so the kids flag reflects the view
            // model's rating as it stands after the request finishes.
            val ageRatingValue = viewModel.ageRating.value
            val isKidsProfile = AgeRating.toProfileType(AgeRating.fromValue(ageRatingValue)) == ProfileType.TYPE_CHILD
            viewModel.analyticsManager.process(
                TapDeleteProfile(viewModel.profileId, isKidsProfile)
            )
            val message = "tapDeleteProfile with isKidsProfile: $isKidsProfile"
            val writer = AppLogger.writer
            if (writer != null) {
                (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "EditProfileViewModel", message, 0)
                )
            }
        } else {
            viewModel.isDeleting.value = false
            viewModel.selectedAgeRatingLevel.value = AgeRatingLevel.GENERIC
        }
        // This is reached on both branches, giving one Unit per state.
        downstream.emit(Unit)
    }
}
