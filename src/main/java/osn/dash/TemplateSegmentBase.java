/*
 * Builds a representation's segment and initialization paths from the attributes of a DASH
 * SegmentTemplate element, on top of the segment information that outputLinesAlias keeps. The
 * constructor reads the media and initialization templates, the timescale and the start number
 * once, and getInitializationUrl and callers of expand then fill in the identifiers for each
 * segment. The $Bandwidth$ identifier reads the inherited bitrate field, which
 * outputLinesAlias.create sets only after construction, so an expand call made before that prints
 * 0 for it.
 */
package osn.dash;

import com.briridor.dash.mpd.ElementTree;

import java.util.Locale;

/**
 * A SegmentTemplate: segment and initialization paths made from its media and initialization
 * templates ($RepresentationID$, $Bandwidth$, $Number$, $Time$, with an optional %0Nd width).
 */
public class TemplateSegmentBase extends outputLinesAlias {

    public final String media;
    public final String initializationTemplate;
    public final long timescale;
    public final int startNumber;

    public TemplateSegmentBase(ElementTree element, String baseUrl, String representationId) {
        super(element, baseUrl, representationId);
        media = element.attr("media");
        initializationTemplate = element.attr("initialization");
        String scale = element.attr("timescale");
        // Without the attribute the timescale is 1; a value that is not a number throws
        // NumberFormatException out of the constructor.
        timescale = scale == null ? 1L : Long.parseLong(scale);
        String number = element.attr("startNumber");
        // Segment numbers start at 1 unless startNumber says otherwise, and getFirstSegmentNumber
        // reports this value.
        startNumber = number == null ? 1 : Integer.parseInt(number);
    }

    @Override
    public String getInitializationUrl() {
        if (initializationTemplate == null) {
            // Without an initialization template this falls back to the Initialization element,
            // which gives null when that element is a byte range.
            return super.getInitializationUrl();
        }
        // The template is expanded with number and time 0, so only $RepresentationID$ and
        // $Bandwidth$ give meaningful text here.
        return osn.urls.UrlUtil.resolve(baseUrl, expand(initializationTemplate, 0, 0L));
    }

    @Override
    public int getFirstSegmentNumber() {
        return startNumber;
    }

    /** The template with its identifiers replaced for one segment. */
    public String expand(String template, long number, long time) {
        if (template == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int pos = 0;
        while (pos < template.length()) {
            int open = template.indexOf('$', pos);
            int close = open < 0 ? -1 : template.indexOf('$', open + 1);
            // A '$' with no closing partner ends the scan, and the rest of the template is copied
            // as plain text.
            if (close < 0) {
                out.append(template.substring(pos));
                break;
            }
            out.append(template, pos, open);
            String id = template.substring(open + 1, close);
            // The default format prints the value without padding; with "%05d", number 42 gives
            // "00042".
            String format = "%01d";
            int percent = id.indexOf('%');
            if (percent >= 0) {
                format = id.substring(percent);
                id = id.substring(0, percent);
            }
            // "$$" stands for a single literal dollar sign.
            if (id.isEmpty()) {
                out.append('$');
            } else if ("RepresentationID".equals(id)) {
                out.append(representationId);
            } else if ("Bandwidth".equals(id)) {
                out.append(String.format(Locale.US, format, (long) bitrate));
            } else if ("Number".equals(id)) {
                out.append(String.format(Locale.US, format, number));
            } else if ("Time".equals(id)) {
                out.append(String.format(Locale.US, format, time));
            } else {
                // An unknown identifier is kept exactly as written, its dollar signs included.
                out.append(template, open, close + 1);
            }
            pos = close + 1;
        }
        return out.toString();
    }
}
