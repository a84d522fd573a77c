package uimodel

/** A movie's poster model, under the name the rows read it by. */
typealias MovieUiModel = app.promo.MovieUiModel
