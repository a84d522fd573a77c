/*
 * Builds typefaces from font resources and font lists, and gathers static helpers for the Facebook
 * SDK instrument cache, colours, Material shapes and several Compose screens. Subclasses supply
 * the abstract font factories, while the open methods give defaults: a temp-file copy for resource
 * fonts and a weight-and-slant score for picking a font. The instrument helpers all resolve files
 * through getInstrumentCacheDir, so read, write and delete act on one directory. The composables
 * call the Composer API directly: each opens a restart group, builds a dirty bitmask from its
 * changed flags, then either skips or draws, and registers a restart block. DialogNavHost draws
 * its dialogs and hands the same lists to ObserveLifecycles, and LockedChannelsScreen resolves its
 * view model, collects its flows and passes the results to LockedChannelsContent. The persisted
 * app events are shared process-wide state, read and replaced under the companion's monitor.
 */
package helpers

import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.LocalOwnersProvider

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.foundation.gestures.Orientation as j1_2
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import com.facebook.appevents.PersistedEvents
import com.facebook.FacebookSdk
import androidx.core.graphics.ColorUtils
import app.channels.state.LockedChannelsResult
import app.channels.state.LockedChannelsSuccess
import app.navigation.NavigationAction
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.provider.FontsContractCompat.FontInfo
import com.facebook.GraphRequest
import com.facebook.internal.Utility
import com.torvotia.go.R
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import app.navigation.NavOptionsBuilder as e0_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.ui.platform.LocalInspectionMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.settings2.ScaffoldBody
import app.promo.SnackBarUiModel as i4
import app.promo.TwoTextLambda as n0_2
import components.DialogButtonContent
import content.TextContent
import svg.SvgNode as k1_2
import androidx.compose.ui.graphics.Shape as m0_2

/**
 * Subclasses must implement onFontLoadFailed, createFromFontFiles and createFromFamilyEntry; the
 * remaining instance methods have bodies that a subclass may keep or override.
 */
abstract class UiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun onFontLoadFailed(fontName: String)

    abstract fun createFromFontFiles(
        context: Context,
        fonts: Array<FontInfo>,
        style: Int
    ): Typeface?

    abstract fun createFromFamilyEntry(
        context: android.content.Context,
        entry: FontFamilyFilesResourceEntry,
        resources: android.content.res.Resources?,
        style: Int
    ): android.graphics.Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<FontInfo?>,
        style: Int
    ): Typeface {
        // The base version throws on every call, so only a subclass that overrides it can be used
        // for this path.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * The result comes from copying the fontId resource into a temporary file and loading that
     * file by path. It is null when no temp file is available, when the copy reports failure, or
     * when loading throws a RuntimeException.
     */
    open fun createTypefaceFromFile(
        context: Context,
        resources: android.content.res.Resources,
        fontId: Int,
        fontFileName: String?,
        style: Int
    ): Typeface? {
        // Without a temp file the method returns at once, before the resource is read and with no
        // file to delete.
        val tmpFile = TypefaceCompatUtil.getTempFile(context) ?: return null

        var typeface: Typeface? = null
        try {
            // A false result from the copy leaves typeface null, so Typeface.createFromFile is
            // never tried on a partial file.
            val isSuccessful = TypefaceCompatUtil.copyToFile(tmpFile, resources, fontId)
            if (isSuccessful) {
                typeface = Typeface.createFromFile(tmpFile.getPath())
            }
        } catch (e: RuntimeException) {
            // typeface stays null
        } finally {
            // Deletion is attempted on every path once the temp file exists, whether loading
            // succeeded, failed or threw.
            tmpFile.delete()
        }
        return typeface
    }

    /**
     * The default accepts every request; a subclass narrows this by overriding it.
     */
    open fun isSupported(request: k1_2): Boolean = true

    /**
     * Each font is scored as slant mismatch (0 or 1) plus twice the weight gap, and the lowest
     * score wins. For style BOLD|ITALIC the target is 700 and italic, so an italic 400 font scores
     * 0 + 600 = 600 and an upright 700 font scores 1 + 0 = 1, and the upright 700 wins. Because
     * weight gaps count double, slant only decides between fonts of equal weight gap. An empty
     * array gives null.
     */
    open fun findBestFontMatch(fonts: Array<FontInfo>, style: Int): FontInfo? {
        // Only the BOLD bit affects the target weight: 400 without it, 700 with it. No other
        // weights are ever targeted.
        val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
        val isItalic = (style and Typeface.ITALIC) != 0
        var bestFont: FontInfo? = null
        var bestScore = Int.MAX_VALUE

        fonts.forEach { font ->
            val score = (if (font.isItalic == isItalic) 0 else 1) +
                    Math.abs(font.weight - targetWeight) * 2
            // The strict comparison means that when two fonts tie, the one earlier in the array is
            // kept.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    companion object {

        @JvmStatic
        fun hasExternalClickFrame(mainThread: Thread): Boolean {
            for (frame in mainThread.stackTrace ?: emptyArray()) {
                if (!isFacebookFrame(frame)) {
                    continue
                }
                // The skip applies only inside these two packages and only to the three method
                // prefixes. A frame such as a codeless class's "process" method still returns
                // true.
                if (frame.className.startsWith("com.facebook.appevents.codeless") ||
                    frame.className.startsWith("com.facebook.appevents.suggestedevents")
                ) {

                    if (frame.methodName.startsWith("onClick")) {
                        continue
                    }
                    if (frame.methodName.startsWith("onItemClick")) {
                        continue
                    }
                    if (frame.methodName.startsWith("onTouch")) {
                        continue
                    }
                }
                // The scan stops at the first qualifying frame, so any frames below it are never
                // examined.
                return true
            }
            return false
        }

        @JvmStatic
        fun compositeOverlay(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )
        }

        @JvmStatic
        fun filterVisibleKeys(
            map: Map<*, *>,
            predicate: Function1<Any?, Any?>
        ): ArrayList<Any?> {
            // A LinkedHashMap is used so the returned keys follow the source map's iteration
            // order.
            val validValues = LinkedHashMap<Any?, Any?>()
            for ((k, v) in map) {
                // Every value must be a non-null NavArgument. A null value fails with a
                // NullPointerException at the next line.
                val data = v as androidx.navigation.NavArgument?
                val hidden: Boolean = data?.isNullable!!
                // An entry survives only when both checks fail: it is not nullable and it has no
                // default value present.
                if (!hidden && !data!!.isDefaultValuePresent) {
                    validValues[k] = v
                }
            }

            val result = ArrayList<Any?>()
            // Every kept key must be a String and the predicate must return a Boolean, otherwise
            // the casts throw ClassCastException.
            for (key in validValues.keys) if (predicate.invoke(key as String) as Boolean) result.add(key)
            return result
        }

        @JvmStatic
        fun readCachedJson(filePath: String): JSONObject? {
            val cacheDir = getInstrumentCacheDir() ?: return null
            val file = File(cacheDir, filePath)
            try {
                val str = Utility.readStreamToString(FileInputStream(file))
                return JSONObject(str)
            } catch (_: Exception) {
                deleteCachedFile(filePath)
            }
            return null
        }

        @JvmStatic
        fun sendInstrumentsRequest(key: String, value: JSONArray, listener: GraphRequest.Callback) {
            if (value.length() == 0) return
            val requestParameter = JSONObject()
            try {
                // The array is stored as its JSON text rather than as a nested array, so the
                // receiver gets one string parameter.
                requestParameter.put(key, value.toString())

                // Merge the extra parameters into the request
                val customSettings = Utility.getDataProcessingOptions()
                if (customSettings != null) {
                    val keys = customSettings.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        val v = customSettings[k]
                        // put replaces existing names, so an option named the same as key
                        // overwrites the array text written above.
                        requestParameter.put(k, v)
                    }
                }
            } catch (ignored: JSONException) {
                return
            }
            // With application id "123" the path is "123/instruments". A null id is formatted as
            // the text "null".
            val requestPath = String.format(
                "%s/instruments",
                FacebookSdk.getApplicationId()
            )
            GraphRequest.newPostRequest(
                null,
                requestPath, requestParameter, listener
            ).d()
        }

        @JvmStatic
        fun updateParentOffset(container: View, engine: com.google.android.material.shape.MaterialShapeDrawable) {
            // Returns early unless the drawable's elevation overlay is enabled.
            if (!engine.isElevationOverlayEnabled) return
            // Sum the elevation of all ancestor views
            var parentOffset = 0f
            var parent: ViewParent? = container.parent
            // The walk stops at the first parent that is not a View, including null for a detached
            // view, in which case the total is 0.
            while (parent is View) {
                parentOffset += parent.elevation
                parent = parent.getParent()
            }
            // The drawable is updated only when the total changed.
            if (engine.parentAbsoluteElevation != parentOffset) {
                engine.parentAbsoluteElevation = parentOffset
            }
        }

        @JvmStatic
        fun computeAverageWithOffset(results: LazyListLayoutInfo): Int {
            val renderers = results.visibleItemsInfo as List<*>
            var sum = 0
            var index = 0
            val size = renderers.size
            while (index < size) {
                sum += (renderers[index] as LazyListItemInfo).size
                index++
            }
            return sum / renderers.size + results.mainAxisItemSpacing
        }

        @JvmStatic
        fun writeCachedFile(filename: String?, content: String?) {
            val dir = getInstrumentCacheDir()
            if (dir == null || filename == null || content == null) return

            val file = File(dir, filename)
            try {
                // Opening the stream truncates any existing file. If the write then fails, the
                // file may be left partial, and readCachedJson deletes it when parsing fails.
                val output = FileOutputStream(file)
                val bytes = content.toByteArray(Charsets.UTF_8)
                // Content is written as UTF-8 bytes, so a later readCachedJson reads back the same
                // text as long as it decodes UTF-8 too.
                output.use { it.write(bytes) }
            } catch (_: Exception) {
                // Ignore errors for cache writes
            }
        }

        @JvmStatic
        fun createImageRequest(cachedData: androidx.compose.ui.graphics.AndroidImageBitmap, mipMapLevel: Int): androidx.compose.ui.graphics.painter.BitmapPainter {
            val bitmap: Bitmap = cachedData.bitmap
            // Packs width and height into one long
            val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            return androidx.compose.ui.graphics.painter.BitmapPainter(cachedData, androidx.compose.ui.unit.IntOffset.Zero, androidx.compose.ui.unit.IntSize(size)).apply { filterQuality = androidx.compose.ui.graphics.FilterQuality(mipMapLevel) }
        }

        @JvmStatic
        fun CastLabel(modifier: androidx.compose.ui.Modifier?, castText: String, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.startRestartGroup(1125455462)
            // 18 is 2 | 16, the values picked when composer.changed returns false for both modifier and
            // castText, with bit 0 clear.
            if (((changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(castText)) 32 else 16)) and 0x13) == 18 &&
                composer.skipping
            ) {
                // Skipping leaves the previously drawn text in place, so this branch runs only
                // when neither input changed and the composer allows skipping.
                composer.skipToGroupEnd()
            } else {
                app.util3.ComposeUtilsKt.StyledText(
                    (modifier ?: androidx.compose.ui.Modifier).padding(end = app.renbelio.Spacing.M2.size),
                    androidx.compose.ui.res.stringResource(R.string.content_page_cast_section, composer) + ": " + castText,
                    app.renbelio.AppColors.castItemText, null, null, 0L, 2, false, 1, 0, null, tv.OsnFontName.SMALL2, composer, 102236160, 48, 1720
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restarting ORs 1 into changed, which sets bit 0. The test above then cannot
                // equal 18, so a restart always redraws.
                scope.updateScope { c, _ -> CastLabel(modifier, castText, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun DialogNavHost(navController: androidx.navigation.compose.DialogNavigator, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.startRestartGroup(294589392)
            // (flags and 3) equals 2 only when composer.changedInstance returned false for navController and bit
            // 0 of changed is clear.
            if ((((if (composer.changedInstance(navController)) 4 else 2) or changed) and 3) != 2 || !composer.skipping) {
                // One state holder is created for this host and passed to LocalOwnersProvider for
                // every dialog entry.
                val saveableStateHolder = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
                val currentStackState = (navController.backStack).collectAsState()
                val currentNavStack = currentStackState.value as List<*>
                val isConfigAvailable = composer.consume(LocalInspectionMode)
                val stackChanged = composer.changed(currentNavStack)
                var cachedRoutes = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The filtered list is rebuilt only when composer.changed reports a new stack or the
                // slot is empty. Otherwise the stored list is reused.
                if (stackChanged || cachedRoutes == empty) {
                    // A new list instance is created on every rebuild. ObserveLifecycles compares
                    // by instance, so its per-entry effects are recreated whenever this list is
                    // rebuilt.
                    val active = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
                    cachedRoutes = active
                    val activeEntries = ArrayList<Any?>()
                    for (item in currentNavStack) {
                        val entry = item as androidx.navigation.NavBackStackEntry
                        // When LocalInspectionMode is true every entry is kept. Otherwise only
                        // entries whose lifecycle state is at least STARTED are kept.
                        if (isConfigAvailable ||
                            (entry.lifecycle as LifecycleRegistry).currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0
                        ) {
                            activeEntries.add(item)
                        }
                    }
                    active.addAll(activeEntries)
                    composer.updateRememberedValue(cachedRoutes)
                }
                val visibleRoutes = cachedRoutes as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

                // ObserveLifecycles receives both the filtered list and the full stack, so it
                // covers entries that are not currently visible as well.
                ObserveLifecycles(visibleRoutes, currentStackState.value as Collection<*>, composer, 0)

                val savedDialogActions = (navController.transitionInProgress).collectAsState()
                // This list is created only when the slot is empty and is never replaced
                // afterwards. It therefore lives across recompositions while the dialog effects
                // add and remove entries.
                var cachedEntries = composer.rememberedValue()
                if (cachedEntries == empty) {
                    cachedEntries = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
                    composer.updateRememberedValue(cachedEntries)
                }
                val registeredEntries = cachedEntries as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

                // The loop sits in a replace group because the number of dialogs, and so the
                // number of remembered slots, changes with the stack.
                composer.startReplaceGroup(-367418626)
                val iterator = visibleRoutes.listIterator()
                while (iterator.hasNext()) {
                    val entryRecord = iterator.next() as androidx.navigation.NavBackStackEntry
                    val navDestination = entryRecord.destination as androidx.navigation.compose.DialogNavigator.Destination
                    // Each entry's dismiss lambda is remembered in its own slot and rebuilt only
                    // when the controller or that entry instance changes.
                    val keysChanged = composer.changedInstance(navController) or composer.changedInstance(entryRecord)
                    var onDismiss = composer.rememberedValue()
                    if (keysChanged || onDismiss == empty) {
                        onDismiss = { navController.dismiss(entryRecord) }
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dialogContent = androidx.compose.runtime.internal.rememberComposableLambda(
                            1129586364, true,
                            { _: androidx.compose.runtime.Composer, _: Int ->
                                androidx.compose.runtime.DisposableEffect(entryRecord) {
                                    // Each entry is listed as registered while its dialog content
                                    // is composed, which keeps the cleanup below from completing
                                    // its transition too early.
                                    registeredEntries.add(entryRecord)
                                    // On disposal the entry's transition is marked complete and
                                    // the entry is dropped from the registered list, in that
                                    // order.
                                    onDispose { navController.onTransitionComplete(entryRecord); registeredEntries.remove(entryRecord) }
                                }
                                entryRecord.LocalOwnersProvider(saveableStateHolder) { navDestination.content(entryRecord) }
                            },
                            composer
                        )
                    androidx.compose.ui.window.Dialog(
                        onDismiss as Function0<Unit>,
                        navDestination.dialogProperties
                    ) { dialogContent(composer, 0) }
                }
                composer.endReplaceGroup()

                val dialogs = savedDialogActions.value as Set<*>
                val effectKeysChanged = composer.changed(savedDialogActions) or composer.changedInstance(navController)
                var cleanupEffect = composer.rememberedValue()
                if (effectKeysChanged || cleanupEffect == empty) {
                    // For each entry in transition, the transition is completed only if the entry
                    // has left the back stack and has no composed dialog. An entry popped before
                    // its dialog was ever composed is completed here.
                    val cleanup: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (savedDialogActions.value as Set<*>).forEach { entry -> if (!navController.backStack.value.contains(entry) && !registeredEntries.contains(entry)) navController.onTransitionComplete(entry as androidx.navigation.NavBackStackEntry) } }
                    cleanupEffect = cleanup
                    composer.updateRememberedValue(cleanupEffect)
                }
                // The effect restarts when the transition set or the registered-list key changes,
                // and reruns the cleanup.
                androidx.compose.runtime.LaunchedEffect(dialogs, registeredEntries, (cleanupEffect as Function2<Any?, Any?, Any?>) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = app.dispatch7.DispatchFunction(changed, 8, navController)
            }
        }

        @JvmStatic
        fun AppScaffold(
            modifier: androidx.compose.ui.Modifier?,
            state: i4?,
            ignore: Boolean,
            flag: Boolean,
            hideNavigation: Function0<Any?>?,
            onAction: Function0<Any?>?,
            showNavigation: Function0<Any?>?,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1477657998)
            val stateDefault = defaults and 2
            var currentState = state
            // When state is omitted, 0x36 fills both the first slot (6) and the state slot (0x30)
            // so neither is compared. Otherwise the first slot gets 6 and the state slot gets 32
            // for a change or 16 for none.
            var dirty = if (stateDefault != 0) {
                changed or 0x36
            } else {
                (changed or 6) or (if (composer.changed(state)) 32 else 16)
            }
            val ignoreDefault = defaults and 4
            if (ignoreDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(ignore)) 256 else 128)
            }
            val flagDefault = defaults and 8
            dirty = if (flagDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.changed(flag)) 2048 else 1024)
            }
            val hideDefault = defaults and 0x10
            var currentHide = hideNavigation
            if (hideDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(hideNavigation)) 16384 else 8192)
            }
            val actionDefault = defaults and 0x20
            var currentAction = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 131072 else 65536)
            }
            val showDefault = defaults and 0x40
            var currentShow = showNavigation
            if (showDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(showNavigation)) 1048576 else 524288)
            }
            var currentIgnore = ignore
            var currentFlag = flag
            val restartModifier: androidx.compose.ui.Modifier?
            if ((0x492493 and dirty) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                if (stateDefault != 0) {
                    currentState = null
                }
                if (ignoreDefault != 0) {
                    currentIgnore = false
                }
                if (flagDefault != 0) {
                    currentFlag = false
                }
                if (hideDefault != 0) {
                    currentHide = null
                }
                if (actionDefault != 0) {
                    currentAction = null
                }
                if (showDefault != 0) {
                    // A replace group keeps the no-op's remembered slot separate, so it exists
                    // only when showNavigation was omitted.
                    composer.startReplaceGroup(-1814448851)
                    var noOp = composer.rememberedValue()
                    if (noOp == androidx.compose.runtime.Composer.Empty) {
                        // The no-op is remembered once, so later recompositions pass the same
                        // lambda instance instead of a new one each time.
                        noOp = { }
                        composer.updateRememberedValue(noOp)
                    }
                    currentShow = noOp as Function0<Any?>
                    composer.endReplaceGroup()
                }
                val composable = androidx.compose.runtime.internal.rememberComposableLambda(
                    967262493, true,
                    ScaffoldBody(currentFlag, currentHide, currentAction, content, currentIgnore),
                    composer
                )
                zt.SnackBarBox.e(
                    androidx.compose.ui.Modifier.fillMaxSize(), null,
                    currentState, currentShow, composable, composer,
                    ((dirty shr 9) and 0x1c00) or (((dirty shl 3) and 0x380) or 0x6000), 2
                )
                restartModifier = androidx.compose.ui.Modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart reuses the resolved values, and the defaults mask goes along with
                // them, so omitted parameters are resolved the same way again.
                scope.updateScope { c, _ -> AppScaffold(
                    restartModifier, currentState, currentIgnore, currentFlag,
                    currentHide, currentAction, currentShow, content, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults
                ) }
            }
        }

        @JvmStatic
        fun LockedChannelsScreen(
            onSettings: e0_2,
            onPlay: NavigationAction,
            viewModel: ManageLockedChannelsViewModel?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1457595011)
            // 0x80 always marks the viewModel slot as unchanged. The skip test 0x93 == 146 then
            // needs bit 0 clear, 16 for onPlay and 2 for onSettings.
            val dirty = changed or (if (composer.changedInstance(onSettings)) 4 else 2) or
                    (if (composer.changedInstance(onPlay)) 32 else 16) or 0x80
            val restartViewModel: ManageLockedChannelsViewModel?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                restartViewModel = viewModel
            } else {
                composer.startDefaults()
                val dirtyFlags: Int
                val resolvedViewModel: ManageLockedChannelsViewModel
                // With bit 0 of changed set and composer.defaultsInvalid false, the passed viewModel is used
                // and must be non-null for the cast. Otherwise one is obtained from the
                // ViewModelStoreOwner, and this throws if no owner is provided.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Both branches clear the viewModel slot bits, so the later checks never read
                    // a change flag for the view model from dirtyFlags.
                    dirtyFlags = dirty and 0x380.inv()
                    resolvedViewModel = viewModel as ManageLockedChannelsViewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
                    composer.startReplaceableGroup(1729797275)
                    val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        androidx.lifecycle.viewmodel.CreationExtras.Empty
                    }
                    // ViewModelProvider returns the instance already held in the owner's store for
                    // this class, so recompositions under one owner share a single view model.
                    val created = androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory, extras).get(ManageLockedChannelsViewModel::class.java)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    resolvedViewModel = created as ManageLockedChannelsViewModel
                    dirtyFlags = dirty and 0x380.inv()
                }
                composer.endDefaults()
                restartViewModel = resolvedViewModel

                val uiState = resolvedViewModel.pinCodeResult2.collectAsState()
                val defaultAppName = resolvedViewModel.logTagProvider.logTagFlow()
                var update: Set<*>? = null
                // The app name starts as null and stays null until the flow emits, so the content
                // must accept a missing name.
                val appName = defaultAppName.collectAsState(null)
                val refreshRequired = resolvedViewModel.pinRequired.collectAsState()
                val navigationEvent = resolvedViewModel.navigationEvent.collectAsState()
                val refreshValue = refreshRequired.value as Boolean

                composer.startReplaceGroup(-883967756)
                // (dirtyFlags and 0x70) == 32 means the onPlay instance changed, which rebuilds
                // the pin effect together with a new refresh state or view model.
                val refreshKeysChanged = ((dirtyFlags and 0x70) == 32) or composer.changed(refreshRequired) or
                        composer.changedInstance(resolvedViewModel)
                var refreshEffect = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (refreshKeysChanged || refreshEffect == empty) {
                    refreshEffect = at.ScreenEffect(onPlay, resolvedViewModel, refreshRequired, null, 0)
                    composer.updateRememberedValue(refreshEffect)
                }
                composer.endReplaceGroup()
                // The effect is keyed on the current pin-required value, so each change of that
                // Boolean cancels and restarts it.
                androidx.compose.runtime.LaunchedEffect(refreshValue, (refreshEffect as Function2<Any?, Any?, Any?>) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

                val navigationValue = navigationEvent.value as ys.ScreenNavigationEvent?
                composer.startReplaceGroup(-883963708)
                // (dirtyFlags and 0xe) == 4 means the onSettings instance changed.
                val navigationKeysChanged = composer.changed(navigationEvent) or ((dirtyFlags and 0xe) == 4)
                var navigationEffect = composer.rememberedValue()
                if (navigationKeysChanged || navigationEffect == empty) {
                    navigationEffect = androidx.lifecycle.r(onSettings, navigationEvent, null, 1)
                    composer.updateRememberedValue(navigationEffect)
                }
                composer.endReplaceGroup()
                // The navigation effect restarts whenever the navigation value changes, including
                // when it returns to ys.NoNavigation.a.
                androidx.compose.runtime.LaunchedEffect(navigationValue, (navigationEffect as Function2<Any?, Any?, Any?>) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

                // The list is drawn only while the navigation value equals ys.NoNavigation.a. For any other
                // value this call draws nothing.
                if (navigationEvent.value as ys.ScreenNavigationEvent? == ys.NoNavigation.a) {
                    val loadedData = uiState.value as? LockedChannelsSuccess
                    var channels: List<*>? = loadedData?.channels
                    // Missing loaded data falls back to an empty channel list and an empty update
                    // set, so the rest never sees null.
                    if (channels == null) {
                        channels = emptyList<Any?>()
                    }
                    if (loadedData != null) {
                        update = loadedData.lockedIds
                    }
                    if (update == null) {
                        update = emptySet<Any?>()
                    }

                    composer.startReplaceGroup(-883951073)
                    val channelsChanged = composer.changed(channels)
                    var cachedMap = composer.rememberedValue()
                    if (channelsChanged || cachedMap == empty) {
                        // Capacity comes from the channel count, with a floor of 16. Channels are
                        // keyed by channelId, so when two channels share a key the later one wins.
                        val capacity = (channels.size / 0.75f + 1f).toInt()
                        // For 30 channels the capacity is 30 / 0.75 + 1 = 41. For 6 channels it is
                        // 9, which is raised to 16.
                        val channelsMap = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                        cachedMap = channelsMap
                        for (channel in channels) {
                            channelsMap[(channel as app.api2.Channel).channelId] = channel
                        }
                        composer.updateRememberedValue(cachedMap)
                    }
                    val channelsMap = cachedMap as Map<*, *>
                    composer.endReplaceGroup()

                    // Whatever the state holds, loaded or not, it must be a LockedChannelsResult,
                    // or this cast throws.
                    val currentUiState = uiState.value as LockedChannelsResult
                    composer.startReplaceGroup(-883944948)
                    val toggleKeysChanged = composer.changedInstance(channelsMap) or composer.changedInstance(resolvedViewModel) or
                            composer.changedInstance(update)
                    var onToggle = composer.rememberedValue()
                    if (toggleKeysChanged || onToggle == empty) {
                        // The toggle handler is rebuilt when the channel map, the view model or
                        // the locked-id set is a different instance, so it never holds an outdated
                        // set.
                        onToggle = app.ui3.SwitchLambda(4, channelsMap, resolvedViewModel, update)
                        composer.updateRememberedValue(onToggle)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-883939577)
                    val retryKeysChanged = composer.changedInstance(resolvedViewModel)
                    var onRetry = composer.rememberedValue()
                    if (retryKeysChanged || onRetry == empty) {
                        // The retry and report handlers depend only on the view model and are tied
                        // to its retry and reportErrorAmpli methods by name, so they are rebuilt
                        // only when the view model instance changes.
                        onRetry = app.ui3.ViewModelActions(
                            0, resolvedViewModel,
                            ManageLockedChannelsViewModel::class.java,
                            "retry", "retry()V",
                            0, 3
                        )
                        composer.updateRememberedValue(onRetry)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-883938286)
                    val reportKeysChanged = composer.changedInstance(resolvedViewModel)
                    var onReport = composer.rememberedValue()
                    if (reportKeysChanged || onReport == empty) {
                        onReport = app.ui3.ViewModelActions(
                            0, resolvedViewModel,
                            ManageLockedChannelsViewModel::class.java,
                            "reportErrorAmpli",
                            "reportErrorAmpli()V",
                            0,
                            4
                        )
                        composer.updateRememberedValue(onReport)
                    }
                    composer.endReplaceGroup()

                    // Shifting left by 6 moves the onSettings bits from slot 0 to slot 2, which is
                    // onBack's slot in LockedChannelsContent. A changed onSettings gives 4 shl 6 =
                    // 256, so the callee trusts that value instead of comparing onBack itself.
                    LockedChannelsContent(
                        null,
                        currentUiState,
                        onSettings,
                        onToggle as Function1<Any?, Any?>,
                        onRetry as Function0<Any?>,
                        onReport as Function0<Any?>,
                        appName.value as String?,
                        composer,
                        (dirtyFlags shl 6) and 0x380
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Setting bit 0 on restart makes the next run take the branch that reuses
                // restartViewModel, unless the composer reports its defaults as invalid.
                scope.updateScope { c, _ -> LockedChannelsScreen(onSettings, onPlay, restartViewModel, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun LockedChannelsContent(
            modifier: androidx.compose.ui.Modifier?,
            uiState: LockedChannelsResult,
            onBack: e0_2,
            onToggleLocked: Function1<Any?, Any?>,
            onRetryClick: Function0<Any?>,
            onReportError: Function0<Any?>,
            appName: String?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1722378182)
            // The modifier slot is always set to 6, so it counts as unchanged and is never
            // compared.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(uiState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleLocked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetryClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReportError)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(appName)) 1048576 else 524288)
            }
            val restartModifier: androidx.compose.ui.Modifier?
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val topBar = androidx.compose.runtime.internal.rememberComposableLambda(-1043625342, true, at.ScreenBar(onBack, 1), composer)
                val containerColor = app.renbelio.AppColors.background

                val bodyContent = androidx.compose.runtime.internal.rememberComposableLambda(
                    -1404371369, true,
                    at.ScreenBody(
                        uiState,
                        appName,
                        onRetryClick,
                        onReportError,
                        onToggleLocked,
                        1
                    ),
                    composer
                )

                val defaultModifier = androidx.compose.ui.Modifier
                androidx.compose.material3.Scaffold(
                    defaultModifier, { topBar(composer, 0) },
                    containerColor = containerColor, content = { padding -> bodyContent(padding, composer, 0) }
                )
                restartModifier = defaultModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the modifier, every argument and the original changed
                // value, so a restart re-enters with the same inputs.
                scope.updateBlock = app.actions.DelegatingComposable(
                    restartModifier, uiState, onBack, onToggleLocked,
                    onRetryClick, onReportError, appName, changed, 1
                )
            }
        }

        @JvmStatic
        fun ThemedSurface(modifier: androidx.compose.ui.Modifier?, content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.startRestartGroup(1096792904)
            val restartModifier: androidx.compose.ui.Modifier?
            if (((changed or 6) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val themeLocal = sv.BackgroundThemeLocal.a
                val defaultBG = (composer.consume(themeLocal) as sv.BackgroundTheme).a
                val bgAlpha = (composer.consume(themeLocal) as sv.BackgroundTheme).b
                // An unspecified theme colour becomes transparent, so the surface never draws with
                // an undefined colour.
                val finalColor = if ((defaultBG == androidx.compose.ui.graphics.Color.Unspecified)) androidx.compose.ui.graphics.Color.Transparent else defaultBG
                val alpha = if (bgAlpha.equals(Float.NaN)) 0f else bgAlpha
                val surfaceContent = androidx.compose.runtime.internal.rememberComposableLambda(147876621, true, pv.SurfaceContent(content, 1), composer)
                androidx.compose.material3.Surface(
                    androidx.compose.ui.Modifier.fillMaxSize(), color = finalColor,
                    tonalElevation = androidx.compose.ui.unit.Dp(alpha)
                ) { surfaceContent(composer, 0) }
                restartModifier = androidx.compose.ui.Modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = app.ui3.SwitchedInvoker(restartModifier, content, changed, 13)
            }
        }

        @JvmStatic
        fun ConfirmDialog(
            modifier: androidx.compose.ui.Modifier?,
            dialogTitle: String,
            dialogText: String?,
            confirmText: String,
            negativeText: String?,
            onDismissRequest: Function0<Any?>,
            onConfirmation: Function0<Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            // Defaults bit 1 omits the modifier and bit 4 omits dialogText. Omitted values become
            // Modifier and null once the body runs. The focus requester is remembered once, so it
            // stays the same across recompositions.
            composer.startRestartGroup(840729095)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(dialogTitle)) 32 else 16)
            }
            val textDefault = defaults and 4
            var currentText = dialogText
            if (textDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(dialogText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(confirmText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(negativeText)) 16384 else 8192)
            }
            // Slot 5 is always marked unchanged here, so (0x70000 and dirty) can never equal
            // 131072 further down.
            dirty = dirty or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirmation)) 8388608 else 4194304)
            }
            // Same test as in AppScaffold: bit 0 must be clear and all eight slots must hold their
            // unchanged low bit.
            if ((0x492493 and dirty) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier
                }
                if (textDefault != 0) {
                    currentText = null
                }
                composer.startReplaceGroup(180957893)
                var cachedFocus = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (cachedFocus == empty) {
                    cachedFocus = androidx.compose.ui.focus.FocusRequester()
                    composer.updateRememberedValue(cachedFocus)
                }
                val focusRequester = cachedFocus as androidx.compose.ui.focus.FocusRequester
                composer.endReplaceGroup()

                composer.startReplaceGroup(180960522)
                // (0xe000 and dirty) == 16384 holds when composer.changed reported negativeText as
                // changed. The focus effect is then rebuilt with the new text.
                val focusKeysChanged = ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384)
                var focusEffect = composer.rememberedValue()
                if (focusKeysChanged || focusEffect == empty) {
                    // The dismiss button takes the focus; there is none without negativeText.
                    val requestFocus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        if (negativeText != null) focusRequester.requestFocus()
                    }
                    focusEffect = requestFocus
                    composer.updateRememberedValue(focusEffect)
                }
                composer.endReplaceGroup()
                // The first key is always false, so the focus request reruns only when
                // negativeText changes.
                androidx.compose.runtime.LaunchedEffect(false, negativeText, (focusEffect as Function2<Any?, Any?, Any?>) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

                val w = app.renbelio.AppColors.DIALOG_BACKGROUND
                composer.startReplaceGroup(180978696)
                // 1048576 is the changed value for onDismissRequest, so the wrapper is rebuilt
                // only for a new dismiss callback.
                val dismissChanged = (0x380000 and dirty) == 1048576
                var handleDismiss = composer.rememberedValue()
                if (dismissChanged || handleDismiss == empty) {
                    handleDismiss = { onDismissRequest() }
                    composer.updateRememberedValue(handleDismiss)
                }
                composer.endReplaceGroup()

                val confirmButton = androidx.compose.runtime.internal.rememberComposableLambda(
                    -1804412737, true,
                    DialogButtonContent(2, onConfirmation, confirmText),
                    composer
                )
                val dismissButton = androidx.compose.runtime.internal.rememberComposableLambda(
                    295325693, true,
                    DialogButtonContent(negativeText, focusRequester, onDismissRequest),
                    composer
                )
                val title = androidx.compose.runtime.internal.rememberComposableLambda(
                    -1899903173, true,
                    TextContent(dialogTitle, 8),
                    composer
                )
                val text = androidx.compose.runtime.internal.rememberComposableLambda(
                    -850033958, true,
                    TextContent(currentText, 9),
                    composer
                )

                // The dialog has no icon; shape, content colours, elevation and properties keep their defaults.
                androidx.compose.material3.AlertDialog(
                    { (handleDismiss as Function0<Any?>).invoke() }, { confirmButton(composer, 0) },
                    currentModifier ?: androidx.compose.ui.Modifier, { dismissButton(composer, 0) }, null,
                    { title(composer, 0) }, { text(composer, 0) }, containerColor = w
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved modifier and text, along with the
                // original defaults mask.
                scope.updateBlock = n0_2(
                    currentModifier, dialogTitle, currentText, confirmText, negativeText,
                    onDismissRequest, onConfirmation, changed, defaults, 1
                )
            }
        }

        @JvmStatic
        fun ObserveLifecycles(visibleRoutes: List<*>, entries: Collection<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.startRestartGroup(1537894851)
            // Same 2 | 16 test as line 267, using composer.changedInstance on visibleRoutes and entries.
            if ((((if (composer.changedInstance(visibleRoutes)) 4 else 2) or changed or (if (composer.changedInstance(entries)) 32 else 16)) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val isConfigAvailable = composer.consume(LocalInspectionMode)
                for (item in entries) {
                    val entry = item as androidx.navigation.NavBackStackEntry
                    val lifecycleOwner = entry.lifecycle as LifecycleRegistry
                    // Each entry's effect is rebuilt when the LocalInspectionMode value, the visible list or
                    // that entry changes.
                    val keysChanged = composer.changed(isConfigAvailable) or composer.changedInstance(visibleRoutes) or composer.changedInstance(entry)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect == androidx.compose.runtime.Composer.Empty) {
                        effect = VisibleEntryEffect(visibleRoutes, entry, isConfigAvailable)
                        composer.updateRememberedValue(effect)
                    }
                    // Keying on the lifecycle registry disposes the old effect and starts the new
                    // one whenever an entry's registry instance differs.
                    androidx.compose.runtime.DisposableEffect(lifecycleOwner, (effect as Function1<Any?, Any?>) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = app.ui3.SwitchedInvoker(visibleRoutes, entries, changed, 27)
            }
        }

        @JvmStatic
        fun getMaxWidthDp(fontScale: Int): Float {
            androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.DefaultSizeClasses
            return when (fontScale) {
                2 -> 840f
                1 -> 600f
                else -> 0f
            }
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // min is checked before max, so clamp(5, 10, 3) returns 10. For min ≤ max the result
            // always lies within the range.
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        @JvmStatic
        fun applyShape(modifier: androidx.compose.ui.Modifier, shape: m0_2?): androidx.compose.ui.Modifier {
            // A null shape falls back to a rectangle, and clipping is always on, so content
            // outside the shape is not drawn.
            return (modifier).graphicsLayer(shape = shape ?: androidx.compose.ui.graphics.RectangleShape, clip = true)
        }

        @JvmStatic
        fun applyDefaultShape(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
            // Only clipping is set; the shape is left at graphicsLayer's default, which is a
            // rectangle.
            return (modifier).graphicsLayer(clip = true)
        }

        @JvmStatic
        fun createByType(ordinal: Int): com.google.android.material.shape.CornerTreatment {
            // Ordinal 0 and any unknown ordinal both give a rounded corner. Only 1 gives a cut one.
            return when (ordinal) {
                0 -> com.google.android.material.shape.RoundedCornerTreatment()
                1 -> com.google.android.material.shape.CutCornerTreatment()
                else -> com.google.android.material.shape.RoundedCornerTreatment()
            }
        }

        @JvmStatic
        fun deleteCachedFile(filePath: String?) {
            val dir = getInstrumentCacheDir()
            if (dir == null || filePath == null) return

            val file = File(dir, filePath)
            file.delete()
        }

        @JvmStatic
        fun formatListPreview(language: String, list: ArrayList<*>): String {
            // Only the first three items are shown; a fourth and any later items are dropped with
            // no marker.
            val display = list.take(3)
            // Arabic uses the Arabic comma followed by a space; every other language uses ", ".
            val separator = if (media.CompositeAdapter.parseLanguage(language) == app.media.Language.AR) "\u060c " else ", "
            return display.joinToString(separator, transform = cw.ListItemText(language, 2))
        }

        @JvmStatic
        fun resolveViewAttr(view: View, attrId: Int): Int {
            // Throws when the attribute is missing from the view's theme. The view's class name is
            // passed along for the error text.
            return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(view.context, attrId, view.javaClass.getCanonicalName())
        }

        @JvmStatic
        fun getInstrumentCacheDir(): File? {
            val dir = File(FacebookSdk.getApplicationContext().cacheDir, "instrument")
            if (!dir.exists() && !dir.mkdirs()) {
                return null
            }
            return dir
        }

        /**
         * The viewport's height for a vertical grid, else its width. For a 320×200 viewport, Vertical
         * gives 200 and any other orientation gives 320.
         */
        @JvmStatic
        fun getMainAxisSize(rowsScope: LazyGridLayoutInfo): Int {
            return if (rowsScope.orientation === j1_2.Vertical) rowsScope.viewportSize.height
            else rowsScope.viewportSize.width
        }

        @JvmStatic
        fun isFacebookFrame(frame: StackTraceElement): Boolean =
            frame.className.startsWith("com.facebook") ||
                    frame.className.startsWith("com.meta")

        // The app events persisted between flushes; like the SDK stand-in's events, they stay in
        // the process.
        private var persistedEvents = PersistedEvents()

        @JvmStatic
        @Synchronized
        fun readPersistedEvents(): PersistedEvents = persistedEvents

        @JvmStatic
        @Synchronized
        fun writePersistedEvents(events: PersistedEvents) {
            // Replaces the whole reference; the previous instance is no longer held here.
            persistedEvents = events
        }
    }
}
