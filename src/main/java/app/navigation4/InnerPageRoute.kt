/*
 * A brand screen event that carries InnerPageContent and prints under the label InnerPage.
 */
package app.navigation4


data class InnerPageRoute(val innerPageContent: InnerPageContent) : BrandScreenEvent() {
  override fun toString(): String = "InnerPage(innerPageContent=$innerPageContent)"
}
