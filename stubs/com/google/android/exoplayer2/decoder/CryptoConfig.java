// Stand-in for ExoPlayer 2's CryptoConfig (DRM is an outside service, not rebuilt): the configuration a
// decoder needs to decrypt a DRM session's samples.
package com.google.android.exoplayer2.decoder;

public interface CryptoConfig {
}
