/*
 * Describes a card with a required title and an optional subtitle, image and button, plus a flag
 * for showing a close button. Its typeId is fixed to "CommunicationsCard".
 */
package app.promo

import dispatch.TitledLabeled

data class CommsCardUiModel(
    override val contentId: String,
    val title: CommsTextConfig,
    val subtitle: CommsTextConfig?,
    val image: String?,
    val buttonConfig: CommsButtonConfig?,
    val showCloseButton: Boolean // 是否显示关闭按钮
) : TitledLabeled {
    override val typeId: String = "CommunicationsCard"

    // typeId 也参与 hashCode 与 toString
    override fun hashCode(): Int {
        // The hash starts from contentId and multiplies by 31 before each next field. A null
        // subtitle, image or buttonConfig adds 0, and the constant typeId is mixed in too.
        var result = contentId.hashCode()
        result = result * 31 + typeId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + (image?.hashCode() ?: 0)
        result = result * 31 + (buttonConfig?.hashCode() ?: 0)
        return result * 31 + showCloseButton.hashCode()
    }

    override fun toString(): String =
        "CommsCardUiModel(contentId=$contentId, typeId=$typeId, title=$title, subtitle=$subtitle, image=$image, buttonConfig=$buttonConfig, showCloseButton=$showCloseButton)"
}
