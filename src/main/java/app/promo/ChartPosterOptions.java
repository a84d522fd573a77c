package app.promo;

/**
 * The options that a chart poster is drawn with, handed unchanged from the chart row to
 * CrewComposables.ChartPosterContent.
 */
public final class ChartPosterOptions {
}
