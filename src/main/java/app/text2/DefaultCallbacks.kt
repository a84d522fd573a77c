/*
 * Implements a set of callback, factory and lookup interfaces with fixed, mostly empty or
 * pass-through behaviour, plus one static text-editing helper. The integer kind is set once by a
 * constructor, and construct is the only method that reads it. The companion's deleteSpansAround
 * works only on the Editable and InputConnection passed to it and reads no instance state. Time
 * comes from the wall clock, and the enum lookup turns protobuf wire numbers into purchase status
 * groups.
 */
package app.text2

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.text.Editable
import android.text.Selection
import app.api.BillingConfigListener
import app.channel.TimeSource
import app.dispatch.Dispatcher
import app.frame.FrameSource
import android.view.inputmethod.InputConnection
import app.media.flow.EntitlementsManager
import app.monitor.Monitor
import app.render.Buffer
import app.render.BufferImpl
import app.render.PositionIndex
import app.render.Renderer
import app.render.Scroller
import app.report.Reporter
import app.source.Source
import androidx.emoji2.text.EmojiSpan
import app.state.ViewState
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesRequest.PurchaseStatusGroup
import com.google.protobuf.Internal
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.util.TreeMap
import java.util.concurrent.ConcurrentSkipListMap
import playcore.log.LogSink

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantOverride", "RedundantSuspendModifier")
class DefaultCallbacks : ObjectConstructor<Any>, FrameSource, TimeSource, LogSink, Scroller, Renderer, Internal.EnumLiteMap<PurchaseStatusGroup>, Monitor, Reporter, Dispatcher, ViewState {
    companion object {
        /**
         * Exposed to Java as a plain static field with no accessors, and it starts as null.
         */
        @JvmField
        var instance: DefaultCallbacks? = null

        /**
         * Deletes text around a collapsed cursor, but only when the range touches at least one
         * EmojiSpan. The range is then widened to cover those spans whole. It returns false and
         * leaves the text unchanged for a null editable, a negative count, no cursor, a selection,
         * an unpaired surrogate or no marker spans. With wordOffset the counts are code points;
         * otherwise they are UTF-16 chars clamped to the text.
         */
        @JvmStatic
        fun deleteSpansAround(editor: InputConnection, editable: Editable?, offset: Int, afterOffset: Int, wordOffset: Boolean): Boolean {
            if(editable == null || offset < 0 || afterOffset < 0)
                return false

            var begin = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)

            // Selection returns -1 when no selection is set, and begin != end means text is
            // selected rather than a bare cursor; either case ends the call.
            if(begin == -1 || end == -1 || begin != end)
                return false

            // The backward walk counts code points. A plain char costs one. A low surrogate sets
            // the flag, and the high surrogate before it then costs one. For example, in "a"
            // followed by a surrogate pair with the cursor at 3 and offset 1, index 2 sets the
            // flag and index 1 uses up the count, so beginPointer ends at 1.
            if(wordOffset) {
                var offsetPointer = maxOf(offset, 0)
                var beginPointer = begin
                var skipLowerSurrogate = false
                val length = editable.length

                // An out-of-range start cannot be resolved
                if(!((beginPointer >= 0) && (length >= beginPointer) && (offsetPointer >= 0)))
                    beginPointer = -1

                while((beginPointer >= 0) && (length >= beginPointer) && (offsetPointer >= 0)) {
                    if(offsetPointer == 0)
                        break

                     // If the walk runs past the start with no pending half-pair, it stops at 0,
                     // so an oversized count is clamped rather than rejected.
                     if(--beginPointer < 0) {
                        // Reached the start of the text; a dangling low surrogate is invalid
                        if(skipLowerSurrogate)
                            beginPointer = -1
                        else
                            beginPointer = 0

                        break
                    }

                    val char = editable[beginPointer]
                    // A pending low surrogate must have a high surrogate just before it; any other
                    // char means a broken pair and fails the whole call.
                    if(skipLowerSurrogate) {
                        if(char.isHighSurrogate()) {
                            --offsetPointer
                            skipLowerSurrogate = false
                        } else {
                            beginPointer = -1
                            break
                        }
                    } else {
                        // Not skipping lower surrogate
                        if (char.isSurrogate()) {
                            // Handle special surrogates case.
                            if(char.isHighSurrogate()) {
                                beginPointer = -1
                                break
                            } else {
                                skipLowerSurrogate = true
                            }
                        } else {
                            --offsetPointer
                        }
                    }
                }

                // The forward walk mirrors the backward one. A high surrogate advances one char
                // and sets the flag, and the following low surrogate advances again and only then
                // costs one code point. For example, with the cursor at 1 in "a" plus a pair and
                // afterOffset 1, endPointer moves from 1 to 2 to 3.
                offsetPointer = maxOf(afterOffset, 0)
                var endPointer = end
                skipLowerSurrogate = false
                val docLength = editable.length

                // An out-of-range end cannot be resolved
                if(!((endPointer >= 0) && (docLength >= endPointer) && (offsetPointer >= 0)))
                    endPointer = -1

                while((endPointer >= 0) && (docLength >= endPointer) && (offsetPointer >= 0)) {
                    if(offsetPointer == 0)
                        break

                    // With no pending half-pair, running out of text just stops at docLength, so a
                    // count past the end is clamped.
                    if(endPointer >= docLength) {
                        // Reached the end of the text; a dangling high surrogate is invalid
                        if(skipLowerSurrogate)
                            endPointer = -1

                        break
                    } else {
                        val char = editable[endPointer]

                        if(skipLowerSurrogate) {
                            if(char.isLowSurrogate()) {
                                ++endPointer
                                --offsetPointer
                                skipLowerSurrogate = false
                            } else {
                                endPointer = -1
                                break
                            }
                        } else {
                            if (char.isSurrogate()) {
                                if (char.isLowSurrogate()) {
                                    endPointer = -1
                                    break
                                } else {
                                    ++endPointer
                                    skipLowerSurrogate = true
                                }
                            } else {
                                ++endPointer
                                --offsetPointer
                            }
                        }
                    }
                }
                begin = beginPointer
                end = endPointer
                // Give up if either side could not be resolved
                if(begin == -1 || end == -1)
                    return false
            } else {
                // The UTF-16 path uses raw char counts with clamping. For example, cursor 4,
                // offset 10 and afterOffset 2 in a 5-char text give the range 0..5.
                begin = maxOf(begin - offset, 0)
                end = minOf(end + afterOffset, editable.length)
            }

            // If no EmojiSpan intersects the computed range, the method returns false and deletes
            // nothing, even when the range itself was valid.
            var markerSpans = editable.getSpans(begin, end, EmojiSpan::class.java)
            if(markerSpans != null && markerSpans.isNotEmpty()) {
                // Widen the range to cover every span it touches
                for (span in markerSpans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // For example, a range 5..6 that touches a span at 4..8 grows to 4..8, so the
                    // whole span is removed rather than part of it.
                    begin = minOf(spanStart, begin)
                    end = maxOf(spanEnd, end)
                }
                begin = maxOf(begin, 0)
                end = minOf(end, editable.length)
                // The delete sits between beginBatchEdit and endBatchEdit on the connection, so
                // the editor receives it as one grouped change.
                editor.beginBatchEdit()
                editable.delete(begin, end)
                editor.endBatchEdit()
                return true
            }
            return false
        }
    }

    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Each secondary constructor passes a fixed kind, and 24, 5, 14 and 8 all fall into the else
     * branch of construct.
     */
    constructor(context: Context) : this(24) {
        context.applicationContext
    }

    constructor(listener: BillingConfigListener?, entitlementsManager: EntitlementsManager) : this(5)

    constructor(source: Source?) : this(14)

    constructor(values: IntArray?, animator: ValueAnimator?) : this(8)

    override fun onScrollLimit(scrollPosition: Int, maxValue: Int, previousTouchedItemPosition: Int, atLimit: Boolean) {}

override fun onPause() {}

/**
 * Reports length bytes as read without writing into the array, so callers see a full read of
 * whatever the array already held.
 */
override fun readBytes(bytes: ByteArray, offset: Int, length: Int): Int = length

/**
 * Wall-clock milliseconds, which can jump if the system clock changes, unlike the elapsed-realtime
 * clock StubHandler returns.
 */
override fun currentTime(): Long = System.currentTimeMillis()

override fun adjustTime(time: Long): Long = time

override fun onRelease() {}

override fun reset() {}

override fun setListener(listener: PositionIndex) {}

/**
 * Returns a new BufferImpl on each call and does not use id or type.
 */
override fun createBuffer(id: Int, type: Int): Buffer {
            return BufferImpl()
        }

/**
 * Only wire numbers 0, 2 and 3 have constants here. Every other number, 1 included, yields
 * UNRECOGNIZED, so the result is never null.
 */
override fun findValueByNumber(number: Int): PurchaseStatusGroup {
            var status: PurchaseStatusGroup? = null
            when (number) {
                2 -> {
                    status = PurchaseStatusGroup.PURCHASE_STATUS_GROUP_ACTIVE
                }
                3 -> {
                    status = PurchaseStatusGroup.PURCHASE_STATUS_GROUP_ON_HOLD
                }
                0 -> {
                    status = PurchaseStatusGroup.PURCHASE_STATUS_GROUP_UNSPECIFIED
                }
            }
            return status ?: PurchaseStatusGroup.UNRECOGNIZED
        }

/**
 * kind 0 gives a concurrent sorted map and 1 a TreeMap. Every other value, including all four
 * fixed by the secondary constructors, gives a LinkedTreeMap.
 */
override fun construct(): Any {
            return when (kind) {
                0 -> ConcurrentSkipListMap<Any, Any>()
                1 -> TreeMap<Any, Any>()
                else -> LinkedTreeMap<Any, Any>(true)
            }
        }

override fun onScrollProgress(scrollPosition: Int, showScrollDistance: Int, previousTouchedItemPosition: Int, scrollOffset: Int) {}

@Throws(PackageManager.NameNotFoundException::class)
        fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
            val packageInfo: PackageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            return packageInfo.signatures
        }

/**
 * Identity: the value passes through unchanged, null included.
 */
override fun extract(value: Any?): Any? = value
}
