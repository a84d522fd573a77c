/*
 * Pairs the recommended sections with a list of popular content, where each entry is a plain
 * string.
 */
package app.account

import app.ralrovik.SectionViewModelData as Section
import kotlin.String as PopularContent

data class RecommendedSectionsViewData(val recommendedSections: List<Section>,
                                       val popularContentList: List<PopularContent>)
