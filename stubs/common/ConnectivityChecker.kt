// Stand-in for Amplitude's network connectivity checker (outside code): the context it checks the
// network with and the logger it reports to.
package common

import android.content.Context
import app.actions3.ClientConfig

class ConnectivityChecker(val context: Context, val logger: ClientConfig)
