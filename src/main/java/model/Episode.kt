package model

/** A downloaded episode's metadata, as the removal jobs name it. */
typealias Episode = app.model2.Episode2
