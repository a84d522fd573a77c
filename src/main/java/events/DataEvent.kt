// The program's analytics data event: its type and source codes.
package events

class DataEvent(@JvmField val type: Int, @JvmField val source: Int)
