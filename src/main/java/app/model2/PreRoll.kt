/*
 * Describes pre-roll content by its id, with optional HLS, DASH and MP4 addresses, an optional CDN
 * token and optional referenced content, any of which may be null.
 */
package app.model2

import com.util.PreRollReferencedContent

data class PreRoll(val contentId: String, val hlsManifestUrl: String?, val dashManifestUrl: String?, val mp4Url: String?,
                   val cdnToken: String?, val preRollReferencedContent: PreRollReferencedContent?) {

  override fun toString(): String {
    return "PreRoll(contentId=$contentId, hlsManifestUrl=$hlsManifestUrl, dashManifestUrl=$dashManifestUrl"+
        ", mp4Url=$mp4Url, cdnToken=$cdnToken, preRollReferencedContent=$preRollReferencedContent)"
  }
}
