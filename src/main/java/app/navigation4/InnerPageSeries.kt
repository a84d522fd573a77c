/*
 * Inner page content that wraps a LightSeries and prints under the label Series.
 */
package app.navigation4

import app.model2.LightSeries

data class InnerPageSeries(val lightSeries: LightSeries) : InnerPageContent() {
  override fun toString(): String = "Series(lightSeries=$lightSeries)"
}
