package osn.mpd;

import com.briridor.dash.mpd.ElementTree;

import osn.dash.UrlReference;
import osn.urls.UrlUtil;

/** The Initialization element of a SegmentBase or SegmentList. */
public class PathEntry extends UrlReference {

    public PathEntry(ElementTree element, String baseUrl) {
        super(element, baseUrl);
    }

    /** The element's text resolved against the given base. */
    public String url(String base) {
        return text == null ? null : UrlUtil.resolve(base, text.trim());
    }

    /** The url the licence is taken from: the one this element names. */
    public String licenseUrl() {
        return getUrl();
    }
}
