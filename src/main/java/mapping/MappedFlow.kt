package mapping

/** The program's mapped flow by kind, under the name its callers import: app.feature.MappedFlow. */
typealias MappedFlow = app.feature.MappedFlow
