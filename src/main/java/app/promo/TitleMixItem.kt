/*
 * A section title that holds one text value. Data-class equality compares only that text.
 */
package app.promo

import com.torvotia.go.R

data class TitleMixItem(
    val title: String
) : SectionTitle() {

    // 标题资源固定为 download_status_username，参与 hashCode 与 toString
    override fun hashCode(): Int = Integer.hashCode(R.string.download_status_username) * 31 + title.hashCode()

    /**
     * The resource id prints as its raw integer, not as the resolved string.
     */
    override fun toString(): String =
        "TitleMix(titleRes=" + R.string.download_status_username + ", title=" + title + ")"
}
