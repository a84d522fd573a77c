package com.torvotia.feature.settings.core.age_rating

import agerating.AgeRatingLoading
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

/**
 * Until a collector subscribes and combine emits, the state is AgeRatingLoading. The level starts
 * as UNSPECIFIED, and a null preferred rating from the repository also maps to UNSPECIFIED.
 */
class AgeRatingSettingsViewModel(
    private val configDataSource: ConfigDataSource,
    private val parentalControlRepository: ParentalControlRepository,
    private val toastManager: ToastManager
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    private val _currentLevel = MutableStateFlow(AgeRating.UNSPECIFIED)
    private val _isUpdating = MutableStateFlow(false)

    /**
     * With a buffered channel, events sent while nothing is collecting wait for the next
     * collector. Each event reaches only one collector.
     */
    private val _events = Channel<AgeRatingSettingsEvent>(Channel.BUFFERED)
    val events: Flow<AgeRatingSettingsEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            _currentLevel.value = parentalControlRepository.preferredAgeRating() ?: AgeRating.UNSPECIFIED
        }
    }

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
}
