package pagemodel

/** A page's title as its top bar shows it, under the name the top bars read it by. */
typealias TitleModel = app.promo.TitleViewModel
