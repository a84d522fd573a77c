/*
 * Holds one analytics event: its type plus four optional maps for event, user, group and group
 * properties.
 */
package analytics.event2

data class Event2(
    val eventType: String,
    val eventProperties: Map<String, Any>?,
    val userProperties: Map<String, Any>?,
    val groups: Map<String, Any>?,
    val groupProperties: Map<String, Any>?,
)
{
    /**
     * Prints the name Event rather than Event2, followed by all five fields.
     */
    override fun toString(): String {
        return "Event(eventType=$eventType, eventProperties=$eventProperties, userProperties=$userProperties, groups=$groups, groupProperties=$groupProperties)"
    }

}
