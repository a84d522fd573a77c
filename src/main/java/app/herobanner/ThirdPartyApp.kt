/*
 * Wraps a third-party-app section controller as a "ThirdPartyApp" home section, with id and
 * nullable context taken from the controller.
 */
package app.herobanner

import banner.ThirdPartyAppSectionController
import di.SectionContext

data class ThirdPartyApp(
    val sectionController: ThirdPartyAppSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "ThirdPartyApp",
    override val sectionContext: SectionContext? = sectionController.sectionContext
) : HomeSection()
