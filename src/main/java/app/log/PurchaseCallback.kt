package app.log

import app.subscribe.SubscriptionRestorer

/**
 * The billing listener that [SubscriptionRestorer] hands to its billing manager at construction,
 * so that billing callbacks reach that restorer; nothing in the program calls into it yet.
 */
class PurchaseCallback(val subscriptionManager: SubscriptionRestorer)
