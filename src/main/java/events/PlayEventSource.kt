// Where a play of an item was started from, as RomaPlayer.setItem is told.
package events

interface PlayEventSource
