// Stand-in for ExoPlayer 2's LoadErrorHandlingPolicy: how a loader treats load errors; kept by the DRM
// session manager that is given one.
package com.google.android.exoplayer2.upstream;

public interface LoadErrorHandlingPolicy {
}
