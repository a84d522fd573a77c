// Stand-in for ExoPlayer 2's DefaultLoadErrorHandlingPolicy: the load error policy used when none is given.
package com.google.android.exoplayer2.upstream;

public class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
}
