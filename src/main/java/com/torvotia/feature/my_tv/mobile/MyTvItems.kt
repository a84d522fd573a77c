package com.torvotia.feature.my_tv.mobile

import app.model2.Config
import app.model2.Profile
import app.ui.model.Item

/** The my-TV tabs offered to [profile]: every tab, in the order that [Item] declares. */
fun Config.myTvItems(profile: Profile?): List<Item> = Item.entries.toList()
