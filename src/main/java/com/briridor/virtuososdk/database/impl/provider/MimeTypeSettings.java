/*
 * Holds allowed MIME types per manifest type and segment type in a two-level map (manifest name to
 * segment name to list of MIME strings) and keeps a JSON copy of it. initialize builds the map
 * from a stored JSON string. Each set call edits the map, rebuilds the JSON from the HLS, DASH and
 * ALL entries and pushes its text to the settings object. isValidMimeTypeForSegment checks a type
 * against the list for the given manifest, then against the ALL list, collecting the rejected
 * lists for the caller. Until the map exists, every check fails and every lookup returns an empty
 * list.
 */
package com.briridor.virtuososdk.database.impl.provider;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.client.IMimeTypeSettings.ManifestType;
import com.briridor.virtuososdk.client.IMimeTypeSettings.SegmentType;
import com.briridor.virtuososdk.internal.interfaces.IInternalMimeTypeSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.briridor.exoplayer.MimeTypesWrapper;

@Instrumented
public class MimeTypeSettings implements IInternalMimeTypeSettings {

    public IInternalSettings settings;
    /**
     * Outer key is a ManifestType name, inner key a SegmentType name; null until initialize parses
     * a string or a set call creates it.
     */
    public HashMap<String, HashMap<String, List<String>>> mimeTypes;
    /**
     * JSON form of mimeTypes that toString serializes; rebuilt on each set call.
     */
    public JSONObject json;
    public MimeTypeSettings(IInternalSettings settings) {
        super();

        this.settings = settings;
    }


    @Override
    public boolean isValidMimeTypeForSegment(int denyResult, int startCode, String mimeType, ArrayList<String>validMimes) {
        // Lookup order: the list for the manifest, then MimeTypesWrapper.isText for text segments,
        // then the ALL list; each list that does not match is appended to validMimes when it is
        // given.
        boolean isValid = false;
        if (mimeTypes != null) {
            ManifestType manifestType = null;
            // manifest type code
            switch (denyResult) {
                case 4:
                    manifestType = ManifestType.ALL;
                    break;
                case 6:
                    manifestType = ManifestType.HLS;
                    break;
                case 8:
                    manifestType = ManifestType.DASH;
                    break;
                default:
                    break;
            }

            Map<String, List<String>> manifestMap = null;
            if (manifestType != null) {
                manifestMap = mimeTypes.get(manifestType.name());
            }
            Map<String, List<String>> genericMap = mimeTypes.get(ManifestType.ALL.name());

            SegmentType segmentType = null;
            // segment type code
            switch (startCode) {
                case 2:
                    segmentType = SegmentType.VIDEO;
                    break;
                case 3:
                    segmentType = SegmentType.AUDIO;
                    break;
                case 4:
                case 5:
                    segmentType = SegmentType.TEXT;
                    break;
                case 6:
                    segmentType = SegmentType.INIT;
                    break;
                case 7:
                    segmentType = SegmentType.LICENSE;
                    break;
                case 8:
                    segmentType = SegmentType.IFRAME;
                    break;
                case 9:
                    segmentType = SegmentType.ANCILLARY;
                    break;
            }
            if (segmentType != null) {
                if (manifestMap != null) {
                    if (manifestMap.containsKey(segmentType.name())) {
                        List<String> types = manifestMap.get(segmentType.name());
                        if (types != null) {
                            isValid = matchesMimeType(types, mimeType);
                            if (!isValid && validMimes != null) {
                                validMimes.addAll(types);
                            }
                        }
                    }
                    // special handling for text codes
                    if (!isValid && segmentType == SegmentType.TEXT) {
                        // The text check runs only when a manifest map exists, and validMimes is
                        // passed through to it.
                        isValid = MimeTypesWrapper.isText(mimeType, validMimes);
                    }
                }
                // The ALL map is the fallback for any manifest, including when no manifest map
                // exists.
                if (!isValid && genericMap != null) {
                    if (genericMap.containsKey(segmentType.name())) {
                        List<String> types = genericMap.get(segmentType.name());
                        if (types != null) {
                            isValid = matchesMimeType(types, mimeType);
                            if (!isValid && validMimes != null) {
                                validMimes.addAll(types);
                            }
                        }
                    }
                }
            }
        }
        return isValid;
    }

    @Override
    public void setMimeTypesForFileAndSegment(ManifestType fileType, SegmentType segmentType, String[] mimeTypes) {
        // A null or empty array becomes null, which the list overload treats as a request to
        // remove the entry.
        setMimeTypesForFileAndSegment(fileType, segmentType, mimeTypes != null && mimeTypes.length > 0 ? Arrays.asList(mimeTypes) : null);
    }

    @Override
    public void setMimeTypesForFileAndSegment(ManifestType fileType, SegmentType segmentType, List<String> mimeTypes) {
        // A null manifest or segment type makes the call do nothing, without a push.
        if (fileType != null && segmentType != null) {
            if (this.mimeTypes == null) {
                this.mimeTypes = new HashMap<>();
            }

            HashMap<String, List<String>> fileMap;
            if (this.mimeTypes.containsKey(fileType.name())) {
                fileMap = this.mimeTypes.get(fileType.name());
            } else {
                fileMap = new HashMap<>();
            }

            // A non-empty list is stored as given, not copied.
            if (mimeTypes == null || mimeTypes.size() == 0) {
                // passed in null or zero length array. Remove from map.
                fileMap.remove(segmentType.name());
            } else {
                // add it to the map
                fileMap.put(segmentType.name(), mimeTypes);
            }
            // Dropping an emptied manifest map keeps mimeTypes free of empty inner maps, so the
            // JSON never holds an empty object for a manifest.
            if (fileMap.size() == 0) {
                // no segment map, remove from top level
                this.mimeTypes.remove(fileType.name());
            } else {
                // add this map to the top level map
                this.mimeTypes.put(fileType.name(), fileMap);
            }

            // now re-marshall the json and make the change
            json = new JSONObject();
            // Only the HLS, DASH and ALL maps are written; a JSONException from put is ignored and
            // that manifest is left out.
            if (this.mimeTypes.containsKey(ManifestType.HLS.name())) {
                try {
                    json.put(ManifestType.HLS.name(), toJsonObject(this.mimeTypes.get(ManifestType.HLS.name())));
                } catch (JSONException ignored) {
                    // no-op
                }
            }
            if (this.mimeTypes.containsKey(ManifestType.DASH.name())) {
                try {
                    json.put(ManifestType.DASH.name(), toJsonObject(this.mimeTypes.get(ManifestType.DASH.name())));
                } catch (JSONException ignored) {
                    // no-op
                }
            }
            if (this.mimeTypes.containsKey(ManifestType.ALL.name())) {
                try {
                    json.put(ManifestType.ALL.name(), toJsonObject(this.mimeTypes.get(ManifestType.ALL.name())));
                } catch (JSONException ignored) {
                    // no-op
                }
            }
            // Pushes the full JSON text on every call that gets this far, also when nothing
            // changed, e.g. removing a segment that was never set.
            settings.updateMimeTypeSettings(toString());
        }
    }

    @Override
    public List<String> getMimeTypesForFileAndSegment(ManifestType fileType, SegmentType segmentType) {
        List<String>mimeTypes = null;
        if (this.mimeTypes != null) {
            // A null fileType or segmentType throws NullPointerException once the map exists.
            Map<String, List<String>> fileMap = this.mimeTypes.get(fileType.name());
            if (fileMap != null) {
                mimeTypes = fileMap.get(segmentType.name());
                // For TEXT the stored list is copied before the CC and SUBTITLES lists are
                // appended, so the stored list is not changed; other segment types get the stored
                // list itself.
                if (segmentType == SegmentType.TEXT) {
                    if (mimeTypes != null) {
                        mimeTypes = new ArrayList<>(mimeTypes);
                    }
                    if (fileMap.containsKey(SegmentType.CC.name())) {
                        if (mimeTypes == null) {
                            mimeTypes = new ArrayList<>();
                        }
                        mimeTypes.addAll(fileMap.get(SegmentType.CC.name()));
                    }
                    if (fileMap.containsKey(SegmentType.SUBTITLES.name())) {
                        if (mimeTypes == null) {
                            mimeTypes = new ArrayList<>();
                        }
                        mimeTypes.addAll(fileMap.get(SegmentType.SUBTITLES.name()));
                    }
                }
            }
        }

        // Never returns null: a missing map or list yields a new empty list.
        return mimeTypes==null?new ArrayList<String>():mimeTypes;
    }

    @Override
    public String toString() {
        if (json != null) {
            // Returns an empty string when parsing failed or nothing has been set yet.
            return JSONObjectInstrumentation.toString(json);
        } else {
            return "";
        }
    }

    /**
     * Sets the parse initialized with a string application data as stored in
     * settings.
     *
     * @param initialString
     */
    public void initialize(String initialString) {
        // A string that is not a JSON object clears both json and mimeTypes, so checks fail,
        // lookups return empty lists and toString returns an empty string.
        try {
            json = new JSONObject(initialString);
        } catch (JSONException ignored) {
            json = null;
            mimeTypes = null;
            // no-op
        }
        // populate the mime types map.
        if (json != null)
        {
            // Any top-level key other than HLS, DASH or ALL is ignored, as is a value that is not
            // an object.
            mimeTypes = new HashMap<String, HashMap<String, List<String>>>();
            JSONObject jsonObject = json.optJSONObject(ManifestType.HLS.name());
            if (jsonObject != null) {
                mimeTypes.put(ManifestType.HLS.name(), parseMimeTypes(jsonObject));
            }
            jsonObject = json.optJSONObject(ManifestType.DASH.name());
            if (jsonObject != null) {
                mimeTypes.put(ManifestType.DASH.name(), parseMimeTypes(jsonObject));
            }
            jsonObject = json.optJSONObject(ManifestType.ALL.name());
            if (jsonObject != null) {
                mimeTypes.put(ManifestType.ALL.name(), parseMimeTypes(jsonObject));
            }
        }
    }

    public static HashMap<String, List<String>> parseMimeTypes(JSONObject json) {
        HashMap<String, List<String>> mimes = new HashMap<>();
        // Only SegmentType names are read; missing keys, non-array values and empty arrays are
        // skipped, so a segment never maps to an empty list.
        for (SegmentType t : SegmentType.values()) {
            JSONArray array = json.optJSONArray(t.name());
            if (array != null && array.length() > 0) {
                ArrayList<String> tmp = new ArrayList<>();
                for (int i = 0; i < array.length(); ++i) {
                    tmp.add(array.optString(i, ""));
                }
                mimes.put(t.name(), tmp);
            }
        }
        return mimes;
    }

    /**
     * The target is lowercased but stored types are not, so it matches when it equals a stored
     * type or is a substring of one; e.g. a target of "MP4" matches a stored "video/mp4".
     */
    public static boolean matchesMimeType(final List<String>validMimes, final String targetMime) {
        boolean found = false;
        for (String mime : validMimes
        ) {
            if (targetMime.toLowerCase(Locale.US).equals(mime) || mime.contains(targetMime.toLowerCase(Locale.US))) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Writes each segment key as a JSON array of its types; a null list becomes an empty array.
     */
    public final JSONObject toJsonObject(Map<String, List<String>> map) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (String key : map.keySet()) {
            JSONArray array = new JSONArray();
            List<String> entries = map.get(key);
            if (entries != null) {
                for (String val : entries) {
                    array.put(val);
                }
            }
            jsonObject.put(key, array);
        }
        return jsonObject;
    }
}
