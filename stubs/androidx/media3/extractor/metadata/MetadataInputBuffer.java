// Stand-in for Media3's MetadataInputBuffer (androidx.media3.extractor.metadata, an AAR): the input buffer of a metadata decoder.
package androidx.media3.extractor.metadata;

import androidx.media3.decoder.DecoderInputBuffer;

public class MetadataInputBuffer extends DecoderInputBuffer {}
