/*
 * Backs the edit-profile screen for the profile whose id comes from the EditProfileRoute. Name,
 * rating and picture live in the SavedStateHandle, while local flags track loading, saving,
 * deleting, changes, validity and the delete dialog. uiState joins these with the session's
 * profile list and picks one state: Deleted first, then Error when the id is missing from the
 * list, otherwise Content. Each profile list, save result and delete result is handed to a
 * collector from editprofile that receives this view model. The second init block reads profileId
 * and the flows declared between the two blocks, so that declaration order has to stay.
 */
package com.torvotia.go.profilepicker

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.selnedor.model.SelectedImage
import com.torvotia.go.analytics.manager.Source
import data.SessionStoreHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import profile.ProfileRepository
import app.shared.helpers.EditProfileRoute
import profileui.EditAgeRatingLevel
import profileui.EditMutableProfileState
import profileui.EditProfileState2
import editprofile.EditProfileUiState
import editprofile.EditProfileContent
import editprofile.EditProfileDeleted
import editprofile.EditProfileError
import editprofile.EditProfileLoading
import editprofile.ConfirmEditProfileCollector
import editprofile.DeleteProfileCollector
import editprofile.EditProfileCollector
import editprofile.UpdateAgeRatingRoute
import app.events.AppErrorType
import app.events.ShowAppError
import app.model2.ProfileType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import app.profile.SessionManager
import app.bookmarks.BookmarkCoordinator as ProfileSettingsRepository
import app.promo.ValidProfile

class EditProfileViewModel(
    val savedStateHandle: SavedStateHandle,
    sessionStore: SessionStoreHolder,
    val profileRepository: ProfileRepository,
    private val profileSettingsRepository: ProfileSettingsRepository,
    val analyticsManager: AnalyticsManager,
    private val sessionStateProvider: SessionManager
) : ViewModel() {

    /**
     * Fixed for the view model's life; every profile lookup below compares each profile's
     * profileId against it.
     */
    val profileId: String
    val source: Source

    init {
        val route: EditProfileRoute = savedStateHandle.toRoute<EditProfileRoute>()
        profileId = route.profileId
        source = route.source
    }

    /**
     * Feeds formState, not editFlags.
     */
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isSaving: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isDeleting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Set once the profile has been deleted. */
    val isDeleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * isDirty and isValid both start false, so the first Content reports profileChanged and
     * saveEnabled as false.
     */
    val isDirty: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isValid: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Read straight from the "imageId" key with no mapping; onUpdateClicked takes only its current
     * value.
     */
    val selectedImage: StateFlow<SelectedImage> =
        savedStateHandle.getStateFlow(key = "imageId", initialValue = SelectedImage("", ""))

    val profileName: StateFlow<ValidProfile> = savedStateHandle.getStateFlow(
        key = "profile_name",
        initialValue = ""
    ).map { name -> ValidProfile(name) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ValidProfile("")
        )

    /**
     * Reads 0 until a rating is stored; in this class only onAgeRatingPositionChanged writes it.
     */
    val ageRating: StateFlow<Float> = savedStateHandle.getStateFlow(
        key = "age_rating",
        initialValue = 0f
    )

    val selectedAgeRatingLevel: MutableStateFlow<EditAgeRatingLevel> =
        MutableStateFlow(EditAgeRatingLevel.NONE)

    /** Set while the delete confirmation dialog is shown. */
    val isDeleteConfirmationShown: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val uiState: StateFlow<EditProfileUiState>

    init {
        val editFlags = combine(isDirty, isValid, isSaving, isDeleting) { isEdited, canSave, saving, deleting ->
            EditProfileState2(
                profileChanged = isEdited,
                saveEnabled = canSave,
                isProfileSaving = saving,
                isProfileDeleting = deleting
            )
        }.distinctUntilChanged()

        // Five flows is the most a typed combine overload accepts, so adding a form field here
        // means nesting another combine.
        val formState = combine(
            profileName,
            ageRating,
            selectedAgeRatingLevel,
            selectedImage,
            isLoading
        ) { name, rating, level, image, loading ->
            EditMutableProfileState(
                profileName = name,
                selectedAgeRating = rating,
                aggregateProfileState = level,
                selectedImage = image,
                isLoading = loading
            )
        }.distinctUntilChanged()

        // The profile is looked up by id on every emission of the session's profile list, after
        // the form's untouched fields are seeded from it. It becomes null when no profile with
        // that id is present.
        val currentProfile = sessionStore.sessionManager.profileFlow()
            .onEach { profiles -> EditProfileCollector(FlowCollector {}, this).emit(profiles) }
            .map { profiles -> profiles.firstOrNull { it.profileId == profileId } }

        // Emits only after the profile list has emitted once, so uiState stays EditProfileLoading
        // until the first list arrives.
        val profileState = combine(currentProfile, formState) { profile, form ->
            form.copy(profile = profile)
        }

        // The order of checks matters: when isDeleted is true and the profile has also left the
        // list, the result is Deleted rather than Error. There is no distinctUntilChanged here
        // because the StateFlow from stateIn already drops values equal to the current one.
        uiState = combine(profileState, editFlags, isDeleted, isDeleteConfirmationShown) { state, flags, deleted, confirming ->
            if (deleted) EditProfileDeleted else if (state.profile == null) EditProfileError else EditProfileContent(
                data = state,
                flags = flags, showDeleteConfirmation = confirming
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = EditProfileLoading
        )
    }

    /** The stored profile, whose name the screen shows above an error. */
    val profile: EditedProfile = EditedProfile(
        sessionStore.sessionManager.profileFlow().map { profiles -> profiles.firstOrNull { it.profileId == profileId } }
    )

    fun onProfileNameChanged(name: String) {
        savedStateHandle["profile_name"] = name
    }

    /**
     * A kids profile keeps ratings below 3 and an adult profile ratings above 2; a rating across
     * that line is not stored and shows the rating error instead.
     */
    fun onAgeRatingPositionChanged(position: Float) {
        // Acts only while Content is shown; during Loading, Error or Deleted the position is
        // dropped.
        val state = uiState.value as? EditProfileContent ?: return
        // Only TYPE_CHILD counts as kids; any other type is treated as an adult.
        val isKids = state.data.profile?.type == ProfileType.TYPE_CHILD
        // For example, a kids profile moved to 3 gets the higher error with its rating unchanged,
        // an adult moved to 2 gets the lower error, and an adult moved to 4 stores 4 and clears
        // the error.
        if (isKids && position >= 3f) {
            selectedAgeRatingLevel.value = EditAgeRatingLevel.AGE_RATING_HIGHER_NOT_ALLOWED
        } else if (!isKids && position <= 2f) {
            selectedAgeRatingLevel.value = EditAgeRatingLevel.AGE_RATING_LOWER_NOT_ALLOWED
        } else {
            selectedAgeRatingLevel.value = EditAgeRatingLevel.NONE
            savedStateHandle["age_rating"] = position
        }
    }

    /** Saves the name, rating and picture; a blank name clears the name and saves nothing. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun onUpdateClicked() {
        // A name such as "  " counts as blank and is written back as "", which empties the field.
        val name = profileName.value.profileName
        if (name.isBlank()) {
            savedStateHandle["profile_name"] = ""
            return
        }
        isSaving.value = true
        val rating = ageRating.value
        // Captures the name and rating at click time, so edits made after the click do not reach
        // this save.
        val route = UpdateAgeRatingRoute(this, name, rating)
        // take(1) uses only the current picture, so the save runs once and does not repeat when
        // the picture changes later. launchIn ties the work to viewModelScope, and each state is
        // passed on with isSaving lowered first.
        selectedImage.take(1).transformLatest { image -> route(this, image) }
            .onEach { state ->
                isSaving.value = false
                // Receives the rating that was actually sent, not whatever ageRating holds by
                // then.
                ConfirmEditProfileCollector(FlowCollector {}, this, rating).emit(state)
            }
            .launchIn(viewModelScope)
    }

    fun onDeleteClicked() {
        isDeleteConfirmationShown.value = true
    }

    fun onDeleteCanceledClicked() {
        isDeleteConfirmationShown.value = false
    }

    fun onDeleteConfirmedClicked() {
        // Closes the dialog before raising isDeleting, so Content shows the deleting state without
        // the dialog.
        isDeleteConfirmationShown.value = false
        isDeleting.value = true
        // Each call launches a new collection of deleteProfile's flow, and every state it emits
        // goes to DeleteProfileCollector.
        profileRepository.deleteProfile(profileId)
            .onEach { state -> DeleteProfileCollector(FlowCollector {}, this).emit(state) }
            .launchIn(viewModelScope)
    }

    fun onShowedErrorSnackBar() {
        // Clears only the rating error; the stored rating is left as it is.
        selectedAgeRatingLevel.value = EditAgeRatingLevel.NONE
    }

    fun reportErrorAmpli() {
        // Always reports Source.Profile, whatever source the route carried.
        analyticsManager.logEvent(ShowAppError(appErrorType = AppErrorType.GENERAL_ERROR, source = Source.Profile))
    }
}
