// Stand-in for the Amplitude analytics SDK's event (served only as AARs): called members only.
package com.amplitude.core.events

/** One tracked event; the callbacks that a send result is reported to receive it. */
open class BaseEvent
