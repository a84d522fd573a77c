package app.promo

import com.torvotia.go.R
import app.flow.AppUtils

data class SectionTitleUiModel constructor(
    val title: AppUtils?,
    val subtitle: String? = null,
    val superTitle: String? = null,
    val showMore: Boolean = false,
    val moreButtonTextRes: Int = R.string.section_more
) {
    /**
     * A plain string title becomes TitleStringItem, and "more" is hidden.
     */
    constructor(title: String, subtitle: String?, superTitle: String?) :
        this(TitleStringItem(title), subtitle, superTitle, false, R.string.section_more)

    /**
     * A resource title becomes TitleResItem, and the caller decides whether "more" shows.
     */
    constructor(titleRes: Int, moreButtonTextRes: Int, showMore: Boolean) :
        this(TitleResItem(titleRes), null, null, showMore, moreButtonTextRes)
}
