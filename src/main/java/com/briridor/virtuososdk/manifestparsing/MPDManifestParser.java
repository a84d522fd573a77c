/*
 * Fetches a DASH MPD manifest over HTTP and parses it into a VirtuosoMediaPresentationDescription,
 * reporting the outcome through an MPDParseResult. parseManifest opens the connection and parses
 * the body on a 200 response. On any other status it either records a positive custom server error
 * code or still tries to parse the body. Parser and I/O exceptions become error codes 3 and 2, and
 * an opened connection is disconnected in every case.
 */
package com.briridor.virtuososdk.manifestparsing;

import com.briridor.dash.mpd.ParserException;
import com.briridor.dash.mpd.VirtuosoMediaPresentationDescription;
import com.briridor.virtuososdk.internal.interfaces.IInternalMimeTypeSettings;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import com.briridor.common.utility.CommonUtil.Parser;
import osn.mpd.MpdParser;

/**
 * This class loads and parses the content of the MPD manifest
 */
public class MPDManifestParser
{
    public static class MPDParseResult extends ManifestParseResult<VirtuosoMediaPresentationDescription> {
        /**
         * Constructs the result
         */
        public MPDParseResult() {
            super();
        }

        @Override
        public void setManifest(VirtuosoMediaPresentationDescription manifest) {
            this.manifest = manifest;
        }
    }

    public static MPDParseResult parseManifest(URL removeUrl, IInternalMimeTypeSettings mimeTypes)
    {
        HttpURLConnection mediaManifestConnection = null;
        MPDParseResult result = new MPDParseResult();

        // A null URL throws NullPointerException here, before the try block, instead of producing
        // an error result.
        Objects.requireNonNull(removeUrl, "url");
        try
        {
            MpdParser parser = new MpdParser(mimeTypes);

            mediaManifestConnection = Parser.getConnection(removeUrl);
            int responseCode = mediaManifestConnection.getResponseCode();

            if (responseCode == 200)
            {
                VirtuosoMediaPresentationDescription mpd = parser.parse(removeUrl.toString(),mediaManifestConnection.getInputStream());

                result.setManifest(mpd);
            }
            else
            {
                // Only a positive value counts as a custom error. Zero or less falls through to
                // parsing the response body. For 4xx and 5xx statuses,
                // HttpURLConnection.getInputStream throws, which ends in the IOException branch
                // with code 2.
                int error = CommonUtil.checkCustomServerErrors(mediaManifestConnection);
                if(error > 0)
                {
                    // custom server error - create result with specific code
                    result.setError("Custom error", error);
                }
                else {
                    VirtuosoMediaPresentationDescription mpd = parser.parse(removeUrl.toString(), mediaManifestConnection.getInputStream());
                    result.setManifest(mpd);
                }
            }
        }
        catch (ParserException pe)
        {
            result.setError(pe.getMessage(), 3);
        }
        catch (IOException e)
        {
            result.setError(e.getMessage(), 2);
        }
        finally
        {
            if(mediaManifestConnection != null)
            mediaManifestConnection.disconnect();
        }

        // Covers a parse that returns null without throwing. For example, a 200 response whose
        // parse yields null leaves error code 0 and is reported as code 6.
        if(result.getManifest() == null && result.getErrorCode() == 0)
        {
            result.setError("no playlist retrieved", 6);
        }

        return result;
    }


}
