// Stand-in for the Bitmovin analytics collector's device information provider.
package com.bitmovin.analytics.data

import android.content.Context

class DeviceInformationProvider(private val context: Context)
