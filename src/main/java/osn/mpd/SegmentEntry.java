package osn.mpd;

import com.briridor.dash.mpd.ElementTree;

import osn.urls.UrlUtil;

/** One SegmentURL of a SegmentList: its media path and the base url it is relative to. */
public class SegmentEntry extends ElementTree {

    public final String media;
    public final String baseUrl;

    public SegmentEntry(ElementTree element, String baseUrl) {
        super(element.name, element.attributes, element.attributes, element.text, element.children);
        this.media = element.attr("media");
        this.baseUrl = baseUrl;
    }

    public String url() {
        return UrlUtil.resolve(baseUrl, media);
    }
}
