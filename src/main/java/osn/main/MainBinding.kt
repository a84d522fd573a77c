package osn.main

import android.view.LayoutInflater
import com.torvotia.go.ui.mainactivity.MainActivity
import osn.binding.BindingFactory
import osn.binding.BindingListener
import osn.databinding.ActivityMainBinding

/** Makes the binding of the older version's main activity. */
class MainBindingFactory private constructor() : BindingFactory<ActivityMainBinding> {
    override fun create(inflater: LayoutInflater): ActivityMainBinding = ActivityMainBinding.inflate(inflater)

    companion object {
        val INSTANCE = MainBindingFactory()
    }
}

/** Told of the main activity's binding once it is made; the activity sets it as its content itself. */
class MainBindingListener(private val activity: MainActivity) : BindingListener<ActivityMainBinding> {
    override fun onBound(binding: ActivityMainBinding) {}
}
