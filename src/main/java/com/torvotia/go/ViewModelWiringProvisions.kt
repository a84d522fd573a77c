package com.torvotia.go

import com.google.firebase.messaging.y_2
import app.events3.EventHistory
import app.trailer.ui.TrailerStateHolder
import com.selnedor.database.OSNDatabase
import javax.inject.Provider

// Further bindings under the names that ViewModelSwitchProvider reads them by.

/** The downloads store (see downloadsDao), as the downloads, details and library view models take it. */
fun AppComponent.createDownloadTracker(): y_2 = downloadsDao()

/** The app's database, which the details page's reminder DAO (f1_2) and the downloads' helpers are built over. */
fun AppComponent.createSessionHelper(): OSNDatabase = databaseProvider.get()

/** The trailer player's state holder: unscoped, a new one for each trailer player view model. */
val AppComponent.trailerStateManager: Provider<TrailerStateHolder> get() = Provider { TrailerStateHolder() }

/** The API error screen's error source (its handler's target): the history of the API's errors. */
fun AppComponent.createErrorSource(): EventHistory = eventHistoryProvider.get()
