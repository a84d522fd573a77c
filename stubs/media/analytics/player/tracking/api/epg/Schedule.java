// Stand-in for the outside media analytics SDK's channel schedule (not served): the programmes it is given.
package media.analytics.player.tracking.api.epg;

import java.util.ArrayList;
import java.util.List;

public class Schedule {
    private List<ScheduleItem> items = new ArrayList<>();

    public void setItems(List<ScheduleItem> items) {
        this.items = items;
    }
}
