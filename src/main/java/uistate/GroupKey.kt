// The program's composition group key: the key object of a group and its position.
package uistate

data class GroupKey(val key: Any?, val index: Int)
