/*
 * Collects a SegmentList's SegmentURL children in document order, each with the given base url,
 * and ignores its other children. A segment number is an index into that list.
 */
package osn.mpd;

import com.briridor.dash.mpd.ElementTree;

import java.util.ArrayList;
import java.util.List;

import osn.dash.outputLinesAlias;

/** A SegmentList: its segments are its SegmentURL entries, in order, numbered from 0. */
public class SegmentList extends outputLinesAlias {

    public final List<SegmentEntry> entries = new ArrayList<>();

    public SegmentList(ElementTree element, String baseUrl, String representationId) {
        super(element, baseUrl, representationId);
        for (ElementTree child : element.children) {
            if ("SegmentURL".equals(child.name)) {
                entries.add(new SegmentEntry(child, baseUrl));
            }
        }
    }

    @Override
    public int getLastSegmentNumber(long endTimeUs) {
        // endTimeUs plays no part here: with three entries the last number is 2, and with none it
        // is -1.
        return entries.size() - 1;
    }

    @Override
    public String getSegmentPath(int number) {
        // Returns the raw media attribute, not resolved against the base url.
        return entries.get(number).media;
    }

    @Override
    public SegmentEntry entry(int index) {
        return entries.get(index);
    }
}
