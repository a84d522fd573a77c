/*
 * Routes Android lifecycle events from a screen's owner to one of thirteen branches, choosing the
 * branch by the integer given at construction and casting the stored reference to that branch's
 * type. Most branches act only on a few events, such as start, stop, resume or pause, and treat
 * the rest as no-ops. Several branches first append a timestamped entry to the shared log sink's
 * queue when a sink is installed, then call into their view model. Coroutine work is launched in a
 * scope that belongs to the target object, so it ends with that object's scope. If the integer and
 * the reference's real type disagree, the first event fails with a ClassCastException.
 */
package lifecycle.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import tasks.SuspendTask
import app.deeplink.MainViewModel
import loginui.IdleState as LoginResultIdle
import app.log.LogEntry
import app.log.Logger2 as LogSinkHolder
import app.pin.AccountSettingsLoader
import app.playback5.sequencedLoad
import app.show.PreRollSuspendAction
import app.trailer.ui.TrailerPlayerCoroutine
import app.video.ArchivedVideoQueue
import app.video.screen.ScreenState
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.feature.player.PlayerViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import kotlinx.coroutines.launch
import player.forwarding.SceneGateway

/**
 * A [LifecycleEventObserver] shared by several screens; [_arity] selects which
 * object in [_callSiteRef] receives the lifecycle events and how they are handled.
 */
internal class ViewModelLifecycleObserver(
    private val _arity: Int,
    private val _callSiteRef: Any,
) : LifecycleEventObserver {

    /**
     * Called once for every event of the observed owner. The cast runs again on each call, and
     * events a branch does not name end in empty cases.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (_arity) {
            0 -> {
                // The gateway's started flag follows the visible span: it is true from ON_START
                // until ON_STOP, and every other event leaves it unchanged.
                val sceneGateway = _callSiteRef as SceneGateway
                if (event == Lifecycle.Event.ON_START) {
                    sceneGateway.started = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    sceneGateway.started = false
                }
            }
            1 -> {
                val purchasesPaneViewModel = _callSiteRef as PurchasesPaneViewModel
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {}
                    Lifecycle.Event.ON_START -> {}
                    // Purchases reload on every resume, so coming back from another screen
                    // refreshes them. All other events are listed explicitly as no-ops.
                    Lifecycle.Event.ON_RESUME -> {
                        purchasesPaneViewModel.loadPurchases()
                    }

                    Lifecycle.Event.ON_PAUSE -> {}
                    Lifecycle.Event.ON_STOP -> {}
                    Lifecycle.Event.ON_ANY -> {}
                    Lifecycle.Event.ON_DESTROY -> {}
                }
            }
            2 -> {
                val innerPageViewModel = _callSiteRef as InnerPageViewModel
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // The preview is active only between start and stop. For example, start
                        // sets it to true, a later pause leaves it true, and stop sets it to
                        // false.
                        innerPageViewModel.setPreviewActive(true)
                    }

                    Lifecycle.Event.ON_STOP -> {
                        innerPageViewModel.setPreviewActive(false)
                    }

                    else -> {}
                }
            }
            3 -> {
                val accountSettingsViewModel = _callSiteRef as AccountSettingsViewModel
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // An entry is queued only when a sink is installed. A null sink skips the
                        // logging, but the cancel and relaunch below still run.
                        val logSink = LogSinkHolder.current
                        if (logSink != null) {
                            logSink.queue.add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "AccountSettingsViewModel",
                                    "observePinCodeResult",
                                    0,
                                ),
                            )
                        }
                        // The previous collector is cancelled before a new one replaces it, so
                        // repeated resumes keep a single job instead of stacking
                        // collectors.
                        accountSettingsViewModel.job?.cancel(null)
                        // The new job is stored back on the view model so the next resume can
                        // cancel it. Launching in viewModelScope also ties the job's life to the
                        // view model.
                        accountSettingsViewModel.job = accountSettingsViewModel.viewModelScope.launch(
                            block = { AccountSettingsLoader(1, accountSettingsViewModel).load() },
                        )
                    }
                    else -> {}
                }
            }
            4 -> {
                val settingsScopedAppViewModel = _callSiteRef as ParentalControlsSettingsViewModel
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        val logSink = LogSinkHolder.current
                        if (logSink != null) {
                            logSink.queue.add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "ParentalControlsSettingsViewModel",
                                    "observePinCodeResult",
                                    0,
                                ),
                            )
                        }
                        // Same cancel-then-relaunch order as the account settings branch: at most
                        // one job stays live per view model.
                        settingsScopedAppViewModel.job?.cancel(null)
                        // The task object is cast to a suspending CoroutineScope block so it can
                        // be launched directly. The stored job is what the next resume cancels.
                        settingsScopedAppViewModel.job = settingsScopedAppViewModel.viewModelScope.launch(
                            block = SuspendTask(settingsScopedAppViewModel, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                        )
                    }

                    else -> {}
                }
            }
            5 -> {
                val loginMainViewModel = _callSiteRef as LoginMainViewModel
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // loadingState is used here as a pending flag that is read and written on
                        // resume.
                        val pendingTypedResultsFromPageUseCase =
                            loginMainViewModel.loadingState

                        val tagPrefix = loginMainViewModel.tag

                        val logSink = LogSinkHolder.current
                        if (logSink != null) {
                            logSink.queue.add(LogEntry(System.currentTimeMillis(), tagPrefix, "onResume", 0))
                        }

                        // When the flag is true on resume, the login result is reset to idle and
                        // the flag is cleared. A second resume then leaves the result untouched.
                        if (pendingTypedResultsFromPageUseCase.value) {
                            loginMainViewModel.loginResultFlow.value = LoginResultIdle
                            pendingTypedResultsFromPageUseCase.value = false
                        }
                    }
                    else -> {}
                }
            }
            6 -> {
                val brandScreenViewModel = _callSiteRef as BrandScreenViewModel
                // Both values are read on every event, before the switch, and passed together to
                // onExitPage.
                val brandSectionListViewModel = brandScreenViewModel.videoSectionPageId
                val brandViewModel = brandScreenViewModel.videoSectionManager
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {}
                    Lifecycle.Event.ON_START -> {}
                    Lifecycle.Event.ON_RESUME -> {}
                    // Pause and stop both report leaving the page. A pause followed by a stop
                    // therefore calls onExitPage twice with the same page id.
                    Lifecycle.Event.ON_PAUSE -> {
                        val logSink = LogSinkHolder.current
                        if (logSink != null) {
                            logSink.queue.add(
                                LogEntry(System.currentTimeMillis(), "BrandScreenViewModel", "onPause", 0),
                            )
                        }
                        brandViewModel.onExitPage(brandSectionListViewModel)
                    }

                    Lifecycle.Event.ON_STOP -> {
                        val logSink = LogSinkHolder.current
                        if (logSink != null) {
                            logSink.queue.add(
                                LogEntry(System.currentTimeMillis(), "BrandScreenViewModel", "onStop", 0),
                            )
                        }
                        brandViewModel.onExitPage(brandSectionListViewModel)
                    }

                    Lifecycle.Event.ON_ANY -> {}
                    Lifecycle.Event.ON_DESTROY -> {}
                }
            }
            7 -> {
                val jfkLegacySwimlaneViewModel = _callSiteRef as PreRollViewModel
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Each resume and each pause launches a new action in the view model
                        // scope, told apart by its last argument: 1 on resume and 0 on pause.
                        // Earlier launches are not cancelled in this branch.
                        jfkLegacySwimlaneViewModel.viewModelScope.launch(block = PreRollSuspendAction(jfkLegacySwimlaneViewModel, null, 1))
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        jfkLegacySwimlaneViewModel.viewModelScope.launch(block = PreRollSuspendAction(jfkLegacySwimlaneViewModel, null, 0))
                    }
                    else -> {}
                }
            }
            8 -> {
                val trailerPlayerViewModel = _callSiteRef as TrailerPlayerViewModel
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Same pattern as the pre-roll branch: each resume launches with argument
                        // 4, and each pause launches with argument 3, in the view model scope.
                        trailerPlayerViewModel.viewModelScope.launch(block = TrailerPlayerCoroutine(trailerPlayerViewModel, null, 4))
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        trailerPlayerViewModel.viewModelScope.launch(block = TrailerPlayerCoroutine(trailerPlayerViewModel, null, 3))
                    }
                    else -> {}
                }
            }
            9 -> {
                val archivedVideoQueue = _callSiteRef as ArchivedVideoQueue
                // The queue's own lifecycle state is updated on every event, even when no adapter
                // is set. The per-screen updates below run only when a current adapter exists.
                archivedVideoQueue.lifecycleState = event.targetState
                val currentAdapter = archivedVideoQueue.currentAdapter
                if (currentAdapter != null) {
                    // The loop walks a snapshot taken with toList(), so changes to screenStates
                    // during refresh() do not affect this pass.
                    for (adapter in archivedVideoQueue.screenStates.toList()) {
                        val videoPlaybackViewModel = adapter.playback
                        (videoPlaybackViewModel.screenState as ScreenState).lifecycleState = event.targetState
                        // Both the screen state and the playback view model receive the same
                        // target state before refresh() is called. For example, ON_PAUSE yields
                        // STARTED and ON_STOP yields CREATED.
                        videoPlaybackViewModel.lifecycleState = event.targetState
                        videoPlaybackViewModel.refresh()
                    }
                }
            }
            10 -> {
                val homeScreen = _callSiteRef as HomeViewModel
                // Home follows the brand branch: pause and stop each log an entry and then call
                // onExitPage with the same two values read here.
                val screenId = homeScreen.videoSectionManager
                val navController = homeScreen.videoSectionPageId
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {}
                    Lifecycle.Event.ON_START -> {}
                    Lifecycle.Event.ON_RESUME -> {}
                    Lifecycle.Event.ON_PAUSE -> {
                        val logSink = LogSinkHolder.current
                        if (logSink != null) {
                            logSink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", "onPause", 0))
                        }
                        screenId.onExitPage(navController)
                    }

                    Lifecycle.Event.ON_STOP -> {
                        val logSink = LogSinkHolder.current
                        if (logSink != null) {
                            logSink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", "onStop", 0))
                        }
                        screenId.onExitPage(navController)
                    }

                    Lifecycle.Event.ON_ANY -> {}
                    Lifecycle.Event.ON_DESTROY -> {}
                }
            }
            11 -> {
                val softwareRepository = _callSiteRef as PlayerViewModel
                // Every event is logged under PlayerScreen with its name, including events the
                // switch below ignores, whenever a sink exists.
                val notificationDescription = "lifecycleEvent: $event"
                val logSink = LogSinkHolder.current
                if (logSink != null) {
                    logSink.queue.add(
                        LogEntry(System.currentTimeMillis(), "PlayerScreen", notificationDescription, 0),
                    )
                }
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {}
                    Lifecycle.Event.ON_START -> {}
                    Lifecycle.Event.ON_RESUME -> {}
                    Lifecycle.Event.ON_PAUSE -> {
                        // Only pause acts on the player. Its features object is fetched at that
                        // point, not before the switch.
                        val isDressingRoomAvailable = softwareRepository.features
                        val pauseLogSink = LogSinkHolder.current
                        if (pauseLogSink != null) {
                            pauseLogSink.queue.add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "Player-SharedPlayerViewModel",
                                    "onActivityPause: pausing player",
                                    0,
                                ),
                            )
                        }
                        // resumeRequested is cleared before the load is launched. sequencedLoad
                        // then runs with argument 4 in the controller's own scope, not in the view
                        // model scope.
                        isDressingRoomAvailable.resumeRequested = false
                        val braceletRepository = isDressingRoomAvailable.playerController
                        braceletRepository.scope.launch(
                            block = { braceletRepository.sequencedLoad(4, this) },
                        )
                    }
                    Lifecycle.Event.ON_STOP -> {}
                    Lifecycle.Event.ON_ANY -> {}
                    Lifecycle.Event.ON_DESTROY -> {}
                }
            }
            else -> {
                // Any _arity outside 0 through 11, negative values included, lands here.
                val mainViewModel = _callSiteRef as MainViewModel
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {}
                    Lifecycle.Event.ON_START -> {
                        // isInitialLoad is true only between start and stop. On start, a set
                        // purchase-flow flag is cleared first and the auto-picked profile is
                        // unselected, so that unselect happens once each time the flag is set.
                        mainViewModel.isInitialLoad = true
                        if (mainViewModel.isPurchaseFlowRunning) {
                            mainViewModel.isPurchaseFlowRunning = false
                            mainViewModel.unselectAutoPickedProfile()
                        }
                    }
                    Lifecycle.Event.ON_RESUME -> {}
                    Lifecycle.Event.ON_PAUSE -> {}
                    Lifecycle.Event.ON_STOP -> {
                        mainViewModel.isInitialLoad = false
                    }
                    Lifecycle.Event.ON_ANY -> {}
                    Lifecycle.Event.ON_DESTROY -> {}
                }
            }
        }
    }
}
