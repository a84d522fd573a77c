package com.torvotia.go.feature.player

import app.events.LoginCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import channelstate.Event2
import app.api2.ErrorResult
import app.api2.LoadedResult
import app.channels.ChannelsUiState
import app.home2.LoadContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import playback.ChannelsInitial
import playback.ChannelsSuccess
import app.dispatch6.MultiTaskHost

class ChannelsListViewModel(
    private val channelsRepository: MultiTaskHost,
    private val analyticsManager: LoginCallbacks
) : ViewModel() {
    /** The channel list's use case: the channel store and the favourite channel store ([MultiTaskHost] kind 8). */
    val channelsUseCase: MultiTaskHost get() = channelsRepository
    /** The analytics that the channel list's actions are tracked with. */
    val analytics: LoginCallbacks get() = analyticsManager

    val channelsFlow = MutableStateFlow(Event2())
    /**
     * Destructures Event2 into its channel list and error.
     */
    val channelsState = channelsFlow.transformLatest { (channels, error) ->
        if (channels.isEmpty()) {
            // An empty event loads the channels beside the favourites (LoadContinuation case 7).
            LoadContinuation(this@ChannelsListViewModel, 7)(FlowCollector<Any?> { loaded ->
                when (val result = (loaded as? ChannelsUiState.Content)?.channels) {
                    is LoadedResult -> emit(ChannelsSuccess(result.channels))
                    is ErrorResult -> emit(ChannelsListUiState.Error)
                }
            }, null)
        } else {
            // A null error becomes an empty message.
            val errorMessage = error?.message
            emit(
                ChannelsSuccess(
                    channels, errorMessage.orEmpty(),
                )
            )
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ChannelsInitial,
    )

    /** Asks for the channels again: the default [Event2] is the empty list that requests a fresh load. */
    fun retry() {
        channelsFlow.value = Event2()
    }

    /** Whether the user closed the list. */
    val dismissed = MutableStateFlow(false)

    fun onDismissed() {
        dismissed.value = true
    }

    /** Where a channel stands in the loaded list, or -1. */
    fun indexOf(channel: Any): Int = (channelsState.value as? ChannelsSuccess)?.channels?.indexOf(channel) ?: -1
}
