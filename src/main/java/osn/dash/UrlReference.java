package osn.dash;

import com.briridor.dash.mpd.ElementTree;

import osn.urls.UrlUtil;

/**
 * An url element of a segment base (its Initialization): the sourceURL it names, the base url it
 * is relative to and the first byte of its range (-1 without one). A resolved url pinned on it
 * replaces the pair.
 */
public class UrlReference extends ElementTree {

    public String baseUrl;
    public String resolvedUrl;
    public final String path;
    public final long start;

    public UrlReference(ElementTree element, String baseUrl) {
        super(element.name, element.attributes, element.attributes, element.text, element.children);
        this.baseUrl = baseUrl;
        this.path = element.attr("sourceURL");
        String range = element.attr("range");
        this.start = range == null ? -1L : Long.parseLong(range.split("-")[0].trim());
    }

    public String getUrl() {
        return resolvedUrl != null ? resolvedUrl : UrlUtil.resolve(baseUrl, path);
    }
}
