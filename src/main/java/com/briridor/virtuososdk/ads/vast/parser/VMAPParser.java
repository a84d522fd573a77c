/*
 * Reads a VMAP document with a namespace-aware pull parser and collects each valid AdBreak into a
 * new VMAP, with its attributes, ad source, inline VAST and tracking events. If a VAST root is
 * found instead, that single VAST document is stored and reading stops. After the document is
 * read, each kept break that has an AdTagURI has its VAST fetched over the network and parsed by
 * the shared VastParser. parseAdBreak works on the same mParser and vmap that parse sets up, so it
 * is meant to be called only from inside parse while the parser is on an AdBreak start tag.
 */
package com.briridor.virtuososdk.ads.vast.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import com.briridor.common.utility.CommonUtil;
import com.briridor.common.utility.Logger;

public class VMAPParser extends BaseAdParser {


    /**
     * Created anew by each call to parse; parseAdBreak appends to it, so it must be set before any
     * break is parsed.
     */
    public VMAP vmap;
    /**
     * Holds the most recent text event and is not reset between elements; the Tracking and
     * AdTagURI end tags read it.
     */
    public String currentText = null;

    /**
     * Parses both the inline VAST found inside the document and the VAST fetched from ad tag URIs.
     */
    public VastParser vastParser;

    /**
     * The break being filled by parseAdBreak; it is added to vmap only if it passes validation.
     */
    public VMAP.AdBreak currentAdBreak;

    public VMAPParser() {
        super();
        vastParser = new VastParser();
    }

    public VMAP parse(Reader input) throws VastParserException {
        vmap = new VMAP();
        VAST vast = null;
        boolean done = false;
        try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // With namespace awareness on, getName returns the local name, so "vmap:AdBreak"
            // compares equal to "AdBreak".
            factory.setNamespaceAware(true);
            mParser = factory.newPullParser();
            mParser.setInput(input);

            int event = mParser.getEventType();
            // Counts VMAP root tags seen; an AdBreak seen before any root is only warned about and
            // is still parsed.
            int vmapIndex = 0;
            while (event != XmlPullParser.END_DOCUMENT && !done) {
                String name = mParser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if ("VMAP".equalsIgnoreCase(name)) {
                            vmapIndex++;
                            for (int i = 0; i < mParser.getAttributeCount(); i++) {
                                String attName = mParser.getAttributeName(i);
                                if ("version".equalsIgnoreCase(attName)) {
                                    vmap.version = mParser.getAttributeValue(i);
                                    // Only the first version attribute is taken.
                                    break;
                                }
                            }
                        } else if ("AdBreak".equalsIgnoreCase(name)) {
                            if (vmapIndex < 1) {
                                Logger.instance.warn("VMAP Document missed root tag");
                            }
                            // parseAdBreak normally stops on the closing AdBreak tag without
                            // advancing, so the next() at the end of this loop moves past it.
                            parseAdBreak();
                        } else if ("VAST".equalsIgnoreCase(name)) {
                            // single VAST documents get parsed here
                            vast = vastParser.parseVAST(mParser);
                            vmap.setSingleVastDocument(vast);
                            // A VAST root means the input is plain VAST, so no AdBreaks are
                            // expected and reading ends here.
                            done = true;
                        } else {
                            if (Logger.isLoggable(3)) {
                                String dbg = "Unhandled start tag: " + name;
                                Logger.instance.debug(dbg);
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("VMAP".equalsIgnoreCase(name)) {
                            done = true;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        currentText = mParser.getText();
                        break;
                    default:
                }
                event = mParser.next();
            }

            // if we have any ad breaks with a remote URI in the ad source we
            // need to go and fetch them
            for (VMAP.AdBreak ab : vmap.adBreaks) {
                // Breaks are fetched one after another; a failure throws out of parse and the
                // remaining breaks are not fetched, and a fetched VAST replaces any inline VAST
                // for that break.
                if (ab.adSource.adTagUri != null) {
                    URL uri = new URL(ab.adSource.adTagUri);
                    vast = fetchVast(uri);
                    ab.adSource.VASTAdData = vast;
                }
            }
        } catch (XmlPullParserException e) {
            // Code 3 marks XML syntax errors and reports the position; code 2 marks I/O errors,
            // including a URL that cannot be built.
            throw new VastParserException("Line " + e.getLineNumber() + " column " + e.getColumnNumber(), 3, e);
        } catch (IOException e) {
            throw new VastParserException("IO Error", 2, e);
        }
        return vmap;
    }

    public final VAST fetchVast(URL uri) throws VastParserException {
        InputStream responseStream = null;
        try {
            // Only failure to open the connection or its stream is turned into an exception here;
            // errors in the fetched XML come from vastParser.parse.
            URLConnection con = CommonUtil.Parser.getConnection(uri);
            responseStream = con.getInputStream();
        } catch (IOException e) {
            throw new VastParserException("IO Error", 2, e);
        }
        // if we got a valid response stream then attempt to parse it now
        return vastParser.parse(new InputStreamReader(responseStream));
    }

    /**
     * Start parsing at the "AdBreak" tag, and continue until we reach the corresponding "/AdBreak" tag
     * @throws XmlPullParserException
     * @throws IOException
     */
    public final void parseAdBreak() throws XmlPullParserException, IOException {
        // Attributes must be read now, while the parser is still on the AdBreak start tag; after
        // the next() below they are no longer available.
        currentAdBreak = new VMAP.AdBreak();
        boolean done = false;
        boolean valid = false;

        for (int j = 0; j<mParser.getAttributeCount(); ++j) {
            String att = mParser.getAttributeName(j);
            if ("timeOffset".equalsIgnoreCase(att)) {
                currentAdBreak.timeOffset = mParser.getAttributeValue(j);
            } else if ("breakType".equalsIgnoreCase(att)) {
                currentAdBreak.breakType = mParser.getAttributeValue(j);
            } else if ("breakId".equalsIgnoreCase(att)) {
                currentAdBreak.breakId = mParser.getAttributeValue(j);
            } else if ("repeatAfter".equalsIgnoreCase(att)) {
                currentAdBreak.repeatAfter = mParser.getAttributeValue(j);
            }
        }

        mParser.next();

        int event = mParser.getEventType();
        VMAP.TrackingEvent currentTracking = null;
        // nesting depth of the tags inside the AdBreak
        int trackingIndex = 0;
        // While set, every start tag inside Extensions is skipped and end tags other than AdBreak
        // and Extensions are ignored.
        boolean inExtension = false;
        while (event != XmlPullParser.END_DOCUMENT && !done) {
            String name = mParser.getName();
            switch (event) {
                case XmlPullParser.START_TAG:
                    if (Logger.isLoggable(3)) {
                        String dbg = "AdBreak Start tag " + name;
                        Logger.instance.debug(dbg);
                    }
                    // Depth goes up for every start tag, including those skipped inside
                    // Extensions.
                    trackingIndex++;
                    if ("Extensions".equalsIgnoreCase(name)) {
                        Logger.instance.warn("Extensions not currently supported");
                        inExtension = true;
                    } else if (inExtension) {
                        if (Logger.isLoggable(3)) {
                            String dbg = "Ignoring " + name;
                            Logger.instance.debug(dbg);
                        }
                    } else {
                        if ("VASTAdData".equalsIgnoreCase(name)) {
                            // move past the VASTAdData start tag before parsing the VAST
                            mParser.next();
                            // The result is stored even when it is null; the VASTAdData end tag
                            // then logs the missing data.
                            currentAdBreak.adSource.VASTAdData = vastParser.parseVAST(mParser);
                        } else if ("Tracking".equalsIgnoreCase(name)) {
                            // An earlier Tracking with no end tag is dropped, and its event name
                            // is lost.
                            if (currentTracking != null) {
                                Logger.instance.warn("Overwriting another tracking tag");
                            }
                            currentTracking = new VMAP.TrackingEvent();
                            // The empty namespace matches an unprefixed "event" attribute.
                            currentTracking.name = mParser.getAttributeValue("", "event");
                        } else if ("AdSource".equalsIgnoreCase(name)) {
                            for (int i = 0; i < mParser.getAttributeCount(); i++) {
                                String attName = mParser.getAttributeName(i);
                                if ("id".equalsIgnoreCase(attName)) {
                                    currentAdBreak.adSource.id = mParser.getAttributeValue(i);
                                    continue;
                                } else if ("allowMultipleAds".equalsIgnoreCase(attName)) {
                                    // Only the text "true" in any case turns the flag on.
                                    currentAdBreak.adSource.allowMultipleAds = protectedParseBoolean(mParser.getAttributeValue(i));
                                    continue;
                                } else if ("followRedirects".equalsIgnoreCase(attName)) {
                                    currentAdBreak.adSource.followRedirects = protectedParseBoolean(mParser.getAttributeValue(i));
                                    continue;
                                }
                            }
                        } else if ("TrackingEvents".equalsIgnoreCase(name)) {
                            // do nothing here
                        } else if ("CustomAdData".equalsIgnoreCase(name)) {
                            // CustomAdData alone is enough for the break to pass the ad source
                            // check below.
                            currentAdBreak.adSource.customAdData = true;
                        } else if (!"AdTagURI".equalsIgnoreCase(name)) {
                            if (Logger.isLoggable(3)) {
                                String dbg = "Unhandled creative start tag: " + name;
                                Logger.instance.debug(dbg);
                            }
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    if ("AdBreak".equalsIgnoreCase(name)) {
                        // The loop stops without calling next(), so the parser stays on this
                        // closing tag for the caller.
                        done = true;
                    } else if ("Extensions".equalsIgnoreCase(name)) {
                        inExtension = false;
                    } else if (!inExtension) {
                        if ("Tracking".equalsIgnoreCase(name)) {
                            if (currentTracking != null) {
                                // A malformed URL gives a null uri, and the event is still added
                                // with that null uri.
                                currentTracking.uri = parseCleanUrl(currentText);
                                currentAdBreak.trackingEvents.add(currentTracking);
                                currentTracking = null;
                            } else {
                                if (Logger.isLoggable(3)) {
                                    Logger.instance.debug("Closing tracking element with no open tracking object");
                                }
                            }
                        } else if ("VASTAdData".equalsIgnoreCase(name)) {
                            if (currentAdBreak.adSource.VASTAdData == null) {
                                Logger.instance.warn("Inline vast data missing");
                            }
                        } else if ("AdTagURI".equalsIgnoreCase(name)) {

                            // A malformed URL leaves adTagUri null, which can make the break fail
                            // the ad source check below.
                            currentAdBreak.adSource.adTagUri = parseCleanUrl(currentText);
                        }
                    }
                    // Checked before decrementing: balanced children leave the depth at 0, so a
                    // first unmatched end tag only takes it to -1, and it is the second one that
                    // ends the loop.
                    if (trackingIndex < 0) {
                        if (Logger.isLoggable(3)) {
                            Logger.instance.debug("Missed AdBreak close");
                        }
                        done = true;
                    }
                    trackingIndex--;
                    break;
                case XmlPullParser.TEXT:
                    currentText = mParser.getText();
                    break;
                default:
                    break;

            }
            // Once done, the parser is not advanced, so parse's own next() steps past the tag
            // where this method stopped.
            if (!done) {
                event = mParser.next();
            }
        }

        // an AdBreak needs an ad source and its required attributes
        if ( (currentAdBreak.adSource.adTagUri == null && currentAdBreak.adSource.VASTAdData == null) && !currentAdBreak.adSource.customAdData) {
            // A break that fails either check is only logged at info level and is left out of
            // vmap.
            if (Logger.isLoggable(4)) {
                Logger.instance.info("VMAP AdBreak failed validation: no ad source");
            }
        } else if (currentAdBreak.timeOffset == null || currentAdBreak.breakType == null) {
            if (Logger.isLoggable(4)) {
                Logger.instance.info("VMAP AdBreak failed validation: missing required attributes");
            }
        } else {
            valid = true;
        }
        if (valid) {
            // Breaks are added in document order; these are the only breaks that parse later
            // fetches VAST for.
            vmap.adBreaks.add(currentAdBreak);
        }
    }

}
