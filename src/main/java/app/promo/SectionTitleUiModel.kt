package app.promo

import com.torvotia.go.R

data class SectionTitleUiModel constructor(
    val title: SectionTitle?,
    val subtitle: String? = null,
    val superTitle: String? = null,
    val showMore: Boolean = false,
    val moreButtonTextRes: Int = R.string.section_more
) {
    /**
     * A plain string title becomes TitleViewModel, and "more" is hidden.
     */
    constructor(title: String, subtitle: String?, superTitle: String?) :
        this(TitleViewModel(title), subtitle, superTitle, false, R.string.section_more)

    /**
     * A resource title becomes TitleResStatus, and the caller decides whether "more" shows.
     */
    constructor(titleRes: Int, moreButtonTextRes: Int, showMore: Boolean) :
        this(TitleResStatus(titleRes), null, null, showMore, moreButtonTextRes)
}
