// Stand-in for ExoPlayer 2's DASH UrlTemplate (exoplayer-dash, an AAR): compiles a SegmentTemplate
// media or initialization attribute and fills in $RepresentationID$, $Number$, $Bandwidth$ and
// $Time$ (each may carry a printf width such as %05d), with $$ standing for a single $.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UrlTemplate {

    private static final int LITERAL = 0;
    private static final int REPRESENTATION_ID = 1;
    private static final int NUMBER = 2;
    private static final int BANDWIDTH = 3;
    private static final int TIME = 4;

    private final List<String> literals;
    private final List<Integer> identifiers;
    private final List<String> formats;

    private UrlTemplate(List<String> literals, List<Integer> identifiers, List<String> formats) {
        this.literals = literals;
        this.identifiers = identifiers;
        this.formats = formats;
    }

    /** Parses the template; a part with an unknown identifier or no closing $ throws. */
    public static UrlTemplate compile(String template) {
        List<String> literals = new ArrayList<>();
        List<Integer> identifiers = new ArrayList<>();
        List<String> formats = new ArrayList<>();
        StringBuilder literal = new StringBuilder();
        int pos = 0;
        while (pos < template.length()) {
            int start = template.indexOf('$', pos);
            if (start == -1) {
                literal.append(template.substring(pos));
                break;
            }
            literal.append(template, pos, start);
            int end = template.indexOf('$', start + 1);
            if (end == -1) {
                throw new IllegalArgumentException("Invalid template: " + template);
            }
            if (end == start + 1) {
                literal.append('$');
            } else {
                String name = template.substring(start + 1, end);
                String format = "%01d";
                int formatStart = name.indexOf("%0");
                if (formatStart != -1) {
                    format = name.substring(formatStart);
                    if (!format.endsWith("d") && !format.endsWith("x") && !format.endsWith("X")) {
                        format += "d";
                    }
                    name = name.substring(0, formatStart);
                }
                int identifier;
                switch (name) {
                    case "RepresentationID": identifier = REPRESENTATION_ID; break;
                    case "Number": identifier = NUMBER; break;
                    case "Bandwidth": identifier = BANDWIDTH; break;
                    case "Time": identifier = TIME; break;
                    default: throw new IllegalArgumentException("Invalid template: " + template);
                }
                literals.add(literal.toString());
                identifiers.add(identifier);
                formats.add(format);
                literal.setLength(0);
            }
            pos = end + 1;
        }
        literals.add(literal.toString());
        identifiers.add(LITERAL);
        formats.add("");
        return new UrlTemplate(literals, identifiers, formats);
    }

    /** The url for one segment of one representation. */
    public String buildUri(String representationId, long segmentNumber, int bandwidth, long time) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < literals.size(); i++) {
            builder.append(literals.get(i));
            switch (identifiers.get(i)) {
                case REPRESENTATION_ID: builder.append(representationId); break;
                case NUMBER: builder.append(String.format(Locale.US, formats.get(i), segmentNumber)); break;
                case BANDWIDTH: builder.append(String.format(Locale.US, formats.get(i), bandwidth)); break;
                case TIME: builder.append(String.format(Locale.US, formats.get(i), time)); break;
                default: break;
            }
        }
        return builder.toString();
    }
}
