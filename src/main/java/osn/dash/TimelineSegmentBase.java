package osn.dash;

import com.briridor.dash.mpd.ElementTree;

import java.util.ArrayList;
import java.util.List;

import osn.mpd.SegmentTemplate;

/** A SegmentTemplate with a SegmentTimeline: its segments are the timeline's S entries. */
public class TimelineSegmentBase extends SegmentTemplate {

    /** The S entries of the timeline: start, duration and repeat count. */
    public final List<long[]> entries = new ArrayList<>();
    private List<TimelineSegment> listed;

    public TimelineSegmentBase(ElementTree element, String baseUrl, String representationId) {
        super(element, baseUrl, representationId);
        for (ElementTree s : element.child("SegmentTimeline").children) {
            if ("S".equals(s.name)) {
                String t = s.attr("t");
                String r = s.attr("r");
                entries.add(new long[]{t == null ? -1L : Long.parseLong(t), Long.parseLong(s.attr("d")), r == null ? 0L : Long.parseLong(r)});
            }
        }
    }

    /** The timeline's segments up to the given end time (microseconds); a repeat of -1 runs to it. */
    public List<TimelineSegment> segments(long endTimeUs) {
        List<TimelineSegment> segments = new ArrayList<>();
        long end = endTimeUs * timescale / 1000000L;
        long time = 0L;
        for (long[] entry : entries) {
            if (entry[0] >= 0) {
                time = entry[0];
            }
            long repeat = entry[2];
            for (long i = 0; repeat < 0 ? (time < end) : (i <= repeat); i++) {
                int number = startNumber + segments.size();
                segments.add(new TimelineSegment(time, entry[1], baseUrl, expand(media, number, time)));
                time += entry[1];
            }
        }
        return segments;
    }

    @Override
    public int getSegmentCount(long endTimeUs) {
        listed = segments(endTimeUs);
        return listed.size();
    }

    @Override
    public int getLastSegmentNumber(long endTimeUs) {
        return startNumber + getSegmentCount(endTimeUs) - 1;
    }

    @Override
    public String getSegmentPath(int number) {
        return getSegment(number - startNumber).path;
    }

    /** The index-th segment of those last counted (without a count, of the explicit entries). */
    @Override
    public TimelineSegment getSegment(int index) {
        if (listed == null) {
            listed = segments(0L);
        }
        return listed.get(index);
    }
}
