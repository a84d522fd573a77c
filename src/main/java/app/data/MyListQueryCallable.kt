package app.data

/** The my_list_item queries (kind 0: is in list, 1: the rows, 2: one row), as the my-list flow names them. */
typealias MyListQueryCallable = app.config2.ProfileEventQuery
