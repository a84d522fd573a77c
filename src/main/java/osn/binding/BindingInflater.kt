package osn.binding

import android.view.LayoutInflater

/** Makes the data binding of one screen's layout. */
fun interface BindingFactory<B> {
    fun create(inflater: LayoutInflater): B
}

/** Told of the binding of its screen once it is made, before the screen shows it. */
fun interface BindingListener<B> {
    fun onBound(binding: B)
}

/** Inflates a screen's layout through its binding factory and hands the binding to the screen's listener. */
class BindingInflater {
    fun <B> inflate(inflater: LayoutInflater, factory: BindingFactory<B>, listener: BindingListener<B>): B =
        factory.create(inflater).also { listener.onBound(it) }
}
