/*
 * Reads a SegmentTemplate's duration attribute and derives from it the last segment number for an
 * end time, and each segment's path. startNumber, timescale, media and expand come from the base
 * class.
 */
package osn.mpd;

import com.briridor.dash.mpd.ElementTree;

import osn.dash.TemplateSegmentBase;

/** A SegmentTemplate numbered by its fixed segment duration: $Number$ and $Time$ count from startNumber. */
public class SegmentTemplate extends TemplateSegmentBase {

    public final long duration;

    public SegmentTemplate(ElementTree element, String baseUrl, String representationId) {
        super(element, baseUrl, representationId);
        String d = element.attr("duration");
        // A missing duration becomes 0, which makes getLastSegmentNumber return startNumber - 1,
        // meaning no segments.
        duration = d == null ? 0L : Long.parseLong(d);
    }

    @Override
    public int getLastSegmentNumber(long endTimeUs) {
        if (duration <= 0) {
            return startNumber - 1;
        }
        long unit = duration * 1000000L;
        // Rounds up. With startNumber 1, timescale 1000, duration 4000 and endTimeUs 10000000,
        // this is (10^10 + 4·10^9 − 1) / (4·10^9) = 3, so the last number is 3.
        return startNumber + (int) ((endTimeUs * timescale + unit - 1) / unit) - 1;
    }

    @Override
    public String getSegmentPath(int number) {
        return expand(media, number, (number - startNumber) * duration);
    }
}
