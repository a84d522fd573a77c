/*
 * Wraps a backplane permission reply as an IAssetPermission. Each constructor ends with a JSON
 * string, which is parsed once into a DownloadStartResponse that the getters read, using -1 or an
 * empty list when the parsed result is null. The response code is mapped separately into a
 * permission value and an asset status.
 */
package com.briridor.virtuososdk.backplane.data

import com.briridor.virtuososdk.client.IAssetPermission
import com.briridor.common.comms.internal.ServerResponse as SyncResult

internal class AssetPermissionResponse (
    val sourceJson: String
): IAssetPermission {
    constructor(serverResponse: SyncResult) : this (
        sourceJson = serverResponse.responseBody ?: throw IllegalArgumentException("Server response without body")
    )

    constructor(permission: Int) : this(
        sourceJson = DownloadStartResponse.jsonFromValues(permission)
    )

    /**
     * Must stay declared above permission: initializers run in order, and if response were still
     * null there, the response code would read -1 and permission would become -2.
     */
    private val response : DownloadStartResponse? = DownloadStartResponse.responseFromJson(sourceJson)

    override fun getResponseMaxDownloadsPerAccount() = response?.accountMax?.toInt()?: -1
    override fun getResponseMaxAssetDownloads()      = response?.assetMax?.toInt()?: -1
    override fun getResponseMaxAssetCopies()         = response?.copiesMax?.toInt() ?: -1
    override fun getResponseCode()         = response?.header?.code ?: -1

    // Maps the backplane response code to a permission code
    private val permission: Int = when (getResponseCode()) {
        // For example, -10010 gives -1 and 0 gives 0, the only two values counted as permitted;
        // -10000 gives Int.MAX_VALUE, which is denied.
        PERMISSION_NOT_REQUIRED_BACKPLANE_RESPONSE  -> -1
        -10000                                      -> Int.MAX_VALUE
        0                                           -> 0
        -64                                         -> 17
        -63                                         -> -2
        -62                                         -> 14
        -61                                         -> 13
        else                                        -> if (getResponseCode() > 0) {
            // Unlisted codes split by sign: 5 gives 16, while -5, or the -1 returned for an
            // unparsed response, gives -2.
            16
        } else {
            -2
        }
    }

    private val permitted = permission == -1 || permission == 0

    override fun getPermission() = permission
    override fun isDenied() = !permitted
    override fun isPermitted() = permitted

    override fun getTotalDownloadsOnAccount() = response?.account?.totalDownloads ?: -1
    override fun getTotalDownloadsOfAssetAcrossAccount() = response?.asset?.totalDownloads ?: -1

    override fun getAccountDownloadsPerDevice(): List<IAssetPermission.IDownloadsPerDevice> =
        response?.account?.downloads ?: listOf()
    override fun getAssetDownloadsPerDevice(): List<IAssetPermission.IAssetDownloadsPerDevice> =
        response?.asset?.downloads ?: listOf()

    // Maps the backplane response code to an asset status code
    override fun getAssetStatus(): Int = when (getResponseCode()) {
        // Parallels the permission mapping, but here -10000 gives 15, the same as -63 and unlisted
        // negative codes, and 0 gives 1.
        PERMISSION_NOT_REQUIRED_BACKPLANE_RESPONSE  -> 1
        -10000                                      -> 15
        0                                           -> 1
        -64                                         -> 17
        -63                                         -> 15
        -62                                         -> 14
        -61                                         -> 13
        else                                        -> if (getResponseCode() > 0) {
            16
        } else {
            15
        }
    }

    /**
     * Prefers the header's response text and falls back to the name derived from permission only
     * when the header or its text is missing.
     */
    override fun friendlyName(): String = response?.header?.response ?:
        IAssetPermission.PermissionCode.friendlyName(permission)

    companion object {
        const val PERMISSION_NOT_REQUIRED_BACKPLANE_RESPONSE = -10010
    }
}
