// Gson's ObjectConstructor (com.google.code.gson, served: the real class) under the name its caller
// gives it.
package app.text2

typealias InstanceFactory = com.google.gson.internal.ObjectConstructor<*>
