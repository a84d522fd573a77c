/*
 * Drives the age-rating settings screen: it loads the stored preferred rating at start, lets the
 * user pick a rating, and saves it through AgeRatingSettingsCoroutine. The loading, current level
 * and saving flags are combined into one settings state. uiState turns that into either a ready
 * state listing every AgeRating with the chosen level, or a loading state. One-off results reach
 * the screen on the events channel.
 */
package com.torvotia.feature.settings.core.age_rating

import ageratingstate.AgeRatingLoadingState as AgeRatingLoading
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigDataSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model2.AgeRating
import repository.ParentalControlRepository
import app.toast.ToastManager
import ageratingstate.AgeRatingLoadingState
import ageratingstate.AgeRatingReadyState
import kotlinx.coroutines.flow.map
import settings.agerating.AgeRatingSettingsCoroutine

class AgeRatingSettingsViewModel(
    val configDataSource: ConfigDataSource,
    val parentalControlRepository: ParentalControlRepository,
    val toastManager: ToastManager
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    /**
     * The flow is nullable but starts as UNSPECIFIED. init replaces it with the stored rating, and
     * a null from the repository also becomes UNSPECIFIED.
     */
    private val _currentLevel = MutableStateFlow<AgeRating?>(AgeRating.UNSPECIFIED)
    private val _isUpdating = MutableStateFlow(false)

    /**
     * BUFFERED keeps events that are sent while nothing collects. receiveAsFlow hands each event
     * to one collector only.
     */
    private val _events = Channel<AgeRatingSettingsEvent>(Channel.BUFFERED)
    val events: Flow<AgeRatingSettingsEvent> = _events.receiveAsFlow()

    /** The names that the screen and the view model's tasks (AgeRatingSettingsCoroutine) read these states under. */
    val ratingLevelState get() = _currentLevel
    /**
     * This is the same flow as ratingLevelState, so a selection changes the current level at once.
     * The combined state shows the choice before any save.
     */
    val selectedAgeRating get() = _currentLevel
    val isLoadingState get() = _isLoading
    val isSavingState get() = _isUpdating
    val ratingEvents get() = _events

    fun onAgeRatingSelected(ageRating: AgeRating) {
        selectedAgeRating.value = ageRating
    }

    /** Saves the chosen rating; AgeRatingSettingsCoroutine sends AgeRatingSaved or shows the error toast. */
    fun onSaveClicked() {
        // The flag is set before the task launches, so saving already shows by the time the
        // coroutine runs.
        _isUpdating.value = true
        viewModelScope.launch { AgeRatingSettingsCoroutine(this@AgeRatingSettingsViewModel, 1).invoke(this) }
    }

    init {
        // The flag is set synchronously, so the first combined state already reports loading while
        // the repository call runs.
        _isLoading.value = true
        viewModelScope.launch {
            _currentLevel.value = parentalControlRepository.preferredAgeRating() ?: AgeRating.UNSPECIFIED
            _isLoading.value = false
        }
    }

    /**
     * The initial value is not an AgeRatingSettingsState, so uiState reports loading until the
     * three flows have combined at least once.
     */
    val ageRatingSettingsState = combine(
        _isLoading,
        _currentLevel,
        _isUpdating,
    ) { isLoading, currentLevel, isUpdating ->
        AgeRatingSettingsState(
            isLoading = isLoading,
            currentLevel = currentLevel,
            isUpdating = isUpdating
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AgeRatingLoading
    )

    /** The screen's state: the ratings to choose from and the chosen level, once the settings state is in and not loading. */
    val uiState = ageRatingSettingsState
        .map { state -> if (state is AgeRatingSettingsState && !state.isLoading) AgeRatingReadyState(AgeRating.entries, state.currentLevel) else AgeRatingLoadingState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AgeRatingLoadingState)
}
