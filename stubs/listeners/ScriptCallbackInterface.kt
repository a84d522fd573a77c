// Stand-in name for the media player library's listener event (media3 ListenerSet.Event, served only as an Android
// AAR), under the other name this tree gives it (see util.ScriptCallbackInterface).
package listeners

typealias ScriptCallbackInterface = util.ScriptCallbackInterface
