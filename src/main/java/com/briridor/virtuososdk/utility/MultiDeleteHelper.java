package com.briridor.virtuososdk.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks groups of asset uuids that are deleted together. The tag set is stored under
 * MULTIDELETE_KEYS, and each tag's uuids are stored under "MD_" plus the tag.
 */
public class MultiDeleteHelper {

    /**
     * These names are persisted keys, so changing them orphans any groups already stored.
     */
    public static String PREF_FILE_MUTLIDELETE = "mutlidete_pref_file";
    public static String MULTIDELETE_KEYS = "multidelete_uuid_keys";

    public enum Status {
        NO_PENDING_MULTIDELETES,
        ASSET_ID_NOT_MULTIDELETE,
        ASSET_ID_FOUND,
        MULTIDELETE_COMPLETE
    }

    /**
     * remainingCount is only set for ASSET_ID_FOUND. The tag field holds the asset uuid for
     * ASSET_ID_NOT_MULTIDELETE and is null for NO_PENDING_MULTIDELETES.
     */
    public static class AssetIdCheckResult {
        public final Status status;
        public final int remainingCount;
        public final String multiDeteteTag;

        public AssetIdCheckResult(Status status, int remainingCount, String multiDeteteTag) {
            this.status = status;
            this.remainingCount = remainingCount;
            this.multiDeteteTag = multiDeteteTag;
        }

        public static AssetIdCheckResult AssetFound(int remaining, String multiDeleteTag) {
            return new AssetIdCheckResult(Status.ASSET_ID_FOUND, remaining, multiDeleteTag);
        }

        public static AssetIdCheckResult MultiDeleteComplete(String multiDeleteTag) {
            return new AssetIdCheckResult(Status.MULTIDELETE_COMPLETE, 0, multiDeleteTag);
        }

        public static AssetIdCheckResult NonePending() {
            return new AssetIdCheckResult(Status.NO_PENDING_MULTIDELETES, 0, null);
        }

        public static AssetIdCheckResult NotMultidelete(String assetUuid) {
            return new AssetIdCheckResult(Status.ASSET_ID_NOT_MULTIDELETE, 0, assetUuid);
        }
    }

    /**
     * Register a set of uuids as part of a multidelete operation
     * @param context  not null
     * @param multiDeleteTag  a unique tag for the multidelete operation
     * @param uuids set of uuids
     * @return true if successfully finished
     */
    public static boolean registerMultiDeleteUUID(Context context, String multiDeleteTag, Set<String> uuids) {
        boolean result = false;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_MUTLIDELETE, Context.MODE_PRIVATE);
        Set<String> deleteKeys = prefs.getStringSet(MULTIDELETE_KEYS, new HashSet<String>());

        // A tag that is already registered is left untouched, its uuids are not merged, and the
        // method returns false.
        if ( !deleteKeys.contains(multiDeleteTag) ) {
            // put the multidelete tag in the delete keys
            HashSet<String> modifiedKeys = new HashSet<>(deleteKeys);
            modifiedKeys.add(multiDeleteTag);

            // save the new set of delete keys and the set of uuids
            result = prefs.edit()
                    .putStringSet(MULTIDELETE_KEYS, modifiedKeys)
                    .putStringSet("MD_" + multiDeleteTag, uuids)
                    .commit();
        }

        return result;
    }

    /**
     * Check an individual assetUuid to see if it belongs to a multi delete operation and if so clear it from a MultiDelete set.
     * @param context not null
     * @param assetUuid not null
     * @return the status of the delete operation as a AssetIdCheckResult.
     */
    @SuppressLint("ApplySharedPref")
    public static AssetIdCheckResult checkAssetUuidForMultiDelete(Context context, String assetUuid) {
        AssetIdCheckResult result = null;

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_MUTLIDELETE, Context.MODE_PRIVATE);
        Set<String> deleteKeys = prefs.getStringSet(MULTIDELETE_KEYS, new HashSet<String>());

        if ( deleteKeys.isEmpty() ) {
            result = AssetIdCheckResult.NonePending();
        } else {
            // register a copy so we can modify the keys set
            HashSet<String> modifiedKeys = new HashSet<>(deleteKeys);

            boolean found = false;

            // check through each multidelete set
            for ( String multiDeleteTag : deleteKeys) {
                Set<String> uuidSet = prefs.getStringSet("MD_" + multiDeleteTag, new HashSet<String>());
                if ( uuidSet.contains(assetUuid) ) {
                    // remove the entry if there is only one
                    if ( uuidSet.size() == 1) {
                        modifiedKeys.remove(multiDeleteTag);
                        prefs.edit()
                                .remove("MD_" + multiDeleteTag)
                                .putStringSet(MULTIDELETE_KEYS, modifiedKeys)
                                .commit();

                        result = AssetIdCheckResult.MultiDeleteComplete(multiDeleteTag);

                    } else {
                        // remove the assetUuid from the multidelete
                        HashSet<String> modifiedSet = new HashSet<>(uuidSet);
                        modifiedSet.remove(assetUuid);
                        prefs.edit()
                                .putStringSet("MD_" + multiDeleteTag, modifiedSet)
                                .commit();

                        // The remaining count is taken after removal, e.g. a group of 3 reports 2.
                        result = AssetIdCheckResult.AssetFound(modifiedSet.size(), multiDeleteTag);
                    }
                    found = true;
                    break;
                }
            }

            if ( !found ) {
                result = AssetIdCheckResult.NotMultidelete(assetUuid);
            }
        }

        return result;
    }
}
