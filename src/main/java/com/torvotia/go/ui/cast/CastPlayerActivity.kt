/*
 * Expanded Cast controller screen that runs in the app's interface language and adds a media route
 * button to its menu. Its language and cast services come through an injected view model.
 * attachBaseContext already uses that view model, before onCreate runs.
 */
package com.torvotia.go.ui.cast

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.view.Menu
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.torvotia.go.R
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope
import osn.context.AppContextWrapper
import osn.locale.LanguageType
import osn.monitoring.setupDynatrace

class CastPlayerActivity : ExpandedControllerActivity(), KoinScopeComponent {

    private val viewModel: CastPlayerViewModel by inject()

    /**
     * Created lazily on first access from this activity's scope id and scope name.
     */
    override val scope: Scope by lazy {
        getKoin().createScope(getScopeId(), getScopeName(), null)
    }

    /**
     * The interface language code becomes a Locale. That Locale is set as the default locale list
     * and applied to the configuration from which the wrapped context is built.
     */
    override fun attachBaseContext(newBase: Context) {
        val applicationLocale = Locale(viewModel.languageService.getLanguage(LanguageType.Interface).code)
        val localeList = LocaleList(applicationLocale)
        LocaleList.setDefault(localeList)
        val configuration = newBase.resources.configuration
        configuration.setLocales(localeList)
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(AppContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Monitoring is set up with the view model before the base class onCreate runs.
        setupDynatrace(viewModel)
        super.onCreate(savedInstanceState)
    }

    /**
     * The base menu is built first. The cast menu is then inflated so that media_route_menu_item
     * exists for castService to bind, and returning true shows the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.cast_expanded_controller_menu, menu)
        viewModel.castService.setUpMediaRouteButton(menu, R.id.media_route_menu_item)
        return true
    }
}
