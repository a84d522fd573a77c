package com.torvotia.go

import api.rpc.MediaDownloadStatusApi
import app.api.LiveStreamReportingRepository
import app.api.StreamReportingRepository
import app.config2.ReminderDatabase
import app.dispatch6.MultiRoleHandler
import subscriptions.SubscriptionApi

// The unscoped bindings of the application component: ServiceFactory builds a new one on each
// call, over the component's singletons and the API channel of requestFactory().

/** The stream-report syncer's repository: the stream reports of the database, sent to the API. */
fun AppComponent.watchlistRepository(): StreamReportingRepository = StreamReportingRepository(
    sessionManagerProvider.get(),
    databaseProvider.get().getRalroVikDao(),
    MediaDownloadStatusApi(requestFactory()),
)

/** The live-stream-report syncer's repository: the live reports of the database, sent to the API. */
fun AppComponent.continueWatchingRepository(): LiveStreamReportingRepository = LiveStreamReportingRepository(
    sessionManagerProvider.get(),
    databaseProvider.get().getLiveRalroVikDao(),
    MediaDownloadStatusApi(requestFactory()),
)

/** The programme reminders of the database. */
fun AppComponent.remindersRepository(): ReminderDatabase =
    ReminderDatabase(databaseProvider.get().getProgramReminderDao())

/** The subscription repository: the session's subscription calls. */
fun AppComponent.subscriptionClient(): MultiRoleHandler =
    MultiRoleHandler(sessionManagerProvider.get(), SubscriptionApi(requestFactory()))
