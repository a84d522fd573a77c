package banner

import di.SectionContext

/**
 * A home page's third-party app section: its id, which is also the id its carousel carries, and
 * the instrumentation context of the section, if the page gave one.
 */
class ThirdPartyAppSectionController(val sectionId: String, val sectionContext: SectionContext?) {
    val contentId: String get() = sectionId

    /** The promoted app as the page describes it, where the section was built from one. */
    var appInfo: ThirdPartyAppInfo? = null
    var contentSetStore: contentset.ContentSetStore? = null
    var action: ThirdPartyAppAction? = null

    /** The section's source id, app and context under the names that the home page's update of its sections reads. */
    val prompt: String get() = sectionId
    val name: ThirdPartyAppInfo get() = appInfo as ThirdPartyAppInfo
    val info: SectionContext? get() = sectionContext

    constructor(
        sourceId: String,
        sectionExpandableConfig: ThirdPartyAppInfo,
        info: SectionContext?,
        contentSetStore: contentset.ContentSetStore,
        action: ThirdPartyAppAction,
    ) : this(sourceId, info) {
        appInfo = sectionExpandableConfig
        this.contentSetStore = contentSetStore
        this.action = action
    }
}
