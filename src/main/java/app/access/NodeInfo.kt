// The program's accessibility node: what a virtual view provider hands out for one virtual view.
package app.access

open class NodeInfo(@JvmField val virtualViewId: Int)
