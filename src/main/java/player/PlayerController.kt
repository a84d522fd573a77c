// The program's player controller: the player that plays one item at a time.
package player

interface PlayerController
