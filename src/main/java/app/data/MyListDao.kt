package app.data

/** The my-list store over the my_list_item table, as the my-list flow names it. */
typealias MyListDao = app.config2.ContentManager
