/*
 * Gives CastPlayerActivity its cast and language services, visible only within the module.
 */
package com.torvotia.go.ui.cast

import com.torvotia.tools.viewmodel.LifecycleViewModel
import osn.cast.CastService
import osn.language.LanguageService

class CastPlayerViewModel(
    internal val castService: CastService,
    internal val languageService: LanguageService
) : LifecycleViewModel()
