package com.briridor.virtuososdk.internal.impl.manifeststream

/**
 * Stream item for an asset's master manifest; its uuid is the asset's uuid.
 */
internal class MasterManifestStreamItem(sourceUrl: String,
                                        private val assetUuid: String,
                                        fastPlay: Boolean = false,
                                        fastPlaySegmentCount: Int = 5) : StreamItem(sourceUrl,
                                                                             StreamItemType.MainManifest,
                                                                             ManifestType.ManifestTypeMaster,
                                            // the source url also serves as the base path
                                            sourceUrl, fastPlay, fastPlaySegmentCount) {
    /**
     * The uuid is fixed per asset, so every copy or recreation of this item for the same asset
     * reports the same value.
     */
    override val uuid: String
    get() = assetUuid
}
