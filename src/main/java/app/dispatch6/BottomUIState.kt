package app.dispatch6

import app.coroutines3.ChromeCast
import app.coroutines3.ModuleProvider
import app.coroutines3.PeldaLor
import app.peldalor.PeldaLorManager
import app.peldalor.VisibleAlert
import app.repository.CastManager
import app.ui.ChromeCastIdle
import connection.ConnectedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.util.WeakHashMap

/** One bar state per use case, so that every composition of the main screen reads the same flow; it
 * runs while the screen collects it. */
private val bottomUIStates = WeakHashMap<ItemActions, StateFlow<ModuleProvider>>()

/**
 * As the main screen's bottom-bar use case (kind 30, built from the alert manager and the cast
 * manager): what the bar shows. A visible account alert takes the bar; otherwise a connected cast
 * device shows the mini-player; otherwise the bar is empty.
 */
operator fun ItemActions.invoke(): StateFlow<ModuleProvider> = synchronized(bottomUIStates) {
    bottomUIStates.getOrPut(this) {
        val peldaLorManager = primary as PeldaLorManager
        val castManager = secondary as CastManager
        combine(peldaLorManager.alertFlow, castManager.connectionState) { alert, connection ->
            when {
                alert is VisibleAlert -> PeldaLor(alert.alert)
                connection is ConnectedState -> ChromeCast(connection)
                else -> ChromeCastIdle
            }
        }.stateIn(scope as CoroutineScope, SharingStarted.WhileSubscribed(5_000), ChromeCastIdle)
    }
}
