/*
 * Collects one of three flows into MainViewModel, chosen by mode: 0 takes Config updates, 1 takes
 * a Boolean that ends loading, and any other value takes a Boolean that acts on the signed-in
 * profile. For a Config, the selected top-level destination is mapped to its TabType; when the UI
 * state is LoggedInWithProfile and that tab is missing from the new mobileTabs, a log entry is
 * queued and navigation to home is forced. Every branch that does not throw returns Unit.INSTANCE
 * without using the continuation, so emit never suspends.
 */
package app.deeplink;

import app.dispatch.NoWhenBranchException;
import app.log.AppLogger;
import app.log.Logger2;
import app.log.LogEntry;
import app.log.LogSink;
import androidx.navigation.NavOptions;
import app.model2.Config;
import app.model2.StoreTab;
import app.model2.HomeTab;
import app.model2.LibraryTab;
import app.model2.LiveTab;
import app.model2.SearchTab;
import app.model2.TvLibraryTab;
import app.model2.TabType;
import app.navigation.LoggedInWithProfile;
import navigation.TopLevelDestination;
import app.crew.ui.CrewComposables;
import home.HomeNavigationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

// ===== APP: COLLECT CONFIG CHANGES =====
public final class ConfigChangeHandler implements FlowCollector {
    /**
     * Picks the emit branch and is fixed at construction; 0 and 1 have their own cases, and every
     * other value falls to the default.
     */
    public final int mode;
    public final MainViewModel viewModel;

    public ConfigChangeHandler(MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // In mode 0 the emitted value must be a Config; anything else fails this cast with
                // ClassCastException.
                Config config = (Config) obj;
                AppLogger.logMessage("OSNAppState", "Config changed, mobileTabs: " + config.getMobileTabs());
                List list = config.getMobileTabs();

                // Safety check
                if (list.isEmpty()) {
                    // An empty tab list returns early, before the UI state is read, so no tab
                    // check or navigation happens.
                    AppLogger.logMessage("OSNAppState", "mobileTabs is empty, using defaults");
                    return Unit.INSTANCE;
                }

                final MainViewModel mainViewModel = this.viewModel;

                // Get current state
                final TopLevelDestination currentTab = mainViewModel.selectedDestinationState.getValue();
                // Only the LoggedInWithProfile state leads to the tab check; any other state
                // leaves navigation untouched.
                final Object uiState = mainViewModel.getMainUiState().getValue();

                // Only check if already logged in
                if (uiState instanceof LoggedInWithProfile) {
                    AppLogger.logMessage("OSNAppState", "UiState is LoggedInWithProfile, force nav to correct tab");

                    // Determine the correct destination for current tab
                    final TabType mappedCurrent;
                    // Relies on TopLevelDestination's declaration order matching these six cases; an ordinal
                    // past 5 throws.
                    switch (currentTab.ordinal()) {
                        case 0:
                            mappedCurrent = HomeTab.INSTANCE;
                            break;
                        case 1:
                            mappedCurrent = SearchTab.INSTANCE;
                            break;
                        case 2:
                            mappedCurrent = LiveTab.INSTANCE;
                            break;
                        case 3:
                            mappedCurrent = StoreTab.INSTANCE;
                            break;
                        case 4:
                            mappedCurrent = LibraryTab.INSTANCE;
                            break;
                        case 5:
                            mappedCurrent = TvLibraryTab.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchException(0);
                    }

                    // Check if current tab exists in new config
                    if (!list.contains(mappedCurrent)) {
                        // contains relies on the tabs' equals; for example, on ordinal 2 (LiveTab)
                        // with new tabs [HomeTab, SearchTab], LiveTab is absent, so this block
                        // logs and sends the user home.
                        AppLogger.logMessage("OSNAppState", "Current tab " + currentTab + " not in new config tabs: " + list);

                        // The entry is queued only when Logger2.sink is set, and the cast requires
                        // sink.queue to be a LinkedBlockingQueue.
                        LogSink sink = Logger2.sink;
                        if (sink != null) {
                            LogEntry entry = new LogEntry(System.currentTimeMillis(), "OSNAppState",
                                    "forceNavigateToHome", 0);
                            ((LinkedBlockingQueue) sink.queue).add(entry);
                        }

                        // Build config request and force navigation
                        final NavOptionsLambda updateNavOptions = new NavOptionsLambda(mainViewModel, 0);

                        // The NavOptionsLambda built from the view model is turned into NavOptions
                        // here, and those options go with the navigateToHome call below.
                        final NavOptions configRequest = CrewComposables.buildRequestConfig(updateNavOptions);

                        HomeNavigationKt.navigateToHome(mainViewModel.getAppStateMonitor(), configRequest);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed and discarded, so true and false both clear the loading
                // flag; a null value throws NullPointerException on unboxing.
                this.viewModel.isLoadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                ((Boolean) obj).booleanValue();
                // As in mode 1 the Boolean itself is ignored; only isSignedIn and isInitialLoad
                // decide, and a signed-out user gets no change.
                final MainViewModel mainViewModel2 = this.viewModel;
                if (mainViewModel2.isSignedIn) {
                    if (mainViewModel2.isInitialLoad) {
                        mainViewModel2.unselectAutoPickedProfile();
                    } else {
                        // Outside the initial load the profile is not reset now; the logged
                        // deferral goes with setting isPurchaseFlowRunning.
                        LogSink sink = Logger2.sink;
                        if (sink != null) {
                            LogEntry entry = new LogEntry(System.currentTimeMillis(), "OSNAppState",
                                    "entitlements upgraded mid-playback: deferring profile reset to resume", 0);
                            ((LinkedBlockingQueue) sink.queue).add(entry);
                        }
                        mainViewModel2.isPurchaseFlowRunning = true;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
