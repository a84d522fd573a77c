// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.traceparent;

import com.conviva.apptracker.internal.constants.TrackerConstants.ConfigPreference;
import java.util.Set;

public interface TraceparentGenerationConfigurationInterface {
    boolean getEnabled();

    boolean getForceApply();

    ConfigPreference getPreference();

    Set<String> getTargetUrl();
}
