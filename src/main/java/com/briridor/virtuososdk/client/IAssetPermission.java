package com.briridor.virtuososdk.client;

import java.io.Serializable;
import java.util.List;

/**
 * Provides a mechanism to determine the result of a permission request on a queued asset.
 */
public interface IAssetPermission extends Serializable
{
    /**
     * Permission codes and their friendly names.
     */
    public static final class PermissionCode
    {
        /**
         * Permission is required but not yet received
         */
        public static final int PERMISSION_AWAITING_PERMISSI0N = 0x7FFFFFFF;
        /**
         * Permission request failed, unknown cause
         */
        public static final int PERMISSON_REQUEST_FAILED = -2;
        /**
         * Permission is not required
         */
        public static final int PERMISSION_NOT_REQUIRED = -1;
        /**
         * Permission is granted
         */
        public static final int PERMISION_OKAY = 0;
        /**
         * permission denied - account limit
         */
        public static final int PERMISSION_DENIED_ACCOUNT = 13;
        /**
         * permission denied - asset limit
         */
        public static final int PERMISSION_DENIED_ASSET = 14;

        /**
         * Permission denied copies exceeded
         */
        public static final int PERMISSION_DENIED_COPIES = 17;

        /**
         * Permission denied due to external policy limits
         */
        public static final int PERMISSION_DENIED_EXTERNAL_POLICY = 16;

        /**
         * Given an integer, return a string equivalent.
         *
         * @param responseCode The response
         * @return a String
         */
        public static String  friendlyName(int responseCode)
        {
            // Any code not matched below, including VALUE_NOT_SET_OR_UNKNOWN and
            // PERMISSION_DENIED_ASSET_COPIES-like values not listed, returns this name.
            String toReturn = "UNKNOWN_PERMISSION_ERROR";
            switch(responseCode)
            {
                case PERMISION_OKAY:
                    toReturn = "PERMISION_OKAY";
                    break;
                case PERMISSION_DENIED_ACCOUNT:
                    toReturn = "PERMISSION_DENIED_ACCOUNT";
                    break;
                case PERMISSION_DENIED_ASSET:
                    toReturn = "PERMISSION_DENIED_ASSET";
                    break;
                case PERMISSION_DENIED_COPIES:
                    // The text returned differs from the constant's own name:
                    // PERMISSION_DENIED_COPIES reads as PERMISSION_DENIED_ASSET_COPIES.
                    toReturn = "PERMISSION_DENIED_ASSET_COPIES";
                    break;
                case PERMISSION_DENIED_EXTERNAL_POLICY:
                    // This name uses spaces, unlike the others, so callers matching on the
                    // returned text must expect them.
                    toReturn = "PERMISSION DENIED EXTERNAL";
                    break;
                case PERMISSION_AWAITING_PERMISSI0N:
                    toReturn = "PERMISSION_AWAITING_PERMISSI0N";
                    break;
                case PERMISSON_REQUEST_FAILED:
                    toReturn = "PERMISSON_REQUEST_FAILED";
                    break;
                // No break here: control falls into default, which only breaks, so the name
                // assigned on this line is kept.
                case PERMISSION_NOT_REQUIRED:
                    toReturn = "PERMISSION_NOT_REQUIRED";
                default:
                    break;
            }
            return toReturn;
        }

        /**
         * Private constructor: the class only holds constants and the static lookup.
         */
        private PermissionCode() {}
    }

    /**
     * Equals Integer.MIN_VALUE (-2147483648), the opposite end of the int range from
     * PERMISSION_AWAITING_PERMISSI0N (Integer.MAX_VALUE), so it cannot clash with the codes -2,
     * -1, 0, 13, 14, 16 or 17.
     */
    public static final int VALUE_NOT_SET_OR_UNKNOWN = 0x80000000;

    /**
     * Returns the asset translation from the server side permission object
     *
     * @return the server side asset state
     */
    int getAssetStatus();

    /**
     * Returns the count of all downloads on the associated account.
     *
     * @return int The count
     */
    int getTotalDownloadsOnAccount();

    /**
     * Returns the count of all downloads on the associated account for the asset.
     *
     * @return int The count
     */
    int getTotalDownloadsOfAssetAcrossAccount();

    /**
     * Returns an instance of IDownloadsPerDevice for each device that downloads exist on
     *
     * @return A list of objects detailing downloads per device
     */
    List<IDownloadsPerDevice> getAccountDownloadsPerDevice();

    /**
     * Permission code
     *
     * @return int Indicates status of the permission. A value of {@code PermissionCode.PERMISSION_NOT_REQUIRED}
     * indicates no additional permission is needed.
     * {@link com.briridor.virtuososdk.client.IAssetPermission.PermissionCode}
     * @see PermissionCode
     */
    int getPermission();

    /**
     * Returns a friendly name for the permission.
     * @return String The name
     */
    String friendlyName();

    /**
     * The query response
     * @return int The response code
     */
    int getResponseCode();

    /**
     * @return the maximum downloads per account given in the response
     */
    int getResponseMaxDownloadsPerAccount();

    /**
     * @return the maximum downloads of the asset given in the response
     */
    int getResponseMaxAssetDownloads();

    /**
     * @return the maximum copies of the asset given in the response
     */
    int getResponseMaxAssetCopies();


    /**
     * @return if this permission was given
     */
    boolean isPermitted();

    /**
     * @return if this permission was denied
     */
    boolean isDenied();

    /**
     * Simple interface defined to return metadata about the number of downloads per device.
     */
    public interface IDownloadsPerDevice
    {
        /**
         * The device UUID
         * @return The UUID
         */
        String getDeviceId();

        /**
         * The total number of downloads per device
         * @return The total number of downloads on the device
         */
        int getTotalDeviceDownloads();
    }

    /**
     * Simple interface defined to return metadata about the number of downloads of a specific asset per device.
     */
    public interface IAssetDownloadsPerDevice extends IDownloadsPerDevice
    {
        /**
         * Pending downloads on the device
         *
         * @return int The number of pending downloads on the device
         */
        int getPendingDownloads();

        /**
         * @return The current number of downloads on the device for the specific asset.
         */
        int getCurrentDownloads();
    }

    /**
     * Returns an instance of IAssetDownloadsPerDevice for each device that downloads exist on
     *
     * @return A list of objects detailing downloads per device
     */
    List<IAssetDownloadsPerDevice> getAssetDownloadsPerDevice();

}
