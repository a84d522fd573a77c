package com.briridor.virtuososdk.ads.vast;

import android.database.Cursor;
import android.text.TextUtils;

import com.briridor.virtuososdk.ads.VirtuosoAdScheduling;
import com.briridor.virtuososdk.ads.vast.parser.VMAP;
import com.briridor.virtuososdk.client.ads.IVideoAd;
import com.briridor.virtuososdk.client.ads.IVideoAdPackage;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.briridor.common.utility.Logger;

/**
 * Implementation of the IVideoAdPackage interface. 
 * This implementation provides several ways of generating the VMAP and VAST xml strings
 * based on the attributes of the ads provided.
 */
public class VirtuosoVideoAdPackage implements IVideoAdPackage
{
    /**
     * Unique identifier for the associated asset
     */
    public int assetId;
    /** List of associated video ads */
    public ArrayList<VirtuosoVideoAd> ads;
    /** The inline vast or vmap text */
    public String inlineAdResponse = null;
    /**
     * @param assetId Unique id of the associated asset
     * @param cursor Pointer to the DB containing the ad data
     */
    public VirtuosoVideoAdPackage(int assetId, Cursor cursor)
    {
        this.assetId = assetId;
        ads = new ArrayList<VirtuosoVideoAd>();
        // Reads every row from the first one, and an empty cursor gives an empty list. The cursor
        // is not closed here, so that stays with the caller.
        for(boolean c = cursor.moveToFirst(); c!=false; c = cursor.moveToNext()) {
            VirtuosoVideoAd ad = new VirtuosoVideoAd(cursor);
            ads.add(ad);
        }
    }

    @Override
    public ArrayList<IVideoAd> getAds()
    {
        // A fresh list is returned, so callers can add or remove entries without changing this
        // package's ads. The ad objects themselves are shared.
        ArrayList<IVideoAd> ret = new ArrayList<IVideoAd>();
        ret.addAll(ads);
        return ret;
    }

    @Override
    public String getInlineAdResponse() {
        // The response is built once and then cached. If the parser or transformer cannot be
        // created or fails, the field stays null and null is returned. The next call then tries
        // again.
        if (inlineAdResponse == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                DocumentBuilder builder = factory.newDocumentBuilder();
                Document document = builder.newDocument();
                document.setXmlStandalone(true);
                // Only the first ad's time offset picks the format. With zero or one ad the size
                // check short-circuits, so ads.get(0) is never reached on an empty list. Two ads
                // where the first has no offset still give one plain VAST holding both.
                if (ads.size() <= 1 || ads.get(0).getAdScheduling().getTimeOffset() == null  || TextUtils.isEmpty(ads.get(0).getAdScheduling().getTimeOffset())) {
                    // if only one ad or no timeoffset
                    // then the response is always just vast
                    generateVast(document, null, ads);
                } else {
                    // otherwise we must generate the full vmap response
                    generateVmap(document, ads);
                }

                DOMSource source = new DOMSource(document);
                StringWriter stringWriter = new StringWriter();
                StreamResult result = new StreamResult(stringWriter);
                TransformerFactory transformerFactory = TransformerFactory.newInstance();
                Transformer transformer = transformerFactory.newTransformer();
                transformer.transform(source, result);
                inlineAdResponse = stringWriter.toString();
            } catch (ParserConfigurationException | TransformerException e) {
                // do nothing
            }
        }
        return inlineAdResponse;
    }

    @Override
    public int getAssetId() {
        return assetId;
    }

    /**
     * If there is more than one ad given and the first ad has a time offset
     * then this must be returned as a VMAP response, so create one here
     * @param document XML document to add VMAP to 
     * @param ads List of ads to place in the breaks
     */
    public final void generateVmap(Document document, List<VirtuosoVideoAd> ads)
    {
        Element vmap = document.createElement("vmap:VMAP");
        vmap.setAttribute("xmlns:vmap", "http://www.iab.net/videosuite/vmap");
        vmap.setAttribute("version", "1.0");
        for (int i=0; i<ads.size(); ++i) {

            List<VirtuosoVideoAd> breakAds = new ArrayList<>();
            VirtuosoVideoAd ad = ads.get(i);
            breakAds.add(ad);
            String breakId = ad.getAdScheduling().getBreakId();
            VirtuosoAdScheduling scheduling = ad.getAdScheduling();

            Element adBreak = document.createElement("vmap:AdBreak");
            String timeOffset = scheduling.getTimeOffset();
            // These defaults mean timeOffset and breakType, which the parser requires on every
            // break, are always written. An empty offset becomes "start" and an empty type becomes
            // "linear".
            if (TextUtils.isEmpty(timeOffset)) {
                timeOffset = "start";
            }
            adBreak.setAttribute("timeOffset", timeOffset);
            String breakType = scheduling.getBreakType();
            if (TextUtils.isEmpty(breakType)) {
                breakType = "linear";
            }
            adBreak.setAttribute("breakType", breakType);
            if (!TextUtils.isEmpty(scheduling.getBreakId())) {
                adBreak.setAttribute("breakId", scheduling.getBreakId());
            }
            if (!TextUtils.isEmpty(scheduling.getRepeatAfter())) {
                adBreak.setAttribute("repeatAfter", scheduling.getRepeatAfter());
            }

            Element adSource = document.createElement("vmap:AdSource");
            if (!TextUtils.isEmpty(scheduling.getAdSourceId())) {
                adSource.setAttribute("id", scheduling.getAdSourceId());
            }
            adSource.setAttribute("allowMultipleAds", scheduling.isAllowMultiple() ? "true" : "false");
            adSource.setAttribute("followRedirects", scheduling.isFollowRedirects() ? "true" : "false");

            Element vastAdData = document.createElement("vmap:VASTAdData");
            // Each break gets a VAST built from its single ad. If that ad produces nothing, the
            // whole break is left out, tracking included. The VMAP can then hold fewer breaks than
            // ads, or none.
            boolean vastOk = generateVast(document, vastAdData, breakAds);
            if (vastOk) {
                adSource.appendChild(vastAdData);
                adBreak.appendChild(adSource);

                String tracking = scheduling.getVmapTracking();
                if (!TextUtils.isEmpty(tracking)) {
                    // add back in the stored VMAP tracking tags
                    Element trackingEvents = document.createElement("vmap:TrackingEvents");
                    VMAP.AdBreak vmapBreak = new VMAP.AdBreak();
                    // Tracking is stored as one serialized string per ad and is expanded back into
                    // events here.
                    vmapBreak.deserialiseTracking(tracking);
                    for (VMAP.TrackingEvent t : vmapBreak.trackingEvents) {
                        Element p = document.createElement("vmap:Tracking");
                        p.appendChild(document.createTextNode(t.uri));
                        p.setAttribute ("event", t.name);
                        trackingEvents.appendChild(p);
                    }
                    adBreak.appendChild(trackingEvents);
                }

                vmap.appendChild(adBreak);
            } else {
                Logger.instance.warn("Missing local media for ad break, not adding to document: " + ad.getAdId());
            }
        }
        // The VMAP root is appended even when no break was added.
        document.appendChild(vmap);
    }

    /**
     * Generate VAST for an ad based on a list of VirtuosoVideoAd objects.
     *
     * @param document The XML document to add VAST to. Cannot be null;
     * @param enclosingTag If not null then the "VAST" tag is appended to this tag.
     * Otherwise the "VAST" tag is added to the document as a simple vast response
     * @param ads List of ads to place in the vast
     * @return True if there was any vast generated, false otherwise.
     */

    public final boolean generateVast(Document document, Element enclosingTag, List<VirtuosoVideoAd> ads) {
        Element vast = document.createElement("VAST");
        // The schema attributes go only on a top-level VAST. A VAST nested in VASTAdData carries
        // just the version.
        if (enclosingTag == null) {
            // this is the vast tag going at the base of the xml document for a simple VAST response
            vast.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            vast.setAttribute("xsi:noNamespaceSchemaLocation", "vast.xsd");
        }
        vast.setAttribute("version", "3.0");

        boolean addedAds = false;
        for (VirtuosoVideoAd ad : ads) {
            // Every ad is offered to generateVastXML, even after one has succeeded. The flag only
            // records whether at least one did.
            boolean added = ad.generateVastXML(document, vast);
            if (addedAds || added) {
                // if any of the ads are added then attach the vast tag.
                addedAds = true;
            }
        }
        // With no ad added, the VAST element stays detached and the document or enclosing tag is
        // left untouched.
        if (addedAds) {
            if (enclosingTag != null) {
                enclosingTag.appendChild(vast);
            } else {
                //if no enclosing tag, we add it to the document
                document.appendChild(vast);
            }
        }
        return addedAds;
    }
}
