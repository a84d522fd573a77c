// The program's object list: the first size slots of content hold the items.
package collection

class ObjectList(@JvmField var content: Array<Any?>, @JvmField var size: Int)
