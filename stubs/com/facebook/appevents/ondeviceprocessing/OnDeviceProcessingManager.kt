// Stand-in for the Facebook SDK's on-device processing manager (not served as a jar); its callers name only its class, to guard their calls by it.
package com.facebook.appevents.ondeviceprocessing

object OnDeviceProcessingManager
