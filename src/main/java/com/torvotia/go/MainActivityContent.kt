/*
 * Builds the app's root screen and passes it the window size class, the activity's dependencies
 * and remembered callbacks. Each instance is a composable body picked by kind. An outer layer
 * composes the brand alert wrapper, a middle layer installs composition locals taken from the
 * activity, and an inner layer measures the window, classifies its dp size and calls MainScreen.
 * Every layer creates the next one with the same activity and savedState, so all three read one
 * activity. Within the inner layer, the remembered groups run in a fixed order, because the
 * composer matches remembered slots by position.
 */
package com.torvotia.go

import analytics.LocalAnalyticsManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.window.layout.ActivityCompatHelperApi30
import androidx.window.layout.WindowMetricsCalculatorCompat
import app.ui3.ViewModelActions
import app.viewmodel.dispatch.ViewModelCallbackAdapter
import environment.LocalUiEnvironment
import environment.rememberUiEnvironment
import app.util3.AppHelpers.Companion.MainScreen
import app.network2.NetworkClientsProvider2 as NetworkClientsProviderImpl
import networkui.networkClients
import networkui.LocalNetworkClients
import profile.LocalCurrentProfileProvider
import app.renbelio.BrandedAlert
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

/**
 * One class serves three nested levels, chosen by kind. Any kind other than 0 or 1 applies
 * BrandedAlert, the brand theme, around a kind 1 instance. Kind 1 provides composition locals around a kind 0
 * instance. Kind 0 builds MainScreen. savedState is passed unchanged down the chain.
 */
class MainActivityContent(
    val activity: MainActivity,
    val savedState: Bundle?,
    val kind: Int
) : (androidx.compose.runtime.Composer, Int) -> Any {
    /**
     * Called by the Compose runtime with the current composer and its change bit mask. Every
     * branch returns Unit, so the Any return type only satisfies the function type this class
     * implements.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ): Any {
        // kind is fixed when an instance is built, so each instance takes the same branch on every
        // call.
        return when (kind) {
            0 -> {
                // The body below is skipped only when the low two bits of changed equal 2 and
                // composer.skipping returns true; in that case composer.skipToGroupEnd() runs instead.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The configuration value is discarded. Reading the local ties this body to
                    // configuration changes, so a change such as rotation can recompose it and
                    // measure the window again.
                    composer.consume(androidx.compose.ui.platform.LocalConfiguration)
                    // density is used only to turn the pixel bounds into dp below.
                    val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                    // The activity serves as the window source for every API branch below.
                    val window = activity

                    // Current window bounds, resolved per API level
                    var rect: Rect
                    val sdkInt = Build.VERSION.SDK_INT

                    // The window bounds source depends on the API level. Level 30 and up uses
                    // ActivityCompatHelperApi30.currentWindowBounds. Level 29 reads Configuration's hidden windowConfiguration by
                    // reflection. Level 28 uses WindowMetricsCalculatorCompat.computeWindowBoundsP. Older levels measure the display and
                    // add the navigation bar themselves.
                    if (sdkInt >= 30) {
                        // Whatever branch runs, rect ends as a pixel rectangle whose left and top
                        // may be nonzero, so width and height are taken as differences further
                        // down.
                        rect = ActivityCompatHelperApi30.currentWindowBounds(window)
                    } else if (sdkInt >= 29) {
                        val configuration: Configuration =
                            window.resources.configuration
                        // Only these four reflective exceptions log a warning under tag "f0" and
                        // fall back to WindowMetricsCalculatorCompat.computeWindowBoundsP. Any other throwable, such as a failed cast of
                        // bounds, propagates out of invoke.
                        try {
                            val field: Field =
                                Configuration::class.java.getDeclaredField("windowConfiguration")
                            // The field is not public. Without this call field.get would throw
                            // IllegalAccessException, which would route to the fallback below.
                            field.setAccessible(true)
                            val windowConfiguration = field.get(configuration)
                            val bounds: Any? =
                                windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                                    .invoke(windowConfiguration)
                            // Rect(bounds) makes a new Rect with the same four edges, so the
                            // object held by the configuration is not handed on.
                            rect = Rect(bounds as Rect)
                        } catch (noSuchFieldException: NoSuchFieldException) {
                            Log.w("f0", noSuchFieldException)
                            rect = WindowMetricsCalculatorCompat.computeWindowBoundsP(window)
                        } catch (noSuchMethodException: NoSuchMethodException) {
                            Log.w("f0", noSuchMethodException)
                            rect = WindowMetricsCalculatorCompat.computeWindowBoundsP(window)
                        } catch (illegalAccessException: IllegalAccessException) {
                            Log.w("f0", illegalAccessException)
                            rect = WindowMetricsCalculatorCompat.computeWindowBoundsP(window)
                        } catch (invocationTargetException: InvocationTargetException) {
                            Log.w("f0", invocationTargetException)
                            rect = WindowMetricsCalculatorCompat.computeWindowBoundsP(window)
                        }
                    } else if (sdkInt >= 28) {
                        rect = WindowMetricsCalculatorCompat.computeWindowBoundsP(window)
                    } else {
                        // On levels below 28 the code measures the display itself. getRectSize
                        // fills rect with the app display area, which can leave out the navigation
                        // bar.
                        rect = Rect()
                        val display = window.windowManager.defaultDisplay
                        display.getRectSize(rect)
                        // In multi-window mode the measured rect is used unchanged, and no
                        // navigation bar is added.
                        if (!window.isInMultiWindowMode) {
                            val realSize = Point()
                            display.getRealSize(realSize)
                            val resources: Resources = window.resources
                            // getIdentifier returns 0 when the platform has no such dimen, and the
                            // height is then taken as 0, which leaves rect unchanged.
                            val identifier: Int =
                                resources.getIdentifier(
                                    "navigation_bar_height",
                                    "dimen",
                                    "android"
                                )
                            val navigationBarHeight: Int =
                                if ((identifier > 0)) resources.getDimensionPixelSize(
                                    identifier
                                ) else 0
                            // Example in portrait: rect.bottom 1794, navigation bar 126 and real
                            // height 1920 give 1920, so bottom grows to 1920. In landscape the
                            // same sum is tested against the real width and right grows. If
                            // neither sum matches, rect stays as measured.
                            val extendedBottom: Int = rect.bottom + navigationBarHeight
                            if (extendedBottom == realSize.y) {
                                rect.bottom = extendedBottom
                            } else if ((rect.right + navigationBarHeight) == realSize.x) {
                                rect.right = rect.right + navigationBarHeight
                            }
                        }
                    }

                    // The edges are copied once. Width is right minus left and height is bottom
                    // minus top, both still in pixels.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom

                    // Window size in dp, mapped to width and height size classes
                    val dpSize = with(density) { androidx.compose.ui.unit.DpSize((right - left).toDp(), (bottom - top).toDp()) }
                    val supportedWidths = WindowWidthSizeClass.DefaultSizeClasses
                    val supportedHeights = WindowHeightSizeClass.DefaultSizeClasses
                    val width = dpSize.width.value
                    // Only a negative width is rejected here. Zero passes and is classified like
                    // any other value.
                    if (width.compareTo(0f) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (supportedWidths.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val widthClasses = WindowWidthSizeClass.AllSizeClassList
                    // widthClass keeps 0 only if the loop finds no supported entry, which the
                    // isEmpty check above leaves possible only when no entry of AllSizeClassList
                    // is in DefaultSizeClasses.
                    var widthClass = 0
                    var widthIndex = 0
                    // The entries of AllSizeClassList are walked in order. The first supported entry whose
                    // threshold, breakpoint(), is at or below width wins. If none qualifies, the last
                    // supported entry seen is kept. widthClass stays 0 only when no entry is
                    // supported, so the order of AllSizeClassList decides precedence.
                    while (widthIndex < widthClasses.size) {
                        val candidate = (widthClasses[widthIndex] as WindowWidthSizeClass).value
                        if (supportedWidths.contains(WindowWidthSizeClass(candidate))) {
                            // Example: if the list runs from the largest breakpoint down, say 840,
                            // 600 and 0, a width of 700 fails 840, passes 600 and takes that
                            // class. A width of 300 falls through to 0.
                            if (width.compareTo(WindowWidthSizeClass(candidate).breakpoint().value) >= 0) {
                                widthClass = candidate
                                break
                            }
                            // A supported entry that does not qualify is still recorded, so the
                            // last supported entry in list order becomes the result when none
                            // qualifies.
                            widthClass = candidate
                        }
                        widthIndex++
                    }
                    // The height passes through the same negative and empty checks as the width
                    // before it is classified.
                    val height = dpSize.height.value
                    if (height.compareTo(0f) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (supportedHeights.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val heightClasses = WindowHeightSizeClass.AllSizeClassList
                    // This follows the width rule with breakpoint() as the threshold. Its fallback is
                    // 2, used only when no entry of AllSizeClassList is supported.
                    var heightClass = 2
                    // This loop keeps the same break and fallback order as the width loop, so list
                    // order again decides precedence.
                    for (heightIndex in 0 until heightClasses.size) {
                        val candidate = (heightClasses[heightIndex] as WindowHeightSizeClass).value
                        if (supportedHeights.contains(WindowHeightSizeClass(candidate))) {
                            if (height.compareTo(WindowHeightSizeClass(candidate).breakpoint().value) >= 0) {
                                heightClass = candidate
                                break
                            }
                            heightClass = candidate
                        }
                    }
                    // The two raw int values are wrapped back into their class types and paired.
                    // The pair is the first argument to MainScreen.
                    val windowSizeClass = WindowSizeClass(WindowWidthSizeClass(widthClass), WindowHeightSizeClass(heightClass))

                    // Each of these reads one activity property on every run of this body. None is
                    // remembered here, so MainScreen always receives the activity's current
                    // values.
                    val sessionManager = activity.sessionManager

                    val entitlementsManager = activity.deviceInfoProvider

                    val getProfilesUseCase = activity.remoteConfigManager

                    val pickProfileUseCase = activity.adsManager

                    val deviceRepository = activity.networkMonitor

                    val preferences = activity.cookieStore

                    val loginDataStore = activity.contentRepository

                    val configDataSource = activity.vendorConfig

                    val crashManager = activity.featureToggleStore

                    val bookmarksManager = activity.imageLoader

                    val castManager = activity.castManager

                    val toastManager = activity.searchManager

                    val dialogManager = activity.notificationManager

                    val loadingOverlayManager = activity.permissionManager

                    val showRestartSubscriptionDialogUseCase = activity.lifecycleRegistry

                    val stateFlow = activity.deeplinkFlow

                    val sharedFlow = activity.loginCodeHandler

                    val autoLoginDeeplinkUseCase = activity.subscriptionManager

                    val checkChannelPlaybackAccessUseCase = activity.accountManager

                    val checkVodAgeRatingAccessUseCase = activity.playbackTracker

                    val checkVodContentAccessUseCase = activity.pushTokenManager

                    // Each block is keyed on activity. A new callback is created and stored only
                    // when activity changed or the slot still holds androidx.compose.runtime.Composer.Empty. Otherwise the stored
                    // instance is reused, so MainScreen receives the same callback object across
                    // recompositions. Each block opens with composer.startReplaceGroup, using an integer that
                    // differs in every block, and closes with composer.endReplaceGroup().
                    composer.startReplaceGroup(-150274687)
                    // changedInstance compares activity with the value recorded at this slot in
                    // the previous composition, and it records the current one for the next
                    // comparison.
                    val deeplinkChanged = composer.changedInstance(activity)
                    var deeplinkCallback: Any? = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (deeplinkChanged || deeplinkCallback == empty) {
                        // The adapter is built with the activity as receiver and with the name and
                        // JVM signature of onDeeplinkConsumed. It is cast below to a one-argument
                        // function, so a type that did not implement it would raise
                        // ClassCastException.
                        deeplinkCallback = ViewModelCallbackAdapter(1, activity, MainActivity::class.java, "onDeeplinkConsumed", "onDeeplinkConsumed(Lapp/navigation3/TitledItem;)V", 0, 9)
                        composer.updateRememberedValue(deeplinkCallback)
                    }
                    // The stored slot value is typed Any?, so the cast restores the function type
                    // MainScreen expects.
                    val onDeeplinkConsumed = deeplinkCallback as (Any?) -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-150263140)
                    val updateChanged = composer.changedInstance(activity)
                    var updateCallback: Any? = composer.rememberedValue()
                    if (updateChanged || updateCallback == empty) {
                        // Same pattern as the deeplink block, but the signature takes no
                        // arguments, which matches the cast to () -> Unit below.
                        updateCallback = ViewModelActions(0, activity, MainActivity::class.java, "onUpdateClick", "onUpdateClick()V", 0, 9)
                        composer.updateRememberedValue(updateCallback)
                    }
                    val onUpdateClick = updateCallback as () -> Unit
                    composer.endReplaceGroup()

                    // This is null when savedState is null or holds no string under this key. The
                    // value is read on every run and passed unchanged.
                    val mainUiStateClassName = savedState?.getString("main_ui_state_class_name")

                    composer.startReplaceGroup(-150253660)
                    val disableChanged = composer.changedInstance(activity)
                    var disableCallback: Any? = composer.rememberedValue()
                    if (disableChanged || disableCallback == empty) {
                        // The messaging toggles use the same adapter type as the update action.
                        // They differ in method name, signature and trailing int argument, and
                        // each keeps its own remembered group.
                        disableCallback = ViewModelActions(0, activity, MainActivity::class.java, "disableBrazeMessaging", "disableBrazeMessaging()V", 0, 10)
                        composer.updateRememberedValue(disableCallback)
                    }
                    val disableBrazeMessaging = disableCallback as () -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-150251613)
                    val enableChanged = composer.changedInstance(activity)
                    var enableCallback: Any? = composer.rememberedValue()
                    if (enableChanged || enableCallback == empty) {
                        // If this group ran before the disable group, each remembered slot would
                        // be read at the wrong position, so the group order must stay fixed.
                        enableCallback = ViewModelActions(0, activity, MainActivity::class.java, "enableBrazeMessaging", "enableBrazeMessaging()V", 0, 11)
                        composer.updateRememberedValue(enableCallback)
                    }
                    val enableBrazeMessaging = enableCallback as () -> Unit
                    composer.endReplaceGroup()

                    // These properties are also read fresh on every run and are not remembered.
                    val bottomUIStateUseCase = activity.featureFlags

                    val peldaLorDismissUseCase = activity.analyticsSettings

                    val peldaLorButtonClickUseCase = activity.consentManager

                    val tabsUseCase = activity.profileManager

                    val resolveChannelForPlayback = activity.pinManager

                    composer.startReplaceGroup(-150273105)
                    val firstActionChanged = composer.changedInstance(activity)
                    var firstActionValue: Any? = composer.rememberedValue()
                    if (firstActionChanged || firstActionValue == empty) {
                        // The two MainActivityAction instances differ only in their int argument,
                        // 0 and 1. Keeping them in separate groups gives each one its own
                        // remembered instance.
                        firstActionValue = MainActivityAction(activity, 0)
                        composer.updateRememberedValue(firstActionValue)
                    }
                    val firstAction = firstActionValue as () -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-150270784)
                    val firstCallbackChanged = composer.changedInstance(activity)
                    var firstCallbackValue: Any? = composer.rememberedValue()
                    if (firstCallbackChanged || firstCallbackValue == empty) {
                        // The two MainActivityCallback instances take 1 and 2 and are cast to
                        // one-argument functions. Their groups are laid out like the action groups
                        // around them.
                        firstCallbackValue = MainActivityCallback(activity, 1)
                        composer.updateRememberedValue(firstCallbackValue)
                    }
                    val firstCallback = firstCallbackValue as (Any?) -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-150258065)
                    val secondCallbackChanged = composer.changedInstance(activity)
                    var secondCallbackValue: Any? = composer.rememberedValue()
                    if (secondCallbackChanged || secondCallbackValue == empty) {
                        secondCallbackValue = MainActivityCallback(activity, 2)
                        composer.updateRememberedValue(secondCallbackValue)
                    }
                    val secondCallback = secondCallbackValue as (Any?) -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-150239745)
                    val secondActionChanged = composer.changedInstance(activity)
                    var secondActionValue: Any? = composer.rememberedValue()
                    if (secondActionChanged || secondActionValue == empty) {
                        secondActionValue = MainActivityAction(activity, 1)
                        composer.updateRememberedValue(secondActionValue)
                    }
                    val secondAction = secondActionValue as () -> Unit
                    composer.endReplaceGroup()

                    // Arguments are passed by position, so their order must match the parameter
                    // list of MainScreen. The dismiss and button-click values, for example, appear
                    // here in the opposite order from the reads above, and swapping two lines
                    // would change which value each parameter receives.
                    MainScreen(
                        windowSizeClass,
                        sessionManager,
                        entitlementsManager,
                        getProfilesUseCase,
                        pickProfileUseCase,
                        deviceRepository,
                        preferences,
                        loginDataStore,
                        configDataSource,
                        crashManager,
                        bookmarksManager,
                        castManager,
                        toastManager,
                        dialogManager,
                        loadingOverlayManager,
                        showRestartSubscriptionDialogUseCase,
                        peldaLorButtonClickUseCase,
                        peldaLorDismissUseCase,
                        bottomUIStateUseCase,
                        autoLoginDeeplinkUseCase,
                        checkChannelPlaybackAccessUseCase,
                        checkVodAgeRatingAccessUseCase,
                        checkVodContentAccessUseCase,
                        tabsUseCase,
                        resolveChannelForPlayback,
                        stateFlow,
                        sharedFlow,
                        firstAction,
                        onDeeplinkConsumed,
                        firstCallback,
                        onUpdateClick,
                        mainUiStateClassName,
                        secondCallback,
                        disableBrazeMessaging,
                        enableBrazeMessaging,
                        secondAction,
                    )

                    // The composable call returns nothing useful, and the branch yields Unit to
                    // satisfy the return type.
                    Unit
                } else {
                    // Skipping keeps the output this group produced last time, so the window is
                    // not measured again and no callback is rebuilt.
                    composer.skipToGroupEnd()
                    Unit
                }
            }

            1 -> {
                // The skip test is the same as in kind 0. When it skips, the provided locals and
                // the inner content are left as they were.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The network clients come from casting drmManager to the provider type, which
                    // throws ClassCastException if the activity holds another type.
                    // rememberUiEnvironment runs during composition on every run of this body.
                    val providedValues = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
                        LocalAnalyticsManager.provides(
                            activity.analyticsManager
                        ),
                        LocalCurrentProfileProvider.provides(
                            activity.backupSessionManager
                        ),
                        LocalNetworkClients.provides(
                            (activity.drmManager as NetworkClientsProviderImpl).networkClients()
                        ),
                        LocalUiEnvironment.provides(rememberUiEnvironment(composer))
                    )

                    // The remembered lambda wraps a new kind 0 instance, so everything MainScreen
                    // composes can read the four locals above. The integer key keeps the lambda's
                    // identity stable across recompositions.
                    androidx.compose.runtime.CompositionLocalProvider(
                        providedValues,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -1225789033, true,
                            MainActivityContent(activity, savedState, 0),
                            composer
                        ),
                        composer,
                        56
                    )
                    // Unit is returned after the provider has composed its content.
                    Unit
                } else {
                    // On skip, the locals provided last time stay in effect for the existing
                    // content.
                    composer.skipToGroupEnd()
                    Unit
                }
            }

            else -> {
                // Same skip test as the other branches. It guards the outermost layer.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The content lambda calls the kind 1 body with changed 0. Since 0 and 3 is 0,
                    // which is not 2, the skip test in that body always passes and its body runs
                    // each time the lambda is invoked.
                    val brandResourceProvider = activity.userPreferences

                    // brandResourceProvider is applied outermost, so everything from kind 1 down,
                    // including the provided locals, is composed inside BrandedAlert.
                    BrandedAlert(
                        brandResourceProvider,
                        { androidx.compose.runtime.internal.rememberComposableLambda(1875582167, true, MainActivityContent(activity, savedState, 1), composer).invoke(composer, 0) }
                    )

                    // The brand layer returns Unit like the inner layers.
                    Unit
                } else {
                    // Skipping here keeps the previous brand wrapper and everything nested inside
                    // it.
                    composer.skipToGroupEnd()
                    Unit
                }
            }
        }
    }
}
