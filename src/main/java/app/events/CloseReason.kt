package app.events

/** Why the store's payment sheet closed without a purchase, as sent with StorePaymentSheetClosed. */
enum class CloseReason {
    UserCancelled,
    StoreError,
}
