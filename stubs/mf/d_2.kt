// Stand-in for the Facebook SDK's remote service event type (RemoteServiceWrapper.EventType, not
// served as a jar), under the shrunk name its callers use.
package mf

enum class d_2 {
    CUSTOM_APP_EVENTS,
}
