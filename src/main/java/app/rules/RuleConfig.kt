package app.rules

/** One rule set's config as parseRuleConfig reads it: use case, file address, version and thresholds. */
class RuleConfig(
    val useCase: String,
    val assetUri: String,
    val rulesUri: String?,
    val versionId: Int,
    val thresholds: FloatArray?,
)
