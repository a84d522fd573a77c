package app.util3

import androidx.compose.runtime.Composer
import app.account.AnalyticsTracker
import app.coroutines3.ModuleProvider
import app.dispatch6.TaggedDelegate

/** [PeldaLorBar] in its compiled form; the composer and its changed flags are not used. */
@Suppress("UNUSED_PARAMETER")
fun PeldaLorBar(bottomUIState: ModuleProvider, peldaLorButtonClickUseCase: AnalyticsTracker, peldaLorDismissUseCase: TaggedDelegate,
    onHandleLink: Function1<Any?, Any?>, onNavigateToCastPlayer: Function0<Any?>, composer: Composer, changed: Int) =
    PeldaLorBar(bottomUIState, peldaLorButtonClickUseCase, peldaLorDismissUseCase, { onHandleLink(it) }, { onNavigateToCastPlayer() })
