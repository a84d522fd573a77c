package app.billing

/** Logs the purchase history of subscriptions once it has arrived (TaskRunnable kind 13 starts its query). */
object PurchaseHistoryQuery
