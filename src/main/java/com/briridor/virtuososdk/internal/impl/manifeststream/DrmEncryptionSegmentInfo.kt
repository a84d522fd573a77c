/*
 * A segment that is always encrypted, with zero duration and no byte range, carrying a DRM key's
 * id, format and format versions.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream

internal class DrmEncryptionSegmentInfo(index: Int, segmentUrl: String, val keyId: String, val keyFormat: String, val keyFormatVersions: String) : SegmentInfo(index, segmentUrl, 0f, true, false, false, "", -1, -1)
