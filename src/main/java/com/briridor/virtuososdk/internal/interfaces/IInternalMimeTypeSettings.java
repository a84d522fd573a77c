package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.virtuososdk.client.IMimeTypeSettings;
import java.util.ArrayList;

/**
 * The SDK's own access to the mime type settings.
 */
public interface IInternalMimeTypeSettings extends IMimeTypeSettings {
    boolean isValidMimeTypeForSegment(int denyResult, int startCode, String mimeType, ArrayList<String> validMimes);
}
