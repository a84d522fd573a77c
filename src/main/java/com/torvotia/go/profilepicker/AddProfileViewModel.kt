package com.torvotia.go.profilepicker

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selnedor.model.SelectedImage
import data.AvatarRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.api.ApiSuccess
import app.api.ChannelHelper
import app.api.requestFlow
import app.config2.SessionStore as AddProfileRepository
import profileui.AddMutableProfileState
import profileui.AddProfileUiState
import profileui.AgeRatingLevel
import app.profile.SessionManager
import app.promo.ValidProfile

@OptIn(ExperimentalCoroutinesApi::class)
class AddProfileViewModel(
    val savedStateHandle: SavedStateHandle,
    val profileRepository: AddProfileRepository,
    private val avatarRepository: AvatarRepository,
    private val analyticsManager: AnalyticsManager,
    private val sessionStateProvider: SessionManager
) : ViewModel() {

    private val _isSaving = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    private val _isCreated = MutableStateFlow(false)

    /** Whether a save is running; raised before the save starts. */
    val isSaving: MutableStateFlow<Boolean> get() = _isSaving

    /** Whether the new profile is saved; once set the state becomes Created. */
    val isCreated: MutableStateFlow<Boolean> get() = _isCreated

    /** The profile pictures on offer, as the avatar fallback of the picture choice reads them. */
    val avatarsRepository: AvatarRepository get() = avatarRepository

    /**
     * The id stored under "imageId" is resolved through the avatar repository. mapLatest drops a
     * resolution still pending once a newer value is stored. The empty SelectedImage stands until
     * a choice exists.
     */
    val selectedImage: StateFlow<SelectedImage> = savedStateHandle
        .getStateFlow(key = "imageId", initialValue = SelectedImage("", ""))
        .mapLatest { image -> avatarRepository.resolve(image) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SelectedImage("", "")
        )

    /**
     * The name lives in the SavedStateHandle, so it survives process recreation. Every stored
     * value is wrapped in ValidProfile.
     */
    val profileName: StateFlow<ValidProfile> = savedStateHandle
        .getStateFlow(
            key = "profile_name",
            initialValue = ""
        )
        .map { name -> ValidProfile(name) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ValidProfile("")
        )

    /**
     * A new profile starts at rating 4f until another value is stored under "age_rating".
     */
    val ageRating: StateFlow<Float> = savedStateHandle.getStateFlow(
        key = "age_rating",
        initialValue = 4f
    )
    val kidsProfile = savedStateHandle.getStateFlow(
        key = "kids_profile",
        initialValue = false
    )

    /** Whether the new profile is a kids profile (the same flag as [kidsProfile]). */
    val isChild get() = kidsProfile

    val selectedAgeRatingLevel: MutableStateFlow<AgeRatingLevel> =
        MutableStateFlow(AgeRatingLevel.NONE)

    /**
     * combine has typed overloads for at most five flows. The seven inputs are therefore split
     * into form state and progress flags, and each group is de-duplicated before the outer
     * combine.
     */
    val uiState: StateFlow<AddProfileUiState> = combine(
        combine(profileName, kidsProfile, ageRating, selectedImage, selectedAgeRatingLevel) { name, isKids, rating, image, level ->
            AddMutableProfileState(
                profileName = name,
                kidsProfile = isKids,
                selectedAgeRating = rating,
                selectedImage = image,
                aggregateProfileState = level
            )
        }.distinctUntilChanged(),
        combine(_isSaving, _isLoading) { isSaving, isLoading ->
            Pair(isSaving, isLoading)
        }.distinctUntilChanged()
    ) { profileState, (isSaving, isLoading) ->
        AddProfileUiState.Success(
            state = profileState,
            isSaving = isSaving,
            isLoading = isLoading
        )
    }.distinctUntilChanged().combine(_isCreated) { state, created -> if (created) AddProfileUiState.Created else state }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = AddProfileUiState.Loading
    )

    /** Keeps the typed name under "profile_name", where [profileName] reads it. */
    fun onProfileNameChanged(name: String) {
        savedStateHandle["profile_name"] = name
    }

    /**
     * Keeps whether the new profile is a kids profile under "kids_profile"; the rating is reset with
     * it, to 2 for a kids profile and 4 otherwise.
     */
    fun onKidsProfileToggleChanged(isKids: Boolean) {
        savedStateHandle["kids_profile"] = isKids
        savedStateHandle["age_rating"] = if (isKids) 2.0f else 4.0f
    }

    /**
     * Keeps the chosen position of the age-rating slider under "age_rating"; the kids flag follows
     * it: a kids profile at 3 or above loses it, another profile at 2 or below gains it.
     */
    fun onAgeRatingPositionChanged(position: Float) {
        savedStateHandle["age_rating"] = position
        val state = uiState.value as? AddProfileUiState.Success ?: return
        if (state.state.kidsProfile) {
            if (position >= 3f) savedStateHandle["kids_profile"] = false
        } else if (position <= 2f) {
            savedStateHandle["kids_profile"] = true
        }
    }

    /**
     * Saves the filled-in form as a new profile (no id yet) with the session's token; its rating
     * carries the kids flag (a kids profile rates PG or milder). Once it is saved the state becomes
     * Created; a refused save shows the form's error. [isSaving] is raised while the save runs.
     */
    fun onCreateClicked() {
        val form = (uiState.value as? AddProfileUiState.Success)?.state ?: return
        viewModelScope.launch {
            _isSaving.value = true
            try {
                val result = ChannelHelper.requestFlow(sessionStateProvider) { token ->
                    profileRepository.createProfile(app.model2.AgeRating.fromValue(form.selectedAgeRating), "",
                        form.profileName.profileName, form.selectedImage.profilePictureId, token)
                }.first()
                if (result is ApiSuccess<*>) _isCreated.value = true else selectedAgeRatingLevel.value = AgeRatingLevel.GENERIC
            } finally {
                _isSaving.value = false
            }
        }
    }

    /** The error snackbar was shown: the form's error clears. */
    fun onShowedErrorSnackBar() {
        selectedAgeRatingLevel.value = AgeRatingLevel.NONE
    }
}
