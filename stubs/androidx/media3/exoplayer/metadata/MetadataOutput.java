// Stand-in for androidx.media3.exoplayer.metadata.MetadataOutput (media3-exoplayer, an AAR): receives
// the timed metadata that a player's renderer decodes.
package androidx.media3.exoplayer.metadata;

import androidx.media3.common.Metadata;

public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
