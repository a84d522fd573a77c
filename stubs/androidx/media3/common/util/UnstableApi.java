// Stand-in for androidx.media3.common.util.UnstableApi (media3-common, an AAR): marks Media3 API that may change.
package androidx.media3.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UnstableApi {}
