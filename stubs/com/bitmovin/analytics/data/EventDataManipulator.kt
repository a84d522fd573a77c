// Stand-in for the Bitmovin analytics collector's event data manipulator type.
package com.bitmovin.analytics.data

interface EventDataManipulator {
    fun manipulate(data: EventData)
}
