/*
 * Wraps a callback so that a tap is reported to analytics before the callback runs. Case 0 treats
 * the value as a soundtrack and any other case treats it as a crew member.
 */
package app.innerpage.state

import app.events.TapOnAlbumSoundtrackAction
import app.events.TapOnCrew
import app.events.TapOnPlaylistSoundtrack
import app.events.TapOnSongSoundtrack
import app.model2.LightCrew
import app.model2.Profile
import app.profile.currentProfile
import app.soundtrack.AlbumSoundtrack
import app.soundtrack.PlaylistSoundtrack
import app.soundtrack.ResultState
import app.soundtrack.SongSoundtrack
import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Reports analytics events for soundtrack and crew taps, then passes the target on. */
class ResultCallbackAdapter(private val viewModel: InnerPageViewModel, private val onResult: Function1<Any?, Any?>, private val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any {
        when (caseIndex) {

            0 -> {
                val soundtrack = value as ResultState
                // Each soundtrack subtype gets its own tap event built from its contentId, and the
                // callback then receives the deeplink rather than the soundtrack.
                val analyticsEvent =
                    when (soundtrack) {
                        is SongSoundtrack -> TapOnSongSoundtrack(soundtrack.contentId)
                        is PlaylistSoundtrack ->
                            TapOnPlaylistSoundtrack(soundtrack.contentId)
                        is AlbumSoundtrack ->
                            TapOnAlbumSoundtrackAction(soundtrack.contentId)
                    }
                viewModel.analyticsManager.process(analyticsEvent)
                onResult.invoke(soundtrack.deeplink)
            }

            else -> {
                // In either case a value of the other type throws ClassCastException at the cast.
                val crew = value as LightCrew
                val crewId = crew.id
                // A null profile still reports the tap, with a null profile id.
                val profileId = viewModel.currentProfileProvider.currentProfile().value

                viewModel.analyticsManager.process(TapOnCrew(crewId, profileId?.profileId))
                // Unlike the soundtrack path, this passes on the crew object itself.
                onResult.invoke(crew)
            }
        }
        // Whatever onResult returns is discarded, and the adapter always returns Unit.
        return Unit
    }
}
