/*
 * Scans an XML stream with a pull parser until the first MPD start tag. It then hands the parser,
 * positioned on that tag, to the presentation description's own parse, with the uri and the
 * mime-type settings kept from construction. XmlPullParserException is rethrown as
 * ParserException, so callers handle one failure type.
 */
package osn.mpd;

import com.briridor.dash.mpd.ParserException;
import com.briridor.dash.mpd.VirtuosoMediaPresentationDescription;
import com.briridor.virtuososdk.internal.interfaces.IInternalMimeTypeSettings;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads an mpd document from a stream into a VirtuosoMediaPresentationDescription.
 */
public class MpdParser {

    private final IInternalMimeTypeSettings settings;

    public MpdParser(IInternalMimeTypeSettings settings) {
        this.settings = settings;
    }

    /** Parses the document; malformed xml or a document without an MPD element is a ParserException. */
    public VirtuosoMediaPresentationDescription parse(String uri, InputStream in) throws IOException {
        try {
            XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
            // A null encoding lets the parser detect the encoding from the document itself.
            xpp.setInput(in, null);
            int event = xpp.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // Only the first MPD element is parsed; any elements before it are skipped.
                if (event == XmlPullParser.START_TAG && VirtuosoMediaPresentationDescription.MPD_TAG.equals(xpp.getName())) {
                    return VirtuosoMediaPresentationDescription.parse(xpp, uri, settings);
                }
                event = xpp.next();
            }
            // Reached when the stream ends without an MPD element, as with an empty document.
            throw new ParserException("No MPD element found.");
        } catch (XmlPullParserException e) {
            throw new ParserException(e.getMessage());
        }
    }
}
