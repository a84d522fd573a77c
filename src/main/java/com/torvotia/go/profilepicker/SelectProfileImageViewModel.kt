/*
 * Exposes the avatar images from AvatarRepository as a UI state: Loading until the repository's
 * image flow first emits, then Success with the latest list. The flow is collected only while the
 * screen subscribes and for 5 seconds after the last collector leaves.
 */
package com.torvotia.go.profilepicker

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.AvatarRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import profileui.SelectProfileImageUiState
import app.profile.SessionManager

class SelectProfileImageViewModel(
    avatarRepository: AvatarRepository,
    private val sessionStateProvider: SessionManager,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    val imageState: StateFlow<SelectProfileImageUiState> = avatarRepository
        .imageFlow()
        .map { images -> SelectProfileImageUiState.Success(images) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SelectProfileImageUiState.Loading
        )
}
