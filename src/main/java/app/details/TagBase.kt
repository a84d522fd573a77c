package app.details

/**
 * The tags shown under a title on its inner page (text, filled text, text resource, icon, rating);
 * a [Tags] list holds them and the tag row tells them apart by type.
 */
abstract class TagBase
