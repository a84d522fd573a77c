/*
 * Holds fixed integer codes for manifest parsing outcomes: 0 for no error and 1 to 15 for specific
 * failures such as cancellation, I/O, parsing, filtering and DRM.
 */
package com.briridor.virtuososdk.internal.interfaces;

/**
 * Constants for SDK internal use only
 */
@SuppressWarnings("unused")
public final class ManifestParserError
{
    public static final int NO_ERROR = 0;
    public static final int CANCEL_ERROR = 1;
    public static final int IO_ERROR = 2;
    public static final int PARSE_ERROR = 3;
    public static final int CONTENT_ERROR = 4;

    public static final int INVALID_URL_ERROR = 5;
    public static final int UNKNOWN_ERROR = 6;
    public static final int DUPLICATE_ASSET_ID_ERROR = 7;
    /**
     * The four codes 8 to 11 are kept apart by their names, which pair resolution and codec
     * filtering in different ways.
     */
    public static final int FILTER_ERROR_RESOLUTION_AND_CODEC = 8;
    public static final int FILTER_ERROR_CODEC_NOT_RESOLUTION = 9;
    public static final int FILTER_ERROR_RESOLUTION_NOT_CODEC = 10;
    public static final int FILTER_ERROR_RESOLUTION_OR_CODEC = 11;
    public static final int CODEC_FILTER_ERROR = 12;
    public static final int RESOLUTION_FILTER_ERROR = 13;
    public static final int SIMULTANEOUS_ACCESS_ERROR = 14;
    public static final int DRM_FAIL_ON_PARSE_ERROR = 15;

    /**
     * 16 lies one past the last fixed code, 15.
     */
    public static final int BASE_CUSTOM_ERROR = 16;
}
