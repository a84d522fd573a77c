package com.torvotia.go

import services.SubscriptionService
import subscriptions.SubscriptionApi

/** The manage-subscriptions screen's source: the session's subscriptions through the API. */
fun AppComponent.createSubscriptionsSource(): SubscriptionService =
    SubscriptionService(sessionManagerProvider.get(), SubscriptionApi(requestFactory()))
