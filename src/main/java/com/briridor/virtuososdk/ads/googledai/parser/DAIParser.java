/*
 * Parses a Google DAI stream response from JSON into a DAIAdStream using Moshi, returning null
 * when the source is null or parsing fails. Failures are recorded in lastErrorCode for callers to
 * read through getLastErrorCode afterwards, and the source is always closed.
 */
package com.briridor.virtuososdk.ads.googledai.parser;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import com.briridor.common.utility.Logger;
import okio.BufferedSource;
import com.squareup.moshi.Moshi;

/**
 * Google DAI stream response parser
 */
public class DAIParser
{
    public static final int INVALID_DOCUMENT_ERROR = -2;
    public static final int INCOMPLETE_DOCUMENT_ERROR = -3;

    /**
     * Starts at 0 and is written only on failure, so a later successful parse leaves the previous
     * failure's code in place.
     */
    public int lastErrorCode = 0;

    public int getLastErrorCode()
    {
        return lastErrorCode;
    }

    public DAIParser()
    {

    }

    public DAIAdStream parseDAIStream(BufferedSource inputStream)
    {
        DAIAdStream result = null;
        try
        {
            if (inputStream != null)
            {
                Moshi.Builder builder = new Moshi.Builder();
                Moshi reader = builder.build();
                result = (DAIAdStream) reader.adapter(DAIAdStream.class).fromJson(inputStream);
            }
        }
        catch (JsonDataException ex)
        {
            if (Logger.isLoggable(4))
            {
                Logger.data.info("DAI document missing data : " + ex.getMessage());
            }
            // JSON that reads but does not fit DAIAdStream, such as a wrongly typed value, ends
            // here.
            lastErrorCode = INCOMPLETE_DOCUMENT_ERROR;
        }
        catch(IOException ex)
        {
            if (Logger.isLoggable(4))
            {
                Logger.data.info("DAI document invalid : " + ex.getMessage());
            }
            lastErrorCode = INVALID_DOCUMENT_ERROR;
        }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    // Closing consumes the caller's source; a close failure is ignored so the
                    // result or error code stands.
                    inputStream.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        return result;
    }
}
