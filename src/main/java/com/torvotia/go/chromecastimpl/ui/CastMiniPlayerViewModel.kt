/*
 * Gives the cast mini player one state: the cast, media and playback flows merged by
 * MiniPlayerCombiner, with MiniPlayerIdle until a merged value exists.
 */
package com.torvotia.go.chromecastimpl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.MiniPlayerCombiner
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.repository.CastManager
import app.coroutine3.MiniPlayerIdle

class CastMiniPlayerViewModel(val castManager: CastManager) : ViewModel() {

    /**
     * combine emits only after all three flows have emitted.
     */
    val uiState =
        combine(castManager.castState, castManager.mediaState, castManager.playbackState,
            MiniPlayerCombiner(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?
        ).stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(),
            MiniPlayerIdle)

}
