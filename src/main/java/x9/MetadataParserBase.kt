@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package x9

import androidx.compose.foundation.background

import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.ui.materializeModifier

import android.content.Context
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.media3.common.Metadata
import androidx.work.impl.WorkDatabase
import com.torvotia.go.R
import com.torvotia.go.error.ApiErrorViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.time.toDuration
import androidx.compose.ui.geometry.packedValue
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.map
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.serializerOrNull
import kotlin.time.toTimeUnit

abstract class MetadataParserBase {
    /**
     * Checks the input before delegating. data must be non-null, or the !! throws
     * NullPointerException. The byte buffer must sit at position 0, be backed by an array and have
     * array offset 0, or checkArgument throws IllegalArgumentException. After these checks, index
     * 0 of the backing array is the first byte to parse, so parseBuffer can read the array
     * directly.
     */
    open fun parseMetadata(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer): Metadata {
        val byteBuffer = inputBuffer.data!!
        androidx.media3.common.util.Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)
        return parseBuffer(inputBuffer, byteBuffer)
    }

    /**
     * Subclasses implement the actual decoding; parseMetadata calls it with inputBuffer and the
     * same buffer that inputBuffer.data holds, once its checks have passed.
     */
    abstract fun parseBuffer(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer, byteBuffer: ByteBuffer): Metadata

    companion object {
        @JvmStatic
        fun isSpaceOrNbsp(charCodePoint: Int): Boolean {
            // True for any code point Character.isWhitespace accepts and also for code point 160,
            // which that test does not count as whitespace.
            return Character.isWhitespace(charCodePoint) || charCodePoint == 160
        }

        @JvmStatic
        fun isInlineWhitespace(charCodePoint: Int): Boolean {
            // Narrows isSpaceOrNbsp to whitespace that stays within a line. A tab passes because
            // it is whitespace and none of the excluded values. Code point 10, and any code point
            // whose Character type is 13 or 14, is rejected even though it counts as whitespace.
            if (isSpaceOrNbsp(charCodePoint)) {
                val type = Character.getType(charCodePoint)
                // 14 = paragraph separator, 13 = line separator, 10 = line feed
                if (type != 14 && type != 13 && charCodePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun logReferrerDebug(message: String) {
            // Logs message at verbose level under its fixed tag, but only when Log.isLoggable
            // allows that level for the tag. By default only INFO and above are loggable, so this
            // stays silent unless the tag's level has been lowered.
            if (Log.isLoggable("GSReferrerClient", Log.VERBOSE)) {
                Log.v("GSReferrerClient", message)
            }
        }

        @JvmStatic
        fun logReferrerWarning(message: String) {
            // Warning-level counterpart of logReferrerDebug. It is gated by the same isLoggable
            // check, so WARN must be loggable for the tag.
            if (Log.isLoggable("GSReferrerClient", Log.WARN)) {
                Log.w("GSReferrerClient", message)
            }
        }

        @JvmStatic
        fun optionTextColor(composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.Color {
            // Reads the colour inside its own replace group so the composer records the same group
            // shape on every call. startReplaceGroup and endReplaceGroup must stay paired, and no
            // value is remembered between them.
            composer.startReplaceGroup(1464480839)
            val color = app.renbelio.AppColors.unselectedTextColor
            composer.endReplaceGroup()
            return color
        }

        @JvmStatic
        fun secondaryTextColor(composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.Color {
            // Same shape as optionTextColor, with its own group key, returning the secondary text
            // colour.
            composer.startReplaceGroup(402893792)
            val color = app.renbelio.AppColors.secondaryText
            composer.endReplaceGroup()
            return color
        }

        // Serializers for the built-in collection, map, pair, triple and array types.
        @JvmStatic
        fun parametrizedSerializer(
            kClass: KClass<*>,
            serializers: ArrayList<kotlinx.serialization.KSerializer<*>>,
            elementClassProvider: () -> Any?
        ): kotlinx.serialization.KSerializer<*>? {
            // Picks a serializer by exact class match. serializers must already hold one entry per
            // type argument, in declaration order. Lists and sets take the element serializer,
            // maps and entries take key then value, and Pair and Triple take two or three entries.
            // Fewer entries throw IndexOutOfBoundsException. elementClassProvider is called only
            // when the class is an array.
            val serializer: kotlinx.serialization.KSerializer<*>? = when (kClass) {
                // Collection and every list interface map to the ArrayList-backed serializer, so
                // decoding any of them yields an ArrayList.
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    kotlinx.serialization.internal.ArrayListSerializer(serializers[0])
                // Only HashSet gets the hash-set serializer. The Set interfaces fall through to
                // the linked form on the next line, which keeps insertion order.
                HashSet::class -> kotlinx.serialization.internal.HashSetSerializer(serializers[0])
                Set::class, MutableSet::class, LinkedHashSet::class -> kotlinx.serialization.internal.LinkedHashSetSerializer(serializers[0])
                // HashMap likewise has its own case. Map, MutableMap and LinkedHashMap use the
                // LinkedHashMap-backed serializer below.
                HashMap::class -> kotlinx.serialization.internal.HashMapSerializer(serializers[0], serializers[1])
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    kotlinx.serialization.internal.LinkedHashMapSerializer(serializers[0], serializers[1])
                Map.Entry::class -> kotlinx.serialization.builtins.MapEntrySerializer(serializers[0], serializers[1])
                Pair::class -> kotlinx.serialization.builtins.PairSerializer(serializers[0], serializers[1])
                Triple::class -> kotlinx.serialization.builtins.TripleSerializer(serializers[0], serializers[1], serializers[2])
                else -> if (kClass.java.isArray) {
                    @Suppress("UNCHECKED_CAST")
                    val elementClass = elementClassProvider() as KClass<Any>
                    kotlinx.serialization.builtins.ArraySerializer(elementClass, serializers[0] as kotlinx.serialization.KSerializer<Any>)
                } else {
                    null
                }
            }
            // When no built-in case matches, the lookup falls back to constructSerializerForGivenTypeArgs with all of the
            // argument serializers.
            if (serializer == null) {
                // Reached for any class outside the built-in cases. The whole argument list goes
                // to the class's generated serializer factory in order. A null result means the
                // class has no such factory, and it is returned as is.
                val typeArguments = serializers.toTypedArray() as Array<kotlinx.serialization.KSerializer<Any?>>
                return (kClass as KClass<Any>).constructSerializerForGivenTypeArgs(*typeArguments)
            }
            return serializer
        }

        @JvmStatic
        fun toRoundedIntRect(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect {
            // Each edge is rounded on its own with Math.round, which rounds halves upward. Left
            // 1.5 becomes 2 and left -1.5 becomes -1, so the integer width can differ by one from
            // the rounded float width.
            return androidx.compose.ui.unit.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        // Subtracts two values without overflowing; an overflow gives an infinite duration.
        @JvmStatic
        fun durationMinusSafe(minuend: Long, subtrahend: Long, timeUnit: kotlin.time.DurationUnit): kotlin.time.Duration {
            // The subtraction may wrap, and the test below detects that. The sign bit of
            // (difference xor minuend) and not (difference xor subtrahend) is set exactly when the
            // result's sign differs from minuend and matches subtrahend, which only a wrapped
            // result can do.
            val difference = minuend - subtrahend
            return if (((difference xor minuend) and (difference xor subtrahend).inv()) < 0L) {
                val millis = kotlin.time.DurationUnit.MILLISECONDS
                // For milliseconds and coarser units, a difference beyond the Long range is too
                // large for a finite Duration, so the result is infinite. A wrapped difference
                // carries the wrong sign, hence the negation. Long.MAX_VALUE minus -1 wraps to
                // Long.MIN_VALUE, getInfinityForSign gives negative infinity, and negating that
                // gives positive infinity.
                if (timeUnit >= millis) {
                    -getInfinityForSign(difference)
                } else {
                    // For finer units, the difference is split into whole milliseconds plus a
                    // leftover in timeUnit. unitsPerMilli is how many timeUnit ticks make one
                    // millisecond, 1,000,000 for nanoseconds. With minuend Long.MAX_VALUE ns and
                    // subtrahend -1, this gives 9223372036854 ms plus 775807 - (-1) = 775808 ns.
                    val unitsPerMilli = timeUnit.toTimeUnit().convert(1L, millis.toTimeUnit())
                    val wholeDuration = (minuend / unitsPerMilli - subtrahend / unitsPerMilli).toDuration(millis)
                    val remainderDuration = (minuend % unitsPerMilli - subtrahend % unitsPerMilli).toDuration(timeUnit)
                    // The remainder part can be negative, because each remainder keeps the sign of
                    // its operand, so the sum is built with Duration.plus rather than by joining the
                    // parts.
                    wholeDuration + remainderDuration
                }
            } else {
                // No wrap occurred, so the plain difference is exact and is converted directly in
                // timeUnit.
                difference.toDuration(timeUnit)
            }
        }

        @JvmStatic
        fun requireSerializer(kClass: KClass<*>): kotlinx.serialization.KSerializer<*> {
            // Never returns null. serializerNotRegistered throws when neither lookup in
            // serializerOrNull finds a serializer.
            return serializerOrNull(kClass) ?: kClass.serializerNotRegistered()
        }

        @JvmStatic
        fun serializerOrNull(kClass: KClass<*>): kotlinx.serialization.KSerializer<*>? {
            // First asks the class's generated serializer factory with no type arguments, so this
            // lookup suits only non-generic use.
            val serializer = (kClass as KClass<Any>).constructSerializerForGivenTypeArgs()
            if (serializer == null) {
                // Tried only when constructSerializerForGivenTypeArgs finds nothing.
                return kClass.builtinSerializerOrNull() as kotlinx.serialization.KSerializer<*>?
            }
            return serializer
        }

        @JvmStatic
        fun serializerForTypeOrNull(module: kotlinx.serialization.modules.SerializersModule, type: KType): kotlinx.serialization.KSerializer<*>? {
            // Delegates to the module's own type-based lookup, which returns null rather than
            // throwing when nothing matches.
            return module.serializerOrNull(type)
        }

        @JvmStatic
        fun typeArgumentSerializers(
            module: kotlinx.serialization.modules.SerializersModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean
        ): ArrayList<kotlinx.serialization.KSerializer<*>>? {
            // With failOnMissing, each missing argument goes through serializerNotRegistered. Without it, a
            // single missing argument makes the whole result null, never a partial list.
            if (failOnMissing) {
                // Presized to the argument count. The list keeps the order of typeArguments, which
                // parametrizedSerializer relies on for its index-based picks.
                val serializers = ArrayList<kotlinx.serialization.KSerializer<*>>(typeArguments.size)
                for (type in typeArguments) {
                    // type.kclass() recovers the class of the unmatched argument, so the thrown
                    // exception names that argument's class.
                    val serializer = module.serializerOrNull(type) ?: type.kclass().serializerNotRegistered()
                    serializers.add(serializer)
                }
                return serializers
            }
            val serializers = ArrayList<kotlinx.serialization.KSerializer<*>>(typeArguments.size)
            for (type in typeArguments) {
                // The early return discards the serializers gathered so far, so callers see either
                // a full list or null.
                val serializer = serializerForTypeOrNull(module, type) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }

        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
            // Writes a presence marker before the contents: 1 followed by writeToParcel with flags
            // 0, or just 0 for null. A reader must read this int first and build the object only
            // when it is 1, or every later field in the parcel is misread.
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        @JvmStatic
        fun LabeledAction(
            modifier: androidx.compose.ui.Modifier?,
            message: String?,
            onButtonClicked: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Renders message together with onButtonClicked through another composable. The
            // restart group key must stay the same for this call site across compositions.
            composer.startRestartGroup(1274168104)
            // changed or 6 fills slot 0 with both bits, so modifier takes no comparison. message
            // is compared by equality in slot 1 and onButtonClicked by instance in slot 2.
            val dirty = changed or 6 or (if (composer.changed(message)) 32 else 16) or
                (if (composer.changedInstance(onButtonClicked)) 256 else 128)
            var currentModifier = modifier
            // Each parameter owns three bits: slot n reports "same" as 2 shl 3n and "changed" as 4
            // shl 3n. 0x93 keeps bit 0 plus the low bits of slots 0-2. The value 146 (2 + 16 +
            // 128) means all three are unchanged, and only then can composer.skipping let the body be
            // skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The flags keep the slot 0 and slot 1 bits in place (mask 0x7e) and shift
                // onButtonClicked's slot 2 bits up 12 places into slot 6. The callee can then
                // reuse this call's comparison results instead of comparing again.
                xf.a_2.a(
                    message,
                    (composer.consume(sv.g_2.b_2) as Number).toInt(),
                    onButtonClicked,
                    composer,
                    ((dirty shl 12) and 0x380000) or (dirty and 0x7e)
                )
                currentModifier = androidx.compose.ui.Modifier
            }
            // endRestartGroup returns a scope only when the body read state. The stored lambda
            // reruns this function with the same arguments and changed or 1, so bit 0 is set on
            // every restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LabeledAction(currentModifier, message, onButtonClicked, c, changed or 1) }
            }
        }

        @JvmStatic
        fun apiErrorScreen(viewModel: ApiErrorViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Shows the current API error message beside a retry action. When no view model is
            // passed on a first composition, one is obtained from the nearest ViewModelStoreOwner
            // through Hilt's factory.
            var model = viewModel
            composer.startRestartGroup(1416713557)
            // (changed or 2) and 3 equals 2 only when bit 0 of changed is clear. The viewModel
            // argument is never compared, so a normal pass skips whenever composer.skipping allows
            // it.
            if (((changed or 2) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // On this path viewModel is used exactly as passed, so it must be non-null for
                // model!! at the line after composer.endDefaults().
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // Throws IllegalStateException when composed where no ViewModelStoreOwner has
                    // been provided.
                    val storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = androidx.hilt.navigation.compose.hiltFactoryFor(storeOwner, composer.consume(LocalContext) as Context)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that are HasDefaultViewModelProviderFactory supply their own default creation
                    // extras; all others get CreationExtras.Empty.
                    val extras = if (storeOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        storeOwner.defaultViewModelCreationExtras
                    } else {
                        androidx.lifecycle.viewmodel.CreationExtras.Empty
                    }
                    // The view model instance is scoped to storeOwner, so later lookups under the
                    // same owner return the same ApiErrorViewModel rather than a new one.
                    val created = androidx.lifecycle.viewmodel.compose.viewModel(ApiErrorViewModel::class.java, storeOwner, null, scope, extras)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    // From here model holds the obtained instance, and the restart lambda at the
                    // end passes it back in.
                    model = created as ApiErrorViewModel
                }
                composer.endDefaults()
                val errorModel = model!!
                val snackbarController = composer.consume(analytics.LocalAnalyticsManager) as analytics.AnalyticsManager
                // Only the message text of each error reaches the UI. A null error becomes a null
                // message, and null is also the initial value before the flow emits.
                val messageState = errorModel.apiErrorSubject.flow.map { it?.message }.collectAsState(null)
                composer.startReplaceGroup(-125048356)
                val controllerChanged = composer.changedInstance(snackbarController)
                var showEffect = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The value is rebuilt only when a key changed or the slot holds androidx.compose.runtime.Composer.Empty.
                // updateRememberedValue stores the new value; otherwise the value from rememberedValue() is used as it is.
                if (controllerChanged || showEffect === empty) {
                    // The effect object is rebuilt when the analytics manager instance changes.
                    // The LaunchedEffect below is keyed on Unit, however, so the effect launched
                    // when this enters composition keeps running and is not restarted by a
                    // rebuild.
                    showEffect = app.forceupdate.LoginEventCoroutine(snackbarController, null, 0)
                    composer.updateRememberedValue(showEffect)
                }
                composer.endReplaceGroup()
                androidx.compose.runtime.LaunchedEffect(Unit, (showEffect as Function2<*, *, *>) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                val message = messageState.value as String?
                composer.startReplaceGroup(-125043639)
                // The retry callback is rebuilt whenever either the view model or the analytics
                // manager instance changes, so it never captures an outdated one.
                val clickChanged = composer.changedInstance(errorModel) or composer.changedInstance(snackbarController)
                var onRetry = composer.rememberedValue()
                if (clickChanged || onRetry === empty) {
                    onRetry = app.settings2.DispatchedAction(24, errorModel, snackbarController)
                    composer.updateRememberedValue(onRetry)
                }
                composer.endReplaceGroup()
                // Flags 0 leave every slot empty, so LabeledAction compares each of its arguments
                // itself.
                LabeledAction(null, message, onRetry as () -> Unit, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // model is non-null after the first full pass. A restart with changed or 1
                // therefore takes the defaults-skipping path and reuses it instead of looking it
                // up again.
                scope.updateScope { c, _ -> apiErrorScreen(model, c, changed or 1) }
            }
        }

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            val enabledDefault = defaults and 1
            // When enabled is defaulted, its slot is marked 6 and never compared. Otherwise the
            // caller's slot bits are used if set, or else composer.changed decides between 4
            // (changed) and 2 (same).
            var dirty = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // 0x13 checks bit 0 and the low bits of slots 0 and 1. The value 18 is both slots
            // reporting same (2 + 16) with bit 0 clear.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // rememberUpdatedState lets the single remembered callback call whichever onBack
                // the latest composition passed, without re-registering with the dispatcher.
                val currentOnBack = androidx.compose.runtime.rememberUpdatedState(onBack)
                var storedCallback = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The callback object is built only when its slot is empty. Later passes change
                // its enabled flag through setEnabled rather than replacing the object.
                if (storedCallback === empty) {
                    storedCallback = object : androidx.activity.OnBackPressedCallback(isEnabled) { override fun handleOnBackPressed() = currentOnBack.value() }
                    composer.updateRememberedValue(storedCallback)
                }
                val backCallback = storedCallback as androidx.activity.OnBackPressedCallback
                // (dirty and 0xe) == 4 means the enabled slot reported changed. That rebuilds the
                // lambda so it captures the new isEnabled value.
                val enabledChanged = (dirty and 0xe) == 4
                var updateEnabled = composer.rememberedValue()
                if (enabledChanged || updateEnabled === empty) {
                    updateEnabled = { backCallback.isEnabled = isEnabled }
                    composer.updateRememberedValue(updateEnabled)
                }
                // SideEffect runs after every successful composition, so the callback's enabled
                // flag is written each time, not only when it changes.
                androidx.compose.runtime.SideEffect((updateEnabled as Function0<*>) as () -> Unit)
                val dispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
                // The registration lambda is rebuilt when either the dispatcher or the lifecycle
                // owner instance changes.
                val ownersChanged = composer.changedInstance(onBackPressedDispatcher) or composer.changedInstance(lifecycleOwner)
                var registerEffect = composer.rememberedValue()
                if (ownersChanged || registerEffect === empty) {
                    registerEffect = { _: androidx.compose.runtime.DisposableEffectScope -> onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback); androidx.compose.runtime.DisposableEffectScope().onDispose { backCallback.remove() } }
                    composer.updateRememberedValue(registerEffect)
                }
                // Keyed on both owners. When either changes, the old registration is disposed,
                // which removes the callback, and a new one is added. Adding with the lifecycle
                // owner ties the callback to that lifecycle, so the dispatcher uses it only while
                // that lifecycle is at least started.
                androidx.compose.runtime.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, (registerEffect as Function1<*, *>) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // isEnabled already holds true when the default applied. defaults is passed
                // unchanged, so the restart resolves it the same way.
                scope.updateScope { c, _ -> backHandler(isEnabled, onBack, c, changed or 1, defaults) }
            }
        }

        @JvmStatic
        fun ErrorSnackbar(
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            errorMessage: String,
            modifier: androidx.compose.ui.Modifier,
            snackbarHostState: androidx.compose.material3.SnackbarHostState
        ) {
            // Hosts snackbars across the full width of modifier. Each snackbar shown through
            // snackbarHostState displays errorMessage, whatever text its SnackbarData carries.
            composer.startRestartGroup(-1430769365)
            // modifier is slot 0 and errorMessage slot 2. snackbarHostState sits in slot 1 and
            // gets no comparison here, so its bits come only from the caller's changed, and the
            // skip test needs the caller to report it as same.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changed(errorMessage)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                androidx.compose.material3.SnackbarHost(
                    snackbarHostState,
                    (modifier).fillMaxWidth(1.0f),
                    androidx.compose.runtime.internal.rememberComposableLambda(-1679426946, true, { _: androidx.compose.material3.SnackbarData, _: androidx.compose.runtime.Composer, _: Int -> androidx.compose.material3.Text(errorMessage) }, composer),
                    composer,
                    390
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ErrorSnackbar(changed or 1, c, errorMessage, modifier, snackbarHostState) }
            }
        }

        // A titled column of selectable options; the selected one shows a tick icon.
        @JvmStatic
        fun optionSelectionColumn(
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            onOptionSelected: (app.options.OptionListItem) -> Unit,
            title: String,
            options: List<app.options.OptionListItem>
        ) {
            // Slots are title 0, options 1 and onOptionSelected 2. Each one is compared here only
            // when the caller's changed leaves that slot empty; otherwise the caller's verdict is
            // taken.
            composer.startRestartGroup(603692035)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOptionSelected)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                // The column spaces its children by M12 and aligns them to the start. The measure
                // policy is created here and installed on the column node once it exists.
                val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(app.renbelio.Spacing.M12.size), androidx.compose.ui.Alignment.Start, composer, 0)
                val columnHash = composer.currentCompositeKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val baseModifier = androidx.compose.ui.Modifier
                val columnModifier = composer.materializeModifier(baseModifier)
                val columnFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Node emission order matters. The reusable node is started, then created when
                // inserting or reused otherwise. Measure policy, locals, key hash and modifier are
                // applied before any child is emitted, and the column is closed by the final
                // endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant node update on ordinary recompositions.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setColumnHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The title is indented by M15 and limited to one line.
                val titleModifier = (baseModifier).padding(start = app.renbelio.Spacing.M15.size)
                val titleColor = app.renbelio.AppColors.textSecondary
                val titleStyle = tv.OsnFontName.CAPS_MEDIUM
                app.util3.AppText(
                    titleModifier, title, titleColor, titleStyle, textAlign = androidx.compose.ui.text.style.TextAlign(3), maxLines = 1
                )
                // This group wraps the whole loop, so a change in the number of options stays
                // inside it. Each iteration opens the same inner key, so options are matched by
                // position.
                composer.startReplaceGroup(-737923219)
                for (option in options) {
                    composer.startReplaceGroup(2035173544)
                    // (dirty and 0x380) == 256 means onOptionSelected's slot reported changed.
                    val callbackChanged = (dirty and 0x380) == 256
                    val optionChanged = composer.changed(option) or callbackChanged
                    var onClick = composer.rememberedValue()
                    if (optionChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                        // Each row's click lambda captures its own option. It is rebuilt only when
                        // that option is no longer equal to the remembered one or the callback
                        // changed.
                        onClick = { onOptionSelected(option) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // The whole row is the click target, not just the label.
                    val rowModifier = (baseModifier).clickable(onClick = onClick as () -> Unit)
                    val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                    val rowHash = composer.currentCompositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val rowFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setRowHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setRowHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // A selected row shows a 22 dp tick tinted with LocalContentColor, then its
                    // label padded by M6 in the selected colour. An unselected row has only the
                    // label, padded by M15 in the unselected colour. The two branches use
                    // different group keys, so switching selection replaces the row's content
                    // instead of reusing it.
                    if (option.selected) {
                        composer.startReplaceGroup(126558365)
                        val tickIcon = androidx.compose.ui.res.painterResource(R.drawable.ico_tick_fill, 0, composer)
                        val tickColor = androidx.compose.material3.LocalContentColor.current
                        val tint = androidx.compose.ui.graphics.BlendModeColorFilter(tickColor, 5)
                        androidx.compose.foundation.Image(
                            tickIcon, "Selected", (baseModifier).size(androidx.compose.ui.unit.Dp(22f)), null, null,
                            0.0f, tint, composer, 432, 56
                        )
                        val labelModifier = (baseModifier).padding(start = app.renbelio.Spacing.M6.size)
                        // resolveText needs the Context that was read once at the top of this
                        // function.
                        val label = option.resolveText(context)
                        val labelColor = app.renbelio.AppColors.selectedTextColor
                        val labelStyle = option.font
                        app.util3.AppText(
                            labelModifier, label, labelColor, labelStyle, textAlign = androidx.compose.ui.text.style.TextAlign(3), maxLines = 1
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(127092991)
                        val labelModifier = (baseModifier).padding(start = app.renbelio.Spacing.M15.size)
                        val label = option.resolveText(context)
                        val labelColor = app.renbelio.AppColors.unselectedTextColor
                        val labelStyle = option.font
                        app.util3.AppText(
                            labelModifier, label, labelColor, labelStyle, textAlign = androidx.compose.ui.text.style.TextAlign(3), maxLines = 1
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes this option's row node. The endNode after the loop closes the column.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> optionSelectionColumn(changed or 1, c, onOptionSelected, title, options) }
            }
        }

        @JvmStatic
        fun parentalControlsScaffold(
            pinCodeEnabled: Boolean,
            contentLockEnabled: Boolean,
            onUpdatePinCodeClicked: () -> Unit,
            onContentLockClicked: () -> Unit,
            router: app.navigation.SettingsNavigation,
            navigator: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Builds a Scaffold whose top bar back action calls navigator. Its body is a column of
            // text rows: content lock, coloured by contentLockEnabled; edit PIN, present only
            // while pinCodeEnabled; and locked channels, which clicks through router.
            composer.startRestartGroup(1150735015)
            // The six arguments fill slots 1 to 6, and each is compared here. Slot 0 has no
            // argument, so its bits come only from changed.
            val dirty = changed or (if (composer.changed(pinCodeEnabled)) 32 else 16) or
                (if (composer.changed(contentLockEnabled)) 256 else 128) or
                (if (composer.changedInstance(onUpdatePinCodeClicked)) 2048 else 1024) or
                (if (composer.changedInstance(onContentLockClicked)) 16384 else 8192) or
                (if (composer.changedInstance(router)) 131072 else 65536) or
                (if (composer.changedInstance(navigator)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the low bit of slots 0 to 6. 599186 (0x92492) needs every
            // one of them set except bit 0, so skipping also needs the caller to mark slot 0 as
            // same.
            if ((dirty and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The title is read from a string resource with the lambda's own composer. The
                // back action invokes navigator.
                val topBar = androidx.compose.runtime.internal.rememberComposableLambda(-702613909, true, { c: androidx.compose.runtime.Composer, _: Int -> app.util3.AppUtils.topAppBar(null, androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_title, c), { navigator.invoke() }, c, 0) }, composer)
                val containerColor = app.renbelio.AppColors.background
                val content = androidx.compose.runtime.internal.rememberComposableLambda(
                    -1135451530, true,
                    { _: androidx.compose.foundation.layout.PaddingValues, c: androidx.compose.runtime.Composer, _: Int ->
                        // The content lock row shows its state; the PIN row shows only while a PIN is set; then the
                        // locked channels.
                        androidx.compose.foundation.layout.Column {
                            // The content lock row's colour is the only place contentLockEnabled
                            // shows on screen.
                            app.util3.AppText(androidx.compose.ui.Modifier.clickable(onClick = onContentLockClicked), androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_toggle_title, c),
                                if (contentLockEnabled) app.renbelio.AppColors.selectedTextColor else app.renbelio.AppColors.unselectedTextColor)
                            if (pinCodeEnabled) {
                                app.util3.AppText(androidx.compose.ui.Modifier.clickable(onClick = onUpdatePinCodeClicked), androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_edit_pin, c), app.renbelio.AppColors.textPrimary)
                            }
                            app.util3.AppText(androidx.compose.ui.Modifier.clickable(onClick = router), androidx.compose.ui.res.stringResource(R.string.osntv_manage_locked_channels_title, c), app.renbelio.AppColors.textPrimary)
                        }
                    },
                    composer
                )
                // Both remembered lambdas are invoked with flags 0 from inside the Scaffold's
                // slots.
                androidx.compose.material3.Scaffold(androidx.compose.ui.Modifier, topBar = { topBar.invoke(composer, 0) }, containerColor = containerColor, content = { padding -> content.invoke(padding, composer, 0) })
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> parentalControlsScaffold(
                    pinCodeEnabled, contentLockEnabled, onUpdatePinCodeClicked, onContentLockClicked, router,
                    navigator, c, changed or 1
                ) }
            }
        }

        @JvmStatic
        fun parentalControlsContent(
            modifier: androidx.compose.ui.Modifier?,
            isLoading: Boolean,
            pinCodeEnabled: Boolean,
            contentLockEnabled: Boolean,
            snackbarState: app.promo.SnackBarUiModel?,
            onSnackBarCompleted: () -> Unit,
            onUpdatePinCodeClicked: () -> Unit,
            onContentLockClicked: () -> Unit,
            router: app.navigation.SettingsNavigation,
            navigator: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // While isLoading, only a progress indicator is shown. Otherwise SnackBarBox.e
            // receives the modifier, snackbarState, onSnackBarCompleted and a lambda composing
            // parentalControlsScaffold. Slot 0 (modifier) is marked 6, so it never takes part in
            // the comparison.
            composer.startRestartGroup(1324003456)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isLoading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(pinCodeEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentLockEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Bit 0x8000 of changed chooses the comparison: composer.changed when it is clear,
                // composer.changedInstance when it is set.
                val stateChanged = if ((changed and 0x8000) == 0) composer.changed(snackbarState) else composer.changedInstance(snackbarState)
                dirty = dirty or (if (stateChanged) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSnackBarCompleted)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onUpdatePinCodeClicked)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContentLockClicked)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(router)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigator)) 536870912 else 268435456)
            }
            // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9, and 306783378 (0x12492492)
            // is every slot reporting same. On a skip the caller's modifier is kept. Otherwise it
            // becomes the bare Modifier, which the restart lambda then passes on.
            val currentModifier: androidx.compose.ui.Modifier?
            if ((dirty and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                currentModifier = androidx.compose.ui.Modifier
                // The two branches have different group keys, so switching between loading and
                // loaded replaces the content instead of reusing it.
                if (isLoading) {
                    composer.startReplaceGroup(1951214410)
                    androidx.compose.material3.CircularProgressIndicator()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1951264103)
                    val content = androidx.compose.runtime.internal.rememberComposableLambda(
                        300422827, true,
                        { c: androidx.compose.runtime.Composer, _: Int -> parentalControlsScaffold(pinCodeEnabled, contentLockEnabled, onUpdatePinCodeClicked, onContentLockClicked, router, navigator, c, 0) },
                        composer
                    )
                    // dirty shr 6 moves slot 4 (snackbarState) down to slot 2 and slot 5
                    // (onSnackBarCompleted) down to slot 3, matching their positions in the
                    // callee. Slot 0 keeps modifier's bits, and 0x6000 marks slot 4, the content
                    // lambda, with 6.
                    val shifted = dirty shr 6
                    zt.SnackBarBox.e(
                        currentModifier, null, snackbarState, onSnackBarCompleted, content, composer,
                        (dirty and 0xe) or 0x6000 or (shifted and 0x380) or (shifted and 0x1c00), 2
                    )
                    composer.endReplaceGroup()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> parentalControlsContent(
                    currentModifier, isLoading, pinCodeEnabled, contentLockEnabled, snackbarState, onSnackBarCompleted,
                    onUpdatePinCodeClicked, onContentLockClicked, router, navigator, c, changed or 1
                ) }
            }
        }

        @JvmStatic
        fun ParentalControlsScreen(
            updatePinCodeRoute: app.navigation.NavigationAction,
            contentLockRoute: app.navigation.NavigationAction,
            router: app.navigation.SettingsNavigation,
            lockNavigator: Function0<*>,
            navigator: Function0<*>,
            viewModel: ParentalControlsSettingsViewModel?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Collects five state flows from the settings view model, attaches lifecycle and lock
            // effects, remembers three click callbacks, and hands everything to
            // parentalControlsContent.
            composer.startRestartGroup(-1911775209)
            // The five route and navigator arguments are compared by instance. The added 0x10000
            // marks slot 5, the view model, as same, so it is never compared.
            val dirty = changed or (if (composer.changedInstance(updatePinCodeRoute)) 4 else 2) or
                (if (composer.changedInstance(contentLockRoute)) 32 else 16) or
                (if (composer.changedInstance(router)) 256 else 128) or
                (if (composer.changedInstance(lockNavigator)) 2048 else 1024) or
                (if (composer.changedInstance(navigator)) 16384 else 8192) or 0x10000
            var model = viewModel
            // 0x12493 keeps bit 0 and the low two bits of slots 0-4. The value 74898 (0x12492) is
            // every slot reporting "same" (2, 16, 128, 1024, 8192) plus the 0x10000 forced at the
            // line above. The body is skipped only then, and only when composer.skipping agrees.
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val adjusted: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clearing 0x70000 drops slot 5's bits. The remaining slots feed the callback
                    // checks and the flags passed on below.
                    adjusted = dirty and 0x70000.inv()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = androidx.hilt.navigation.compose.hiltFactoryFor(storeOwner, composer.consume(LocalContext) as Context)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (storeOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        storeOwner.defaultViewModelCreationExtras
                    } else {
                        androidx.lifecycle.viewmodel.CreationExtras.Empty
                    }
                    // The view model is scoped to storeOwner, so recompositions under the same
                    // owner get the same ParentalControlsSettingsViewModel.
                    val created = androidx.lifecycle.viewmodel.compose.viewModel(ParentalControlsSettingsViewModel::class.java, storeOwner, null, scope, extras)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    model = created as ParentalControlsSettingsViewModel
                    adjusted = dirty and 0x70000.inv()
                }
                composer.endDefaults()
                val settings = model!!
                // Each collectAsState subscribes during composition, and an emission from any of
                // the five flows recomposes this function.
                val loadingState = settings.isUpdating.collectAsState()
                val snackbarStateHolder = settings.snackBar.collectAsState()
                val lockState = settings.isLocked.collectAsState()
                val pinCodeState = settings.isPinCodeEnabled.collectAsState()
                val contentLockState = settings.isContentLockEnabled.collectAsState()
                val lifecycleOwnerState = androidx.compose.runtime.rememberUpdatedState(composer.consume(LocalLifecycleOwner))
                composer.startReplaceGroup(1813169663)
                // The holder from rememberUpdatedState stays the same object across
                // recompositions. In practice, a new view model instance is what rebuilds this
                // observer effect.
                val observerChanged = composer.changedInstance(settings) or composer.changed(lifecycleOwnerState)
                var observerEffect = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (observerChanged || observerEffect === empty) {
                    // Each resume observes the PIN screen's result again (ViewModelLifecycleObserver 4).
                    val observe = app.ui.state.ActionLambda(22, lifecycleOwnerState, settings)
                    observerEffect = { scope: androidx.compose.runtime.DisposableEffectScope -> observe(scope) }
                    composer.updateRememberedValue(observerEffect)
                }
                composer.endReplaceGroup()
                // Keyed on the State holder only, so the observer is not re-registered when only
                // the lifecycle owner inside it changes.
                androidx.compose.runtime.DisposableEffect(lifecycleOwnerState, (observerEffect as Function1<*, *>) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
                val locked = lockState.value as Boolean
                composer.startReplaceGroup(1813183101)
                // (adjusted and 0x1c00) == 2048 means lockNavigator's slot 3 reported changed. The
                // lock effect is also rebuilt for a new lockState holder or view model.
                val lockEffectChanged = composer.changed(lockState) or ((adjusted and 0x1c00) == 2048) or composer.changedInstance(settings)
                var lockEffect = composer.rememberedValue()
                if (lockEffectChanged || lockEffect === empty) {
                    lockEffect = at.ScreenEffect(lockNavigator, settings, lockState, null, 13)
                    composer.updateRememberedValue(lockEffect)
                }
                composer.endReplaceGroup()
                // Keyed on the current lock value, so every change of isLocked cancels the running
                // effect and launches it again.
                androidx.compose.runtime.LaunchedEffect(locked, (lockEffect as Function2<*, *, *>) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                val isLoading = loadingState.value as Boolean
                val pinCodeEnabled = pinCodeState.value as Boolean
                val contentLockEnabled = contentLockState.value as Boolean
                val snackbarState = snackbarStateHolder.value as app.promo.SnackBarUiModel?
                composer.startReplaceGroup(1813191748)
                val snackBarCallbackChanged = composer.changedInstance(settings)
                var onSnackBarCompleted = composer.rememberedValue()
                if (snackBarCallbackChanged || onSnackBarCompleted === empty) {
                    // Rebuilt only for a new view model instance. onSnackBarCompleted depends on
                    // nothing else.
                    onSnackBarCompleted = app.settings2.ActionThunk(6, settings)
                    composer.updateRememberedValue(onSnackBarCompleted)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1813195334)
                // (adjusted and 0xe) == 4 means updatePinCodeRoute's slot 0 reported changed. The
                // check below, (adjusted and 0x70) == 32, is the same test for contentLockRoute in
                // slot 1.
                val updatePinChanged = composer.changedInstance(settings) or ((adjusted and 0xe) == 4)
                var onUpdatePinCodeClicked = composer.rememberedValue()
                if (updatePinChanged || onUpdatePinCodeClicked === empty) {
                    onUpdatePinCodeClicked = app.settings2.DispatchedAction(0, settings, updatePinCodeRoute)
                    composer.updateRememberedValue(onUpdatePinCodeClicked)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1813198786)
                val contentLockChanged = composer.changedInstance(settings) or ((adjusted and 0x70) == 32)
                var onContentLockClicked = composer.rememberedValue()
                if (contentLockChanged || onContentLockClicked === empty) {
                    onContentLockClicked = app.settings2.DispatchedAction(1, settings, contentLockRoute)
                    composer.updateRememberedValue(onContentLockClicked)
                }
                composer.endReplaceGroup()
                // The flags move router from slot 2 to slot 8 (shift 18) and navigator from slot 4
                // to slot 9 (shift 15), their positions in parentalControlsContent. Every other
                // argument is compared there.
                parentalControlsContent(
                    null, isLoading, pinCodeEnabled, contentLockEnabled, snackbarState,
                    onSnackBarCompleted as () -> Unit, onUpdatePinCodeClicked as () -> Unit,
                    onContentLockClicked as () -> Unit, router, navigator, composer,
                    ((adjusted shl 18) and 0xe000000) or ((adjusted shl 15) and 0x70000000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // After the first full pass model holds the view model, so a restart reuses it
                // rather than fetching one again.
                scope.updateScope { c, _ -> ParentalControlsScreen(updatePinCodeRoute, contentLockRoute, router, lockNavigator, navigator, model, c, changed or 1) }
            }
        }

        @JvmStatic
        fun SizedListScreen(
            audioOptions: List<app.options.OptionListItem>,
            subtitleOptions: List<app.options.OptionListItem>,
            selectedSubtitleSize: app.options.TextSize,
            subtitleSizeHidden: Boolean,
            onCloseClicked: () -> Unit,
            onAudioOptionSelected: (app.options.OptionListItem) -> Unit,
            onSubtitleOptionSelected: (app.options.OptionListItem) -> Unit,
            onSubtitleSizeSelected: (app.options.TextSize) -> Unit,
            onRequestPausePlayer: (Any?) -> Unit,
            onRequestResumePlayer: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Draws a full-screen panel with audio, subtitle and optional subtitle-size option
            // columns and a close button. While composed, it keeps the player paused through the
            // two request callbacks.
            composer.startRestartGroup(-1690934929)
            // The ten arguments occupy slots 0 to 9, and each is compared only when the caller
            // left its slot empty.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(audioOptions)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(subtitleOptions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selectedSubtitleSize)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(subtitleSizeHidden)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCloseClicked)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAudioOptionSelected)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSubtitleOptionSelected)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSubtitleSizeSelected)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRequestPausePlayer)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRequestResumePlayer)) 536870912 else 268435456)
            }
            if ((dirty and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val lifecycleOwnerState = androidx.compose.runtime.rememberUpdatedState(composer.consume(LocalLifecycleOwner))
                composer.startReplaceGroup(978457258)
                // The effect lambda is rebuilt when the resume callback (slot 9) or pause callback
                // (slot 8) reports changed, or when the lifecycle State holder changes.
                val observerChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe000000) == 67108864) or
                    composer.changed(lifecycleOwnerState)
                var observerEffect = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (observerChanged || observerEffect === empty) {
                    observerEffect = { _: androidx.compose.runtime.DisposableEffectScope ->
                        // The player is paused while the panel shows, again whenever the app comes back, and
                        // resumed when the panel goes.
                        onRequestPausePlayer("settings")
                        val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) onRequestPausePlayer("settings") }
                        val lifecycle = (lifecycleOwnerState.value as androidx.lifecycle.LifecycleOwner).lifecycle
                        lifecycle.addObserver(observer)
                        androidx.compose.runtime.DisposableEffectScope().onDispose { lifecycle.removeObserver(observer); onRequestResumePlayer("settings") }
                    }
                    composer.updateRememberedValue(observerEffect)
                }
                composer.endReplaceGroup()
                // Keyed on the lifecycle State holder alone, so a rebuilt lambda runs only when
                // this effect restarts. Disposal removes the observer and then requests resume.
                androidx.compose.runtime.DisposableEffect(lifecycleOwnerState, (observerEffect as Function1<*, *>) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
                composer.startReplaceGroup(978476828)
                // Created once and kept for the life of this slot, so the clickable below always
                // gets the same interaction source.
                var storedSource = composer.rememberedValue()
                if (storedSource === empty) {
                    storedSource = androidx.compose.foundation.interaction.MutableInteractionSource()
                    composer.updateRememberedValue(storedSource)
                }
                val interactionSource = storedSource as androidx.compose.foundation.interaction.MutableInteractionSource
                composer.endReplaceGroup()
                val background = (androidx.compose.ui.Modifier.fillMaxSize()).background(app.renbelio.AppColors.background, androidx.compose.ui.graphics.RectangleShape)
                composer.startReplaceGroup(978484983)
                var noOpClick = composer.rememberedValue()
                if (noOpClick === empty) {
                    // A single empty lambda, remembered once, so the clickable receives the same
                    // instance on every pass and is not rebuilt.
                    noOpClick = {}
                    composer.updateRememberedValue(noOpClick)
                }
                composer.endReplaceGroup()
                // Swallows clicks so they don't reach the player below the panel.
                val panelModifier = (background).clickable(interactionSource = interactionSource, indication = null, enabled = true, onClick = noOpClick as () -> Unit)
                val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                val verticalAlignment = androidx.compose.ui.Alignment.Top
                // The outer row and the inner row share the start arrangement, top alignment and
                // node factory.
                val panelPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0)
                val panelHash = composer.currentCompositeKeyHash
                val panelLocals = composer.currentCompositionLocalMap
                val panelMaterialized = composer.materializeModifier(panelModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(panelPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(panelLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != panelHash) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(panelHash, composer, panelHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(panelMaterialized, setModifier)
                val baseModifier = androidx.compose.ui.Modifier
                // The inner row is padded 30 dp at the start and 52 dp at the top. Through weight
                // 1 with fill, it takes all the width left after the close button is measured.
                val columnsPadding = (baseModifier).padding(start = androidx.compose.ui.unit.Dp(30f), top = androidx.compose.ui.unit.Dp(52f))
                val rowScope = androidx.compose.foundation.layout.RowScopeInstance
                val columnsModifier = with(rowScope) { columnsPadding.weight(1.0f, true) }
                val columnsPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0)
                val columnsHash = composer.currentCompositeKeyHash
                val columnsLocals = composer.currentCompositionLocalMap
                val columnsMaterialized = composer.materializeModifier(columnsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnsPolicy, setPolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnsHash) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(columnsHash, composer, columnsHash, setHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnsMaterialized, setModifier)
                val audioTitle = androidx.compose.ui.res.stringResource(R.string.player_audio_title, composer)
                // shifted, which is dirty shr 9, is reused for the close button. The audio
                // column's flags move audioOptions from slot 0 to slot 1 (shl 3) and
                // onAudioOptionSelected from slot 5 to slot 2. title is left for the callee to
                // compare.
                val shifted = dirty shr 9
                optionSelectionColumn(
                    ((dirty shl 3) and 0x70) or (shifted and 0x380), composer, onAudioOptionSelected, audioTitle, audioOptions
                )
                // The weighted spacers share the leftover width equally between the columns.
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = with(rowScope) { baseModifier.weight(1.0f, true) })
                // The subtitle column keeps subtitleOptions in slot 1 and takes
                // onSubtitleOptionSelected from slot 6 through shr 12.
                optionSelectionColumn(
                    (dirty and 0x70) or ((dirty shr 12) and 0x380), composer, onSubtitleOptionSelected,
                    androidx.compose.ui.res.stringResource(R.string.player_subtitle_title, composer), subtitleOptions
                )
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = with(rowScope) { baseModifier.weight(1.0f, true) })
                composer.startReplaceGroup(1500775060)
                // The size column and its trailing spacer appear only while subtitleSizeHidden is
                // false.
                if (!subtitleSizeHidden) {
                    val sizeTitle = androidx.compose.ui.res.stringResource(R.string.player_subtitlesize_title, composer)
                    composer.startReplaceGroup(596209249)
                    // The option list is built anew on every composition; it is not remembered.
                    val context = composer.consume(LocalContext) as Context
                    // One option per TextSize entry, in ordinal order. Only ordinals 0-2 have a
                    // label and a style; any further entry throws NoWhenBranchMatchedException. Exactly the entry equal
                    // to selectedSubtitleSize is marked selected.
                    val sizeOptions = app.options.TextSize.entries.map { size ->
                        val id = size.id
                        val label = when (size.ordinal) {
                            0 -> context.getString(R.string.player_subtitlesize_standard)
                            1 -> context.getString(R.string.player_subtitlesize_medium)
                            2 -> context.getString(R.string.player_subtitlesize_large)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val isSelected = size == selectedSubtitleSize
                        val style = when (size.ordinal) {
                            0 -> tv.OsnFontName.BIG3
                            1 -> tv.OsnFontName.DINO4
                            2 -> tv.OsnFontName.DINO1_RG
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Each option carries its TextSize entry's id, and the selection callback
                        // maps that id back to the entry.
                        app.options.OptionListItem(id, app.options.TextOption(label), isSelected, style)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1500781381)
                    // (dirty and 0x1c00000) == 8388608 means onSubtitleSizeSelected's slot 7
                    // reported changed.
                    val sizeCallbackChanged = (dirty and 0x1c00000) == 8388608
                    var onSizeOptionSelected = composer.rememberedValue()
                    if (sizeCallbackChanged || onSizeOptionSelected === empty) {
                        // first throws NoSuchElementException when no entry has the option's id.
                        // For the clicked size to come back, ids must differ between entries.
                        onSizeOptionSelected = { option: app.options.OptionListItem -> onSubtitleSizeSelected(app.options.TextSize.entries.first { it.id == option.id }) }
                        composer.updateRememberedValue(onSizeOptionSelected)
                    }
                    composer.endReplaceGroup()
                    // Flags 0 make the column compare everything itself. Since sizeOptions is a
                    // new list each pass, its instance check always reports changed.
                    optionSelectionColumn(0, composer, onSizeOptionSelected as (app.options.OptionListItem) -> Unit, sizeTitle, sizeOptions)
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = with(rowScope) { baseModifier.weight(1.0f, true) })
                }
                composer.endReplaceGroup()
                composer.endNode()
                // shifted and 0x70 moves onCloseClicked from slot 4 to slot 1 of the button's
                // flags. The button is the outer row's second child, padded M14 from the top and
                // M15 from the end.
                app.ui.compose2.CloseButton(
                    shifted and 0x70, 0, composer, onCloseClicked,
                    (baseModifier).padding(top = app.renbelio.Spacing.M14.size, end = app.renbelio.Spacing.M15.size)
                )
                // Closes the outer row. The inner row was closed just before the close button.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SizedListScreen(
                    audioOptions, subtitleOptions, selectedSubtitleSize, subtitleSizeHidden, onCloseClicked,
                    onAudioOptionSelected, onSubtitleOptionSelected, onSubtitleSizeSelected, onRequestPausePlayer,
                    onRequestResumePlayer, c, changed or 1
                ) }
            }
        }

        // Packs start into the high and end into the low 32 bits.
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Both offsets must be non-negative. Negative input throws IllegalArgumentException.
            if (start < 0 || end < 0) {
                throw IllegalArgumentException("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Example: start 3, end 7 gives 0x0000000300000007. Masking keeps end in the low half,
            // and start, being non-negative, shifts cleanly into the high half.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun absorbEdgeEffect(edgeEffect: EdgeEffect, velocity: Float, distanceFactor: Float, density: androidx.compose.ui.unit.Density): Float {
            // Estimates how far a fling at this velocity would travel. Because exp(k * log(v / f))
            // * f equals f * (v / f)^k, flingDistance is frictionCoefficient times (scaledVelocity
            // / frictionCoefficient) raised to k. k is decelerationRate / (decelerationRate - 1),
            // about 1.736 with decelerationRate about 2.358. A zero velocity makes log negative
            // infinity, so the distance is 0.
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val frictionCoefficient = android.view.ViewConfiguration.getScrollFriction() * physicalCoefficient
            val log = Math.log(scaledVelocity / frictionCoefficient)
            val decelerationRate = Math.log(0.78) / Math.log(0.9)
            val flingDistance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * log) * frictionCoefficient).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            // On API 31 and later, the fling is compared with the effect's current distance scaled
            // by distanceFactor. Earlier versions compare with 0, so only a zero-distance fling
            // passes. When it passes, the effect absorbs the rounded velocity and the full
            // velocity is returned; otherwise the result is 0.
            if (flingDistance <= (if (sdkInt >= 31) edgeEffect.distance else 0.0f) * distanceFactor) {
                val roundedVelocity = Math.round(velocity)
                if (sdkInt >= 31) {
                    edgeEffect.onAbsorb(roundedVelocity)
                    return velocity
                }
                // Before API 31, an effect that is still animating is left alone, but velocity is
                // returned either way.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun getOffsetForPosition(textState: androidx.compose.foundation.text.selection.LegacyTextFieldState, position: Long, viewConfiguration: androidx.compose.ui.platform.ViewConfiguration?): Int {
            // Converts a screen position to a character offset. It returns -1 when there is no
            // layout result, no layout coordinates, or the point misses every line by more than
            // the slop.
            val layoutResult = textState.layoutResult.value
            if (layoutResult != null) {
                val paragraph = layoutResult.multiParagraph
                val coordinates = textState.layoutCoordinates
                if (coordinates != null) {
                    val localPosition = coordinates.screenToLocal(androidx.compose.ui.geometry.Offset(position))
                    val line = findHitLine(paragraph, localPosition.packedValue, viewConfiguration)
                    if (line != -1) {
                        val lineTop = paragraph.getLineTop(line)
                        // Querying at the hit line's vertical middle keeps a point that lies
                        // inside the slop margin above or below the line on that line. For a line
                        // spanning 20 to 40 px, any hit becomes a query at y 30.
                        return paragraph.getOffsetForPosition(localPosition.copy(y = (paragraph.getLineBottom(line) + lineTop) / 2.0f))
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun getTextRangeBetween(textState: androidx.compose.foundation.text.selection.LegacyTextFieldState, startRect: androidx.compose.ui.geometry.Rect, endRect: androidx.compose.ui.geometry.Rect, granularity: Int): Long {
            // Each rectangle is resolved to a range on its own with the same granularity, and a
            // collapsed start range ends the work before the second lookup.
            val startRange = getLineOffsetPx(textState, startRect, granularity)
            if (androidx.compose.ui.text.TextRange(startRange).collapsed) {
                return androidx.compose.ui.text.TextRange.Zero.packedValue
            }
            val endRange = getLineOffsetPx(textState, endRect, granularity)
            if (androidx.compose.ui.text.TextRange(endRange).collapsed) {
                return androidx.compose.ui.text.TextRange.Zero.packedValue
            }
            // The result spans both ranges: the smaller start and the larger end of the two. If
            // either lookup gives a collapsed range, TextRange.Zero is
            // returned instead.
            val start = (startRange shr 32).toInt()
            val end = (endRange and 0xffffffffL).toInt()
            // Example: a start range (8, 12) and an end range (2, 5) give min(8, 2) = 2 to max(5,
            // 12) = 12, so the result does not depend on which rectangle comes first.
            return packTextRange(Math.min(start, (endRange shr 32).toInt()), Math.max(end, (startRange and 0xffffffffL).toInt()))
        }

        @JvmStatic
        fun isGraphemeBoundary(layoutResult: androidx.compose.ui.text.TextLayoutResult, offset: Int): Boolean {
            // Detects a change of text direction at offset. At a line edge, that means a bidi run
            // against the paragraph direction; inside a line, a run direction that differs from
            // the one at the previous offset.
            val paragraph = layoutResult.multiParagraph
            val line = paragraph.getLineForOffset(offset)
            // At the line's start or end offset, the paragraph and bidi-run directions are compared for
            // the same offset. Elsewhere the bidi-run direction is compared with the previous offset, so offset - 1 is
            // never read at the line start.
            if (offset == layoutResult.getLineStart(line) || offset == paragraph.getLineEnd(line, false)) {
                return layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)
            }
            return layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
        }

        @JvmStatic
        fun pointFToLong(point: PointF): Long {
            // Packs the raw IEEE bits of x into the high 32 bits and y into the low 32. Masking y
            // stops its sign bit from spreading into x's half. findHitLine reads positions in this
            // layout.
            val x = point.x
            val y = point.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun coerceTextRange(maxOffset: Int, textRange: Long): Long {
            // Clamps both ends into [0, maxOffset] and returns the input unchanged when neither
            // moved. With maxOffset 5, (3, 7) becomes (3, 5) and (-2, 4) becomes (0, 4). A start
            // above end stays that way and is not swapped. A negative maxOffset leaves a negative
            // end, which packTextRange rejects with IllegalArgumentException.
            val start = (textRange shr 32).toInt()
            val coercedStart = start.coerceAtLeast(0).coerceAtMost(maxOffset)
            val end = (textRange and 0xffffffffL).toInt()
            val coercedEnd = end.coerceAtLeast(0).coerceAtMost(maxOffset)
            return if (coercedStart == start && coercedEnd == end) {
                textRange
            } else {
                packTextRange(coercedStart, coercedEnd)
            }
        }

        @JvmStatic
        fun buildWorkManagerDatabase(context: Context, configuration: androidx.work.Configuration): androidx.work.impl.WorkManagerImpl {
            // Assembles a WorkManagerImpl. The task executor wraps configuration.executor, and the
            // Room database runs queries on that executor's serial executor. Trackers, processor
            // and schedulers are then created in that order, because each later piece takes the
            // earlier ones.
            val executor: java.util.concurrent.Executor = configuration.executor
            val taskExecutor = androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor)
            val applicationContext = context.applicationContext
            val serialTaskExecutor = taskExecutor.serialTaskExecutor
            val clock = configuration.clock
            // Read from resources, so the choice between the test and production builder is fixed
            // per build configuration rather than per call.
            val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)

            val builder: androidx.room.RoomDatabase.Builder<WorkDatabase>
            // The test-configuration resource switches to an unnamed builder that allows main-thread queries. That
            // path uses the constructor directly because createDatabaseBuilder rejects a null
            // name.
            if (useTestDatabase) {
                builder = androidx.room.RoomDatabase.Builder(applicationContext, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries()
            } else {
                builder = createDatabaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                // The helper factory rebuilds the SQLite open-helper configuration from the
                // application context, using the name and callback that Room passes in, and
                // creates it with the framework helper.
                builder.openHelperFactory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory { config -> androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(applicationContext).name(config.name).callback(config.callback).build()) })
            }
            // Runs on the task executor's serial executor, which comes from configuration.executor.
            builder.setQueryExecutor(serialTaskExecutor)

            // The cleanup callback runs on Room's database callbacks and uses configuration.clock
            // for its time reads.
            val cleanupCallback = androidx.work.impl.CleanupCallback(clock)
            // The callback built from configuration.clock goes into the builder before any
            // migration.
            builder.addCallback(cleanupCallback)
            // Migrations are registered in version order. For any upgrade path that these
            // migrations cannot complete, fallbackToDestructiveMigration makes Room drop and
            // recreate the tables instead of throwing.
            builder.addMigrations(androidx.work.impl.Migration_1_2)
            // RescheduleMigration takes the context and the start and end versions it covers, here
            // 2 to 3. The same class is reused for later steps.
            builder.addMigrations(androidx.work.impl.RescheduleMigration(applicationContext, 2, 3))
            builder.addMigrations(androidx.work.impl.Migration_3_4)
            builder.addMigrations(androidx.work.impl.Migration_4_5)
            builder.addMigrations(androidx.work.impl.RescheduleMigration(applicationContext, 5, 6))
            builder.addMigrations(androidx.work.impl.Migration_6_7)
            builder.addMigrations(androidx.work.impl.Migration_7_8)
            builder.addMigrations(androidx.work.impl.Migration_8_9)
            builder.addMigrations(androidx.work.impl.WorkMigration9To10(applicationContext))
            builder.addMigrations(androidx.work.impl.RescheduleMigration(applicationContext, 10, 11))
            builder.addMigrations(androidx.work.impl.Migration_11_12)
            builder.addMigrations(androidx.work.impl.Migration_12_13)
            builder.addMigrations(androidx.work.impl.Migration_15_16)
            builder.addMigrations(androidx.work.impl.Migration_16_17)
            builder.addMigrations(androidx.work.impl.RescheduleMigration(applicationContext, 21, 22))
            builder.fallbackToDestructiveMigration()

            // build creates the database object, and Room opens the underlying file on first use.
            val database = builder.build() as WorkDatabase

            val trackers = androidx.work.impl.constraints.trackers.Trackers(context.applicationContext, taskExecutor)
            val processor = androidx.work.impl.Processor(context.applicationContext, configuration, taskExecutor, database)

            // The schedulers receive the trackers and processor built just above, so those must
            // exist first.
            val schedulers = androidx.work.impl.createSchedulers(context, configuration, taskExecutor, database, trackers, processor)

            // Every component here receives the application context, while createSchedulers above
            // was given context as passed.
            return androidx.work.impl.WorkManagerImpl(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        @JvmStatic
        fun <T : androidx.room.RoomDatabase> createDatabaseBuilder(context: Context, cls: Class<T>, name: String?): androidx.room.RoomDatabase.Builder<T> {
            // isNullOrBlank rejects null, empty and whitespace-only names alike. Any other name
            // yields a plain named builder.
            if (name.isNullOrBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return androidx.room.RoomDatabase.Builder(context, cls, name)
        }

        @JvmStatic
        fun findHitLine(paragraph: androidx.compose.ui.text.MultiParagraph, position: Long, viewConfiguration: androidx.compose.ui.platform.ViewConfiguration?): Int {
            // slop widens the hit area on every side. position carries x in its high 32 bits and y
            // in its low 32, both as raw float bits.
            val slop = if (viewConfiguration != null) viewConfiguration.handwritingGestureLineMargin else 0.0f
            val yBits = (0xffffffffL and position).toInt()
            // The line chosen for y is checked again below. With slop 4 and a line spanning 20 to
            // 40, y 43 hits and y 45 gives -1.
            val line = paragraph.getLineForVerticalPosition(Float.fromBits(yBits))
            // Bounds are inclusive and widened by slop on every side. y must lie in [top - slop,
            // bottom + slop] of the line, and x in [-slop, paragraph.width + slop]. slop is 0 without
            // a viewConfiguration.
            if (!(Float.fromBits(yBits) < paragraph.getLineTop(line) - slop) && !(Float.fromBits(yBits) > paragraph.getLineBottom(line) + slop)) {
                val xBits = (position shr 32).toInt()
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraph.width + slop)) {
                    return line
                }
            }
            return -1
        }

        // Last element of the progression from value to start with the given step.
        @JvmStatic
        fun alignToStep(value: Int, start: Int, step: Int): Int {
            // With a positive step and value below start, start moves down to the nearest number
            // at most start that is congruent to value modulo step. Remainders are normalised into
            // [0, step) because % keeps the dividend's sign. For value 2, start 10, step 3:
            // startMod 1, valueMod 2, diff -1 becomes 2, and the result is 8, the last of 2, 5, 8.
            if (step > 0) {
                if (value < start) {
                    val startRem = start % step
                    val startMod = if (startRem < 0) startRem + step else startRem
                    val valueRem = value % step
                    val diff = (startMod - (if (valueRem < 0) valueRem + step else valueRem)) % step
                    return start - (if (diff < 0) diff + step else diff)
                }
            } else {
                // A zero step throws. A negative step with value above start moves start up
                // instead. For value 10, start 2, step -3: valueMod 1, startMod 2, diff -1 becomes
                // 2, and the result is 4, the last of 10, 7, 4.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (value > start) {
                    val absStep = -step
                    val valueRem = value % absStep
                    val valueMod = if (valueRem < 0) valueRem + absStep else valueRem
                    val startRem = start % absStep
                    val diff = (valueMod - (if (startRem < 0) startRem + absStep else startRem)) % absStep
                    return (if (diff < 0) diff + absStep else diff) + start
                }
            }
            // start comes back unchanged when the progression is empty or start is already its
            // last element.
            return start
        }

        @JvmStatic
        fun getLineOffsetPx(textState: androidx.compose.foundation.text.selection.LegacyTextFieldState, rect: androidx.compose.ui.geometry.Rect, granularity: Int): Long {
            // Resolves a screen-space rectangle to the range of text units of the given
            // granularity whose centres lie inside it, packed as a TextRange value.
            val layoutResult = textState.layoutResult.value
            val paragraph = if (layoutResult != null) layoutResult.multiParagraph else null
            val coordinates = textState.layoutCoordinates
            // screenToLocal of the screen origin is the offset from screen to local coordinates,
            // so translating rect by it puts the rectangle in the layout's own space.
            if (paragraph != null && coordinates != null) {
                // Returns TextRange.Zero when there is no layout result or no layout coordinates.
                return paragraph.getRangeForRect(rect.translate(coordinates.screenToLocal(androidx.compose.ui.geometry.Offset(0L))), androidx.compose.ui.text.TextGranularity(granularity), androidx.compose.ui.text.TextInclusionStrategy.ContainsCenter).packedValue
            }
            return androidx.compose.ui.text.TextRange.Zero.packedValue
        }

        @JvmStatic
        fun getTabId(bundle: Bundle): String {
            // Returns an empty string, not null, when the bundle has no tabId entry or holds null
            // under it.
            return bundle.getString("tabId") ?: ""
        }

        @JvmStatic
        fun getInfinityForSign(value: Long): kotlin.time.Duration {
            // Only the sign matters; zero maps to Duration.INFINITE.
            return if (value < 0L) -kotlin.time.Duration.INFINITE else kotlin.time.Duration.INFINITE
        }

        @JvmStatic
        fun isPunctuation(i: Int): Boolean {
            // True only when Character.getType returns one of the seven listed category codes.
            // Nothing else about the code point is checked.
            val type = Character.getType(i)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }
    }
}
