package com.bugsnag.android

import java.io.File

/** The parts of a stored event file's name: [d] is its type suffix ("startupcrash" for a crash during startup). */
class a0_2(@JvmField val d: String) {
    companion object {
        /** Reads the name of [file], laid out as parts joined by "_" with the type last, before ".json". */
        @JvmStatic
        fun p(file: File, config: Any?): a0_2 = a0_2(file.name.substringBeforeLast(".json").substringAfterLast('_'))
    }
}
