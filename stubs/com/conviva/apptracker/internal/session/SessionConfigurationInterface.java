// Stand-in for a part of the app-tracker SDK that the tree lacks (its other parts are the project's
// files under com/conviva): the session settings that SessionConfiguration carries.
package com.conviva.apptracker.internal.session;

import com.conviva.apptracker.util.TimeMeasure;

import callbacks.ResultCallback;

public interface SessionConfigurationInterface {
    void setForegroundTimeout(TimeMeasure foregroundTimeout);

    TimeMeasure getForegroundTimeout();

    void setBackgroundTimeout(TimeMeasure backgroundTimeout);

    TimeMeasure getBackgroundTimeout();

    void setOnSessionUpdate(ResultCallback onSessionUpdate);

    ResultCallback getOnSessionUpdate();
}
