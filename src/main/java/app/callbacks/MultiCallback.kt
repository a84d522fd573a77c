/*
 * Bundles several unrelated callback roles into one class whose only state is the kind number
 * fixed at construction. newExtractorConstructor, apply, getComponents and run switch on kind, so
 * one instance gives a single behavior per method, while accept, onInitFinished and onCompleted
 * ignore kind. The methods never call each other, so no call order is needed. apply and accept
 * cast their untyped input and throw ClassCastException on anything else. Kind numbers that match
 * no branch fall through to each method's else case rather than failing.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.view.WindowManager
import androidx.lifecycle.f1_2
import app.crew.ui.FeatureToggle
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import io.branch.referral.BranchError as ReferralError
import androidx.media3.common.text.TextEmphasisSpan as EmphasisMarkSpan
import androidx.media3.common.text.RubySpan as RubyTextSpan
import androidx.media3.common.text.CustomSpanBundler as SpanBundleKeys
import androidx.media3.common.text.VoiceSpan as SpeakerSpan
import androidx.media3.common.text.Cue as SubtitleCue
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan as VerticalContextSpan
import androidx.media3.extractor.text.CuesWithTiming
import com.google.firebase.concurrent.UiExecutor as SameThreadExecutor
import com.google.common.base.Function as ValueFunction
import app.components.ComponentFactory
import androidx.media3.extractor.Extractor as StreamExtractor
import app.log.Logger2 as LogHub
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import app.log.LogEntry
import org.json.JSONObject
import com.facebook.internal.FeatureManager.Callback as ProfileStore
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback
import fensatix.CrashGuard as FensaTix
import java.util.function.Consumer as ValueConsumer
import io.branch.referral.Branch.BranchReferralInitListener as ReferralInitListener

/**
 * The kind chosen by the caller decides every kind-dependent branch: for example, kind 5 makes
 * apply rebuild a cue, and kind 19 makes newExtractorConstructor look up the FLAC extractor.
 */
class MultiCallback(@JvmField val kind: Int) :
    ValueFunction<Any, Any?>, ValueConsumer<Any>, ReferralInitListener, CoreJSCallback, ComponentFactory,
    ProfileStore {
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Looks the extractor class up by name through reflection, so the decoder extension only has
     * to be on the classpath at run time. If it is not, Class.forName throws
     * ClassNotFoundException, which reaches the caller as declared. Kind 19 yields the FLAC
     * constructor that takes one int, and other kinds yield the MIDI no-argument constructor.
     */
    fun newExtractorConstructor(): Constructor<*>? {
        val constructor: Constructor<*>? = null
        when (kind) {
            19 -> {
                var constructor = constructor
                // isAvailable is invoked as a static method, hence the null receiver. Comparing
                // with Boolean.TRUE means a false or null result leaves the constructor null.
                val flacExtensionLoaded = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null)
                if (java.lang.Boolean.TRUE == flacExtensionLoaded) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(StreamExtractor::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                }

                // Null here means the FLAC library reported itself unavailable, so callers must
                // handle a null constructor for kind 19.
                return constructor
            }

            else -> {
                // No availability check is made in this branch, and any reflection failure is
                // thrown straight to the caller.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(StreamExtractor::class.java)
                    .getConstructor()
            }
        }
    }

    override fun accept(value: Any) {
        // Any value other than an ExecutorService throws ClassCastException. shutdown stops new
        // task submission but lets already queued tasks run.
        val executor = value as ExecutorService
        executor.shutdown()
    }

    /**
     * Kind 5 rebuilds a SubtitleCue from a Bundle. Any other kind reads a CuesWithTiming start time.
     */
    override fun apply(input: Any): Any? {
        when (kind) {
            5 -> {
                // Rebuilds a cue from the keys it was stored under. Every key is optional, but
                // input that is not a Bundle throws ClassCastException.
                val bundle = input as Bundle
                val text =
                    bundle.getCharSequence(SubtitleCue.KEY_TEXT)

                // Without text there is nothing to style, so the span list is ignored and the cue
                // gets null text. With text but no span list, the plain text is used unchanged.
                val cuesWithStylingPreserved = if (text != null) {
                    val cuesWithStyling =
                        bundle.getParcelableArrayList<Bundle>(SubtitleCue.KEY_SPANS)
                    if (cuesWithStyling == null) {
                        text
                    } else {
                        // Each stored span bundle is re-attached to a spannable form of the text
                        // using its saved start, end and flags.
                        SpannableString.valueOf(text).also {
                            for (cueWithStyling in cuesWithStyling) {
                                val spanStart =
                                    cueWithStyling.getInt(SpanBundleKeys.KEY_START)
                                val spanEnd =
                                    cueWithStyling.getInt(SpanBundleKeys.KEY_END)
                                val spanFlags =
                                    cueWithStyling.getInt(SpanBundleKeys.KEY_FLAGS)
                                // A missing type defaults to -1, which matches no branch below, so
                                // that span is silently dropped, like any other unknown type.
                                val spanType = cueWithStyling.getInt(SpanBundleKeys.KEY_TYPE, -1)
                                val spanBundle =
                                    cueWithStyling.getBundle(SpanBundleKeys.KEY_PARAMS)
                                // Type 3 needs no parameters. Types 1, 4 and 2 read theirs from
                                // the params bundle, and a missing params bundle, ruby text or
                                // voice name throws NullPointerException instead of skipping the
                                // span.
                                if (spanType == 3) {
                                    it.setSpan(VerticalContextSpan(), spanStart, spanEnd, spanFlags)
                                } else if (spanType == 1) {
                                    it.setSpan(
                                        RubyTextSpan(
                                            Objects.requireNonNull(
                                                spanBundle!!.getString(
                                                    RubyTextSpan.KEY_TEXT
                                                )
                                            ) as String,
                                            spanBundle.getInt(RubyTextSpan.KEY_POSITION)
                                        ),
                                        spanStart,
                                        spanEnd,
                                        spanFlags
                                    )
                                } else if (spanType == 4) {
                                    it.setSpan(
                                        SpeakerSpan(
                                            Objects.requireNonNull(
                                                spanBundle!!.getString(
                                                    SpeakerSpan.KEY_NAME
                                                )
                                            ) as String
                                        ), spanStart, spanEnd, spanFlags
                                    )
                                } else if (spanType == 2) {
                                    it.setSpan(
                                        EmphasisMarkSpan(
                                            spanBundle!!.getInt(EmphasisMarkSpan.KEY_MARK_SHAPE),
                                            spanBundle.getInt(EmphasisMarkSpan.KEY_MARK_FILL),
                                            spanBundle.getInt(EmphasisMarkSpan.KEY_POSITION)
                                        ), spanStart, spanEnd, spanFlags
                                    )
                                }
                            }
                        }
                    }
                } else {
                    null
                }

                // Absent optional keys fall back to sentinels: -3.4028235E38f, the negative of
                // Float.MAX_VALUE, for floats and Int.MIN_VALUE for ints. Line and line type, and
                // text size and text size type, are read only as pairs. For example, a bundle
                // holding KEY_LINE without KEY_LINE_TYPE gives line -3.4028235E38f and line type
                // Int.MIN_VALUE. The bitmap comes from the parcelable key first, then the byte
                // array, else null. The window color flag is true only when the flag is set and a
                // color is stored.
                return SubtitleCue(
                    cuesWithStylingPreserved as CharSequence?,
                    bundle.getSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT) as Layout.Alignment?,
                    bundle.getSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?,
                    (bundle.getParcelable(SubtitleCue.KEY_BITMAP) as Bitmap?) ?: bundle.getByteArray(SubtitleCue.KEY_BITMAP_BYTES)
                        ?.let {
                            // decodeByteArray returns null for bytes it cannot decode, which
                            // leaves the cue without a bitmap rather than failing.
                            BitmapFactory.decodeByteArray(
                                it,
                                0,
                                it.size
                            )
                        },
                    if (bundle.containsKey(SubtitleCue.KEY_LINE) && bundle.containsKey(SubtitleCue.KEY_LINE_TYPE)) bundle.getFloat(
                        SubtitleCue.KEY_LINE
                    ) else -3.4028235E38f,
                    if (bundle.containsKey(SubtitleCue.KEY_LINE) && bundle.containsKey(SubtitleCue.KEY_LINE_TYPE)) bundle.getInt(SubtitleCue.KEY_LINE_TYPE) else Int.MIN_VALUE,
                    if (bundle.containsKey(SubtitleCue.KEY_LINE_ANCHOR)) bundle.getInt(SubtitleCue.KEY_LINE_ANCHOR) else Int.MIN_VALUE,
                    if (bundle.containsKey(SubtitleCue.KEY_POSITION)) bundle.getFloat(SubtitleCue.KEY_POSITION) else -3.4028235E38f,
                    if (bundle.containsKey(SubtitleCue.KEY_POSITION_ANCHOR)) bundle.getInt(SubtitleCue.KEY_POSITION_ANCHOR) else Int.MIN_VALUE,
                    if (bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE) && bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE_TYPE)) bundle.getInt(SubtitleCue.KEY_TEXT_SIZE_TYPE) else Int.MIN_VALUE,
                    if (bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE) && bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE_TYPE)) bundle.getFloat(
                        SubtitleCue.KEY_TEXT_SIZE
                    ) else -3.4028235E38f,
                    if (bundle.containsKey(SubtitleCue.KEY_SIZE)) bundle.getFloat(SubtitleCue.KEY_SIZE) else -3.4028235E38f,
                    if (bundle.containsKey(SubtitleCue.KEY_BITMAP_HEIGHT)) bundle.getFloat(SubtitleCue.KEY_BITMAP_HEIGHT) else -3.4028235E38f,
                    if (bundle.getBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false)) bundle.containsKey(SubtitleCue.KEY_WINDOW_COLOR) else false,
                    if (bundle.containsKey(SubtitleCue.KEY_WINDOW_COLOR)) bundle.getInt(SubtitleCue.KEY_WINDOW_COLOR) else -16777216,
                    if (bundle.containsKey(SubtitleCue.KEY_VERTICAL_TYPE)) bundle.getInt(SubtitleCue.KEY_VERTICAL_TYPE) else Int.MIN_VALUE,
                    if (bundle.containsKey(SubtitleCue.KEY_SHEAR_DEGREES)) bundle.getFloat(SubtitleCue.KEY_SHEAR_DEGREES) else 0.0f,
                )
            }

            else -> {
                // Input that is not a CuesWithTiming throws ClassCastException.
                val timeUs = (input as CuesWithTiming).startTimeUs
                // Only the value one above Long.MIN_VALUE is replaced, by 0. A start of 2_000_000
                // comes back as 2_000_000, boxed as a Long.
                return if (timeUs == -9223372036854775807L) 0L else timeUs
            }
        }
    }

    /**
     * An error takes precedence and is logged alone. Referring params are logged only when no
     * error arrived, and with both null nothing happens. Entries are queued only on an existing
     * collector, stamped with the current wall-clock time and the fixed tag BranchInitializerImpl,
     * so when LogHub.instance is null the message is dropped.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: ReferralError?) {
        if (error != null) {
            val message = "Branch re-init failed caused by - " + error.errorMessage
            val collector = LogHub.instance
            if (collector != null) {
                val entry = LogEntry(System.currentTimeMillis(), "BranchInitializerImpl", message, 0)
                (collector.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                // Returning here only ends the error path early. Nothing follows the if-chain, so
                // the effect is the same as falling through.
                return
            }
        } else if (referringParams != null) {
            // The params object is turned into text through its toString, so the whole JSON
            // payload goes into the log message.
            val message = "Branch referring params $referringParams"
            val collector = LogHub.instance
            if (collector != null) {
                val entry = LogEntry(System.currentTimeMillis(), "BranchInitializerImpl", message, 0)
                (collector.queue as LinkedBlockingQueue<LogEntry>).add(entry)
            }
        }
    }

    /**
     * Kinds 21 to 23 return the registrar's scheduled executors. Kind 24 returns
     * the UI thread executor, and 26, 27 and any other kind are built by TransportRegistrar from the
     * container.
     */
    override fun getComponents(container: f1_2): Any {
        return when (kind) {
            // Each supplier result is cast to ScheduledExecutorService, so a different type fails
            // with ClassCastException. Kind 22 reads c and kind 23 reads b.
            21 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            22 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            23 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            24 -> {
                // the field is read only so that the registrar class gets initialized
                val registrarExecutor = ExecutorsRegistrar.a
                SameThreadExecutor.INSTANCE
            }
            // The container is passed on unchanged. Kind 25 has no case of its own and takes the
            // else branch like every other unlisted kind.
            26 -> TransportRegistrar.c(container)
            27 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }
    }

    /**
     * Both branches skip the write while FensaTix reports FeatureToggle as crashing. Any
     * throwable goes to FensaTix instead of the caller.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            val toggle = FeatureToggle
            // The check is made on each call before the write. The written value always equals
            // enabled, so the two branches differ only in that value.
            if (!FensaTix.isShielded(FeatureToggle::class.java)) {
                try {
                    FeatureToggle.enabledFlag.set(true)
                } catch (e: Throwable) {
                    FensaTix.recordCrash(e, FeatureToggle::class.java)
                }
            }
        } else {
            val toggle = FeatureToggle
            if (!FensaTix.isShielded(FeatureToggle::class.java)) {
                try {
                    FeatureToggle.enabledFlag.set(false)
                } catch (e: Throwable) {
                    FensaTix.recordCrash(e, FeatureToggle::class.java)
                }
            }
        }
    }

    /**
     * Each listed kind looks up one property by name, casts it to a JS function and calls it with
     * jsObject as this and no arguments. The call's result is discarded. Kind 15 and every
     * unlisted kind both end in notifyNetworkLost.
     */
    override fun run(jsObject: JSObject) {
        when (kind) {
            11 -> jsObject.getProperty("notifyBackground").cast(JSFunction::class.java)
                .invoke(jsObject, arrayOf<JSValue>())

            12 -> jsObject.getProperty("notifyForeground").cast(JSFunction::class.java)
                .invoke(jsObject, arrayOf<JSValue>())

            13 -> jsObject.getProperty("notifyMute").cast(JSFunction::class.java)
                .invoke(jsObject, arrayOf<JSValue>())

            14 -> jsObject.getProperty("notifyUnmute").cast(JSFunction::class.java)
                .invoke(jsObject, arrayOf<JSValue>())

            15 -> jsObject.getProperty("notifyNetworkLost").cast(JSFunction::class.java)
                .invoke(jsObject, arrayOf<JSValue>())

            else -> jsObject.getProperty("notifyNetworkLost").cast(JSFunction::class.java)
                .invoke(jsObject, arrayOf<JSValue>())
        }
    }

    companion object {
        @JvmStatic
        fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
            params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
        }
    }
}
