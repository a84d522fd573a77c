/*
 * Pairs a name with an on or off boolean value.
 */
package gatekeeper

data class GateKeeper (
    val name: String,
    val value: Boolean
)
