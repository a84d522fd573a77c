/*
 * Prepares a pre-roll screen by decoding a PreRollRoute, creating a preview player and exposing
 * the player's state next to a pre-roll for the advertised content. When the route carries
 * referenced content with a content type, preRollState fetches the pre-roll again each time the
 * current profile changes. Otherwise preRollState stays Empty. The player is created with the view
 * model and released in onCleared, so it lives exactly as long as the view model does.
 */
package com.torvotia.go.pre_roll

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.torvotia.go.PlayerFactory
import com.util.ContentTitleData
import com.util.PreRollReferencedContent
import com.util.toApiValue
import content.ContentRepository
import kotlin.reflect.typeOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import app.log.Logger2 as Logger
import app.nav.routes.NavArgCodec
import preroll.PreRollContentRepository
import app.preroll.PreRollRoute
import prerollui.PreRollState
import repository.PinCodeRepository
import repository.UserProfileRepository
import app.profile.SessionManager
import app.profile.currentProfile
import app.innerpage.state.ClickAction

@OptIn(ExperimentalCoroutinesApi::class)
class PreRollViewModel(
    applicationContext: Context,
    savedStateHandle: SavedStateHandle,
    previewPlayerFactory: PlayerFactory,
    val pinCodeRepository: PinCodeRepository,
    private val contentRepository: ContentRepository,
    val profileRepository: UserProfileRepository,
    preRollRepository: PreRollContentRepository,
    val currentProfileProvider: SessionManager,
) : ViewModel() {

    /**
     * Created in a property initializer declared above init, so the player exists before the route
     * is decoded.
     */
    val previewPlayer = previewPlayerFactory.createPlayer(
        applicationContext,
        "pre-roll",
        false,
        true
    )

    val contentId: String
    val contentType: String?
    val contentSource: String?
    val contentLanguage: String?
    val contentTitleData: ContentTitleData
    val referencedContentId: String?
    val referencedContent: PreRollReferencedContent?

    init {
        // The route holds two custom types, so toRoute needs a codec for each. Each key is the
        // exact KType, nullability included, which is why the referenced content is keyed as
        // PreRollReferencedContent?.
        val typeMap = mapOf(
            typeOf<ContentTitleData>() to NavArgCodec(false, 1),
            typeOf<PreRollReferencedContent?>() to NavArgCodec(true, 2),
        )
        val route = savedStateHandle.toRoute<PreRollRoute>(typeMap)
        contentId = route.contentId
        contentType = route.dashUrl
        contentSource = route.mp4Url
        contentLanguage = route.cdnToken
        contentTitleData = route.upNextTitle
        val preRollReferencedContent = route.preRollReferencedContent
        referencedContentId = preRollReferencedContent?.logoImageUrl
        referencedContent = preRollReferencedContent
    }

    val playerState = previewPlayer.playbackState

    /**
     * Built on viewModelScope, so the derived state stops when the view model is cleared.
     */
    val playbackState = previewPlayer.buildState(viewModelScope)

    val preRollState: StateFlow<PreRollState> = run {
        val contentTypeValue = referencedContent?.contentType?.toApiValue()
        // Null when there is no referenced content or its content type is null; in both cases no
        // repository call is made.
        val preRollFlow: Flow<PreRollState> = if (contentTypeValue != null) {
            // mapLatest cancels a pending getPreRoll when the profile changes, so only the newest
            // profile's result gets through, and a null profile id is passed on as is.
            // distinctUntilChanged skips a repeated identical pre-roll before it is wrapped.
            preRollRepository.sessionManager.currentProfile
                .map { profile -> profile?.id }
                .mapLatest { profileId -> preRollRepository.getPreRoll(profileId, contentTypeValue) }
                .distinctUntilChanged()
                .map { preRoll -> PreRollState.Content(preRoll, contentTitleData) }
        } else {
            flowOf(PreRollState.Empty)
        }
        // WhileSubscribed() with no timeout stops the upstream as soon as the last collector
        // leaves, and the next collector triggers a new fetch.
        preRollFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = PreRollState.Empty
        )
    }

    /** Skips the pre-roll: the screen goes on with [onSkipped]. */
    suspend fun skip(onSkipped: () -> Unit) {
        // Does no suspending work of its own; the caller decides what skipping leads to.
        onSkipped()
    }

    /** Adds the movie or series that the pre-roll advertises to My List, or removes it (ClickAction 2). */
    fun onMyListButtonClick() {
        ClickAction(2, this).invoke()
    }

    override fun onCleared() {
        Logger.d("PreRollViewModel", "onCleared")
        // onCleared is the last call a view model receives, so the player is freed once nothing
        // can use it.
        previewPlayer.release()
    }
}
