/*
 * Receives player metadata and forwards DASH callback events to the adapter. Each EventMessage
 * entry whose scheme URI equals the callback scheme has its payload decoded as UTF-8 text and
 * passed to onDashEvent.
 */
package app.media3

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.emsg.EventMessage

import androidx.media3.exoplayer.metadata.MetadataOutput

import tv.zenmetor.smartlib.engine.manager.LoggerManager
import tv.zenmetor.smartlib.player.Media3Adapter

class Media3EventMessageListener(
    val adapter: Media3Adapter
) : MetadataOutput {

    override fun onMetadata(metadata: Metadata) {
        LoggerManager.a().printDebugLogs("BpkMedia3EventListener", "Event received")
        // Entries of other types or schemes are skipped, so metadata with no matching entry only
        // writes the log line.
        for (i in 0 until metadata.length()) {
            val entry = metadata.get(i)
            if (entry is EventMessage && entry.schemeIdUri == "urn:mpeg:dash:event:callback:2015") {
                val event = entry as EventMessage
                val messageData = event.messageData
                val str = String(messageData, Charsets.UTF_8)
                adapter.onDashEvent(str)
            }
        }
    }
}
