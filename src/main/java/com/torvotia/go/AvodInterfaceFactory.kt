package com.torvotia.go

import app.ads.AdsDataSource

/** Creates a new avod interface for each cold VOD load of the playing-item manager. */
fun interface AvodInterfaceFactory {
    fun create(): AdsDataSource
}
