package app.di

import androidx.collection.SimpleArrayMap

/** A dependency graph's edges: each node with the list of the nodes that it depends on. */
typealias DependencyMap = SimpleArrayMap<Any?, ArrayList<Any?>>
