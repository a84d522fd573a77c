// Stand-in for the Bitmovin analytics collector's sender: keeps its config and context. Sends nothing outside the process.
package com.bitmovin.analytics.data

class HttpSender(private val config: Any?, private val context: Any?)
