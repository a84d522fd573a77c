// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

import com.conviva.apptracker.payload.SelfDescribingJson;
import java.util.ArrayList;
import java.util.List;

/** The entities and timestamp that every event may carry. */
public abstract class AbstractEvent implements Event {
    public final List<SelfDescribingJson> entities = new ArrayList<>();
    public Long trueTimestamp;

    @Override
    public List<SelfDescribingJson> getEntities() {
        return entities;
    }

    @Override
    public Long getTrueTimestamp() {
        return trueTimestamp;
    }
}
