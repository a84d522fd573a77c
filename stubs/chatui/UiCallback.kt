// Stand-in for a callback type of the Zendesk messaging UI (served only as AARs) under a shrunk name; the
// tree calls none of its members.
package chatui

interface UiCallback
