package app.settings

import org.json.JSONArray

/**
 * The analytics settings fetched for one application: the key filter rules ([entries]), the tag
 * rules ([tagRules]), the deprecation rules as JSON text ([deprecationConfig]) and how long an
 * idle session lasts ([sessionTimeoutSeconds]).
 */
class FilterConfig(
    @JvmField val entries: JSONArray? = null,
    @JvmField val deprecationConfig: String? = null,
    @JvmField val tagRules: JSONArray? = null,
    @JvmField val sessionTimeoutSeconds: Int? = null,
)
