package device2

import com.bitmovin.analytics.api.SourceMetadata

/** Gives the metadata of the source that plays now; null when none was set. */
fun interface BillingResult {
    fun currentSourceMetadata(): SourceMetadata?
}
