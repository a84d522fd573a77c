package com.torvotia.feature.search.core

import app.model2.Config
import app.model2.Profile
import app.model2.SearchTab
import config.ConfigDataSource
import content.TypedIdentifiable

/*
 * The names under which SearchViewModel reaches the tree's classes.
 */

/** The remote configuration, as the view model names its flow. */
internal val ConfigDataSource.configFlow get() = config

/** Whether search is offered. */
internal class SearchConfig(val enabled: Boolean)

/**
 * Search is enabled when the config's mobile tabs list the search tab; with no tabs configured the
 * default tabs, search among them, are shown.
 */
internal val Config.search: SearchConfig
    get() = SearchConfig(mobileTabs.isEmpty() || mobileTabs.contains(SearchTab))

/** A profile's id. */
internal val Profile.id: String
    get() = profileId

/** A result's type id. */
internal val TypedIdentifiable.type: String
    get() = typeId

/** A result's content id. */
internal val TypedIdentifiable.id: String
    get() = contentId
