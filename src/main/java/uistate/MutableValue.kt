// The program's mutable value holder.
package uistate

class MutableValue<T>(@JvmField var value: T)
