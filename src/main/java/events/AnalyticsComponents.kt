// The program's analytics components: the event bus that analytics listeners register on.
package events

import eventbus.EventBus

class AnalyticsComponents(@JvmField val eventBus: EventBus)
