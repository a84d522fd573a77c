/*
 * Holds one card's texts, colour strings, image URL, dismissible flag and optional button as plain
 * values; equal field values make equal cards.
 */
package app.model2

/**
 * hasButton is kept apart from the button strings, which stay non-null even when no button is
 * wanted.
 */
data class CommunicationsCard(
    val id: String,
    val backgroundColor: String,
    val title: String,
    val titleColor: String,
    val subTitle: String,
    val subTitleColor: String,
    val hasButton: Boolean,
    val buttonText: String,
    val buttonTextColor: String,
    val buttonBackgroundColor: String,
    val buttonDeeplinkUrl: String,
    val imageUrl: String,
    val isDismissible: Boolean
)
