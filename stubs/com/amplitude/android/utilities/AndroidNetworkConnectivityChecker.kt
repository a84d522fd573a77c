// Stand-in for Amplitude's network connectivity checker (outside code): the context it checks the
// network with and the logger it reports to.
package com.amplitude.android.utilities

import android.content.Context
import app.actions3.ClientConfig

class AndroidNetworkConnectivityChecker(val context: Context, val logger: ClientConfig)
