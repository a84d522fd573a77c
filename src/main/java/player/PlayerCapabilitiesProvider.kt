/*
 * Holds codec support as mutable state flows that all start at CodecSupport.Unknown until an
 * update method sets them, and derives a boolean entitlement state from the entitlements manager.
 * The update methods write the flows. getSupportedAudioMimeTypes reads the two E-AC-3 flows at
 * call time, so its result reflects only updates made before the call. Of the update methods, only
 * the HEVC one also writes a log entry.
 */
package player

import android.content.Context
import app.log.LogEntry
import app.log.Logger2
import app.media.flow.EntitlementsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class PlayerCapabilitiesProvider(
    context: Context,
    entitlementsManager: EntitlementsManager,
    scope: CoroutineScope
) {

    /**
     * Only CodecSupport.Supported adds audio/eac3 in getSupportedAudioMimeTypes; Unknown or any
     * other value leaves it out.
     */
    val eac3Support: MutableStateFlow<CodecSupport> = MutableStateFlow(CodecSupport.Unknown)

    val eac3JocSupport: MutableStateFlow<CodecSupport> = MutableStateFlow(CodecSupport.Unknown)

    val hevcSupport: MutableStateFlow<CodecSupport> = MutableStateFlow(CodecSupport.Unknown)
    val hevcSupportMirror: MutableStateFlow<CodecSupport> = MutableStateFlow(CodecSupport.Unknown)
    val hevcSupportAlias: MutableStateFlow<CodecSupport> = MutableStateFlow(CodecSupport.Unknown)
    /**
     * This is the same MutableStateFlow instance as hevcSupport, so writes from updateHevcSupport
     * show through both names.
     */
    val hevcSupportCache: MutableStateFlow<CodecSupport> = hevcSupport

    /**
     * The first input is a new MutableStateFlow(false), so the result follows entitlements !=
     * null. WhileSubscribed collects upstream only while observed; before that, value is the
     * initial false.
     */
    val entitlementsState: StateFlow<Boolean> = combine(
        MutableStateFlow(false),
        entitlementsManager.entitlementsFlow
    ) { enabled, entitlements -> enabled || entitlements != null }
        .stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            false
        )

    /**
     * Builds a new list on each call, in fixed order: eac3-joc, then eac3, then AAC. Example: eac3
     * Supported and eac3-joc Unknown gives [audio/eac3, audio/mp4a-latm].
     */
    fun getSupportedAudioMimeTypes(): ArrayList<String> {
        val mimeTypes = arrayListOf<String>()
        if (eac3JocSupport.value == CodecSupport.Supported) {
            mimeTypes.add("audio/eac3-joc")
        }
        if (eac3Support.value == CodecSupport.Supported) {
            mimeTypes.add("audio/eac3")
        }
        // AAC is added unconditionally, so the list is never empty, even when both Dolby flows are
        // Unknown.
        mimeTypes.add("audio/mp4a-latm")
        return mimeTypes
    }

    fun updateHevcSupport(newHevcSupport: CodecSupport) {
        val message = "updateHevcSupport: $newHevcSupport"
        // Logging is skipped when no sink is set; the state update below still happens.
        val sink = Logger2.sink
        if (sink != null) {
            sink.queue.add(LogEntry(System.currentTimeMillis(), "PlayerCapabilitiesProvider", message, 0))
        }
        // MutableStateFlow does not re-emit when the new value equals the current one.
        hevcSupport.value = newHevcSupport
    }

    /** Dolby Atmos is E-AC-3 with joint object coding. */
    fun updateDolbyAtmosSupport(support: CodecSupport) {
        // This drives only the eac3-joc entry; plain eac3 is tracked separately by eac3Support.
        eac3JocSupport.value = support
    }

    /**
     * Unlike updateHevcSupport, this setter writes no log entry.
     */
    fun updateDolbyDigitalSupport(support: CodecSupport) {
        eac3Support.value = support
    }

}
