/*
 * Fills a segmented asset from a parsed MPD and an optional fast-play MPD, and rebuilds manifest
 * XML that points playback at locally stored segments. The constructor hands the manifest's
 * selected bitrates to PopulateTask. executePopulate records bitrates and resolution, then
 * populates download and fast-play segments as the flags allow, and finally raises a
 * download-requested event. appendTagXml walks the stored raw tag segments recursively, writing
 * each tag with its attributes and data and swapping segment URLs for local paths prefixed with
 * the {{REPLACE_WITH_LOCALHOST_PATH}} placeholder.
 */
package com.briridor.virtuososdk.manifestparsing;

import android.content.Context;
import android.text.TextUtils;

import com.briridor.virtuososdk.client.builders.MPDAssetBuilder;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;

import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;
import com.briridor.dash.mpd.VirtuosoMediaPresentationDescription;
import com.google.common.escape.Escaper;
import com.google.common.net.UrlEscapers;

/*
Populates a segmented asset from a parsed MPD manifest and builds manifest xml that points at locally stored segments
 */
public class MPDPopulateTask extends PopulateTask
{
    public final VirtuosoMediaPresentationDescription manifest;
    public final VirtuosoMediaPresentationDescription fastPlayManifest;

    /**
     * Not final and false by default. When set, SegmentURL data is first passed through
     * populateObserver.addingSegment and may be replaced by the path it returns.
     */
    public boolean useRemoteSegmentPaths;
    public final MPDAssetBuilder.MPDAssetParams assetParams;

    public MPDPopulateTask(MPDAssetBuilder.MPDAssetParams p, IEngVSegmentedFile vasset, VirtuosoMediaPresentationDescription mpd, VirtuosoMediaPresentationDescription fastPlayMpd)
    {
        // mpd must not be null, because its selected bitrates are read before any field is set.
        super(vasset, p, p.metadata, mpd.selectedVideoBitrate, mpd.selectedAudioBitrate, true, fastPlayMpd != null);

        manifest = mpd;
        fastPlayManifest = fastPlayMpd;
        assetParams = p;
    }

    @Override
    public void executePopulate() throws AssetCreationFailedException
    {
        // Bitrates and resolution are stored before either populate branch, so they are set even
        // when neither flag is on.
        asset.updateBitrates(manifest.selectedVideoBitrate, manifest.selectedAudioBitrate);
        asset.updateSelectedResolution(manifest.selectedVideoWidth, manifest.selectedVideoHeight);
        if(forDownload)
        {

            asset.populate(manifest, videoBitrate, audioBitrate, populateObserver);
        }

        if(forFastPlay)
        {
            asset.setUseFastPlay(true);
            asset.populateFastPlay(fastPlayManifest, manifest, videoBitrate, audioBitrate, getFastPlaySegments(), populateObserver);
        }

        createDownloadRequestedEvent(asset, assetParams, false);
    }

    /**
     * Finds the first occurrence of name, skips it plus one character for the opening quote, and
     * takes the text up to the next double quote as the URL. That URL is then fragment-escaped.
     * For example, media="a b.m4f" yields a b.m4f, which becomes a%20b.m4f. replace swaps every
     * occurrence of that text in attribs. If name is absent, attribs is returned unchanged. If the
     * closing quote is missing, indexOf returns -1 and substring throws.
     */
    public final String rewriteAttribute(String attribs, String name)
    {
        Escaper urlGuard = UrlEscapers.urlFragmentEscaper();
        String url;
        int pos = attribs.indexOf(name);
        if(pos >= 0)
        {
            // extract the url string, skipping the name and the opening quote
            pos = pos + name.length() + 1;
            url = attribs.substring(pos, attribs.indexOf('"', pos));

            attribs = attribs.replace(url, urlGuard.escape(url));
        }

        return attribs;
    }

    /**
     * Generates the segment's file path lazily on first use, so later calls return the path
     * already stored on the segment.
     */
    public final String getOrCreateFilePath(DownloadSegment seg)
    {
        String path = seg.internalFilePath();
        if(path == null)
        {
            seg.generateFilePath();
            path = seg.internalFilePath();
        }

        return path;
    }

    /**
     * Appends XML for tag and all of its stored descendants to sb and returns the same builder.
     * parent is the enclosing tag's segment, or null at the root, and is used only to recognise
     * SegmentURL entries inside a SegmentList. Every segment query iterator is closed in a finally
     * block, so an exception while writing does not leave it open.
     */
    public final StringBuilder appendTagXml(Context context, StringBuilder sb, IEngVSegmentedFile vasset, DownloadSegment parent, DownloadSegment tag)
    {
        String tagName = tag.getRawTag();
        ISegmentQueryResult segIter = null;

        String localDir = vasset.getLocalBaseDir();

        // handle baseurl's specially for these tags
        if("SegmentBase".equals(tagName) || "SegmentTemplate".equals(tagName))
        {
            try
            {
                //<BaseURL>s00000/audio/und/s00000_1800000_39000</BaseURL>
                //<SegmentTemplate timescale="1000" initialization="init.m4f" media="1$Time$.m4f" startNumber="0">
                segIter = vasset.querySegmentsForRawParent(context, tag.getRawId(), false);
                while(segIter.hasNext())
                {
                    DownloadSegment seg = (DownloadSegment) segIter.next();
                    if(seg == null) break;

                    if("SegmentTemplate".equals(tagName))
                    {
                        // we are going to made the assumption that for segment template the media and init path is the same regardless of stream representation
                        String template = seg.getSubtype();
                        sb.append("<BaseURL>");
                        sb.append(template);
                        sb.append("/");
                        sb.append("</BaseURL>");
                        sb.append("\r\n");
                        break;
                    }
                    else if("SegmentBase".equals(tagName))
                    {
                        sb.append("<BaseURL>");
                        // Strips every occurrence of the asset's base directory. For example,
                        // localDir /d with segment path /d/s0/a.m4f gives /s0/a.m4f.
                        String fpath = getOrCreateFilePath(seg).replace(localDir,"");
                        sb.append(fpath);
                        sb.append("</BaseURL>");
                        sb.append("\r\n");
                    }
                }
            }
            finally
            {
                if(segIter != null)segIter.close();
                segIter = null;
            }
        }

        // The raw attributes are appended straight after the tag name, so they must carry their
        // own leading space.
        sb.append("<");
        sb.append(tagName);

        String attribs = tag.getRawAttribs();
        if(!TextUtils.isEmpty(attribs))
        {
            if("SegmentTemplate".equals(tagName))
            {
                // rewrite the urls in the init and media attributes
                attribs = rewriteAttribute(attribs, "initialization=");
                attribs = rewriteAttribute(attribs, "media=");
            }

            sb.append(attribs);
        }

        // Adds one sourceURL attribute per child segment, holding its local path under the
        // localhost placeholder.
        if(tagName.equals("Initialization"))
        {
            try
            {
                segIter = vasset.querySegmentsForRawParent(context, tag.getRawId(), false);
                while(segIter.hasNext())
                {
                    DownloadSegment seg = (DownloadSegment) segIter.next();
                    if(seg == null) break;
                    sb.append(" sourceURL=\"");
                    String path = getOrCreateFilePath(seg);
                    sb.append("{{REPLACE_WITH_LOCALHOST_PATH}}" + path);
                    sb.append("\"");
                }
            }
            finally
            {
                if(segIter != null)segIter.close();
                segIter = null;
            }
        }

        String data = tag.getRawData();
        boolean addData = true;
        // Inside a SegmentList, a SegmentURL's raw data is its remote path. The first SegmentList
        // child whose remote path equals that data supplies a media attribute with the local file
        // path. If no child matches, no media attribute is written. Either way, the raw data
        // itself is not emitted. When useRemoteSegmentPaths is set, a non-empty path from the
        // observer replaces the data used for matching.
        if(parent != null && "SegmentList".equals(parent.getRawTag()) && "SegmentURL".equals(tagName))
        {
            // check if data string is a remote path and swap it with a local path
            try
            {
                if (useRemoteSegmentPaths)
                {
                    tag.setRemotePath(data);
                    String path = this.populateObserver.addingSegment(tag);
                    if (!TextUtils.isEmpty(path)) data = path;
                }

                // iterate through the parent segments to find the first one matching the data
                segIter = vasset.querySegmentsForRawParent(context, parent.getRawId(), false);
                while (segIter.hasNext())
                {
                    DownloadSegment seg = (DownloadSegment) segIter.next();
                    if (seg == null) break;
                    if (data.equals(seg.getRemotePath()))
                    {
                        sb.append(" media=\"");
                        sb.append("{{REPLACE_WITH_LOCALHOST_PATH}}" + getOrCreateFilePath(seg));
                        sb.append("\"");
                        break;
                    }
                }
            }
            finally
            {
                if(segIter != null)segIter.close();
                segIter = null;
            }
            addData = false;
        }
        sb.append(">");
        sb.append("\r\n");
        if(addData && !TextUtils.isEmpty(data))
        {
            sb.append(data);
            sb.append("\r\n");
        }


        // Whatever encryptData returns is written as element content after the raw data. A null or
        // empty result adds nothing.
        String content = tag.encryptData();
        if(!TextUtils.isEmpty(content))
        {
            sb.append(content);
            sb.append("\r\n");
        }
        // The root MPD element gets a BaseURL for the local base directory as its first child, so
        // that relative segment paths in the rebuilt manifest resolve against it.
        if(tagName.equals("MPD"))
        {
            // tag the base url with localhost
            sb.append("<BaseURL>");
            sb.append("{{REPLACE_WITH_LOCALHOST_PATH}}" + localDir);
            sb.append("</BaseURL>");
            sb.append("\r\n");
        }
        
        // processing xml spec is recursive - so we work down the tree
        try
        {
            // Unlike the earlier queries, this one passes true. Each qualifying child recurses
            // with this tag as its parent, so the call depth follows the depth of the stored tag
            // tree.
            segIter = vasset.querySegmentsForRawParent(context, tag.getRawId(), true);
            while(segIter.hasNext())
            {
                DownloadSegment seg = (DownloadSegment) segIter.next();
                if (seg == null) break;

                // Skips the tag itself, children that are not raw data segments, and children of
                // type 7.
                if (seg.getId() != tag.getId() && seg.isRawDataSegment() && seg.getType() != 7)
                {
                    sb = appendTagXml(context, sb, vasset, tag, seg);
                }
            }
        }
        finally
        {
            if(segIter != null)segIter.close();
            segIter = null;
        }
        sb.append("</");
        sb.append(tagName);
        sb.append(">");
        sb.append("\r\n");
        return sb;
    }
}
