/*
 * Builds the fragment's root view: a FrameLayout holding one hidden FragmentContainerView per
 * navigation stack, with a StackFragment added to each container the first time the host is
 * created. The same onCreate subscribes to NavigationService.navigationEvents() with the
 * RxSchedulers from Koin and passes each event to a NavigationEventHandler bound to this host.
 * onDestroy disposes that subscription. onCreateView hands back the root built in onCreate, so
 * onCreate must have run first, as it does in the normal fragment lifecycle.
 */
package com.torvotia.microservices.navigation.host

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit

import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.context.GlobalContext
import osn.navigation.NavigationService
import osn.rx.RxSchedulers
import osn.rx.subscribeWithSchedulers
import osn.stack.NavigationEventHandler
import osn.stack.StackFragment

class NavigationHost : Fragment() {

    /**
     * Resolved from Koin's global context on first access, not at construction, and guarded so
     * that concurrent first reads resolve it only once.
     */
    private val configLazy: Lazy<NavigationService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<NavigationService>(NavigationService::class, null, null)
    }
    private val repositoryLazy: Lazy<RxSchedulers> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<RxSchedulers>(RxSchedulers::class, null, null)
    }

    /**
     * Maps each stack id to its container view.
     */
    private val containerViews = SparseArray<FragmentContainerView>()
    private val disposables = CompositeDisposable()

    lateinit var root: FrameLayout
        private set

    init {
        // A retained instance is not recreated on configuration changes, so its root view and
        // subscription are kept rather than rebuilt.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        val rootLayout = FrameLayout(context)

        // One hidden container per stack, created from the highest stack id down to 0
        (0 until configLazy.value.stackCount()).reversed().forEach { stackId ->
            val container = FragmentContainerView(requireContext()).apply {
                visibility = View.GONE
                // The id is looked up by resource name, for example stackId 2 gives the name
                // "container2" in the app's package.
                id = this@NavigationHost.resources.getIdentifier("container$stackId", "id", requireContext().packageName)
            }
            rootLayout.addView(
                container,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
            // After a state restore, the child fragment manager brings back the StackFragments it
            // already held, so they are added only when there is no saved state.
            if (savedInstanceState == null) childFragmentManager.commit {
                add(container.id, StackFragment().apply {
                    // Each StackFragment gets its stack index under the key "stackId".
                    arguments = Bundle().apply { putInt("stackId", stackId) }
                    retainInstance = true
                })
            }
            containerViews.append(stackId, container)
        }

        // Disposables
        disposables.add(
            configLazy.value.navigationEvents().subscribeWithSchedulers(
                repositoryLazy.value,
                onNext = NavigationEventHandler(this)
            )
        )

        // The root is stored only after the containers and the subscription are set up, and
        // onCreateView returns it.
        this.root = rootLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the composite ends the navigation-event subscription.
        disposables.dispose()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the one FrameLayout built in onCreate, not a newly inflated view.
        return root
    }

}
