package app.navigation4

import app.util3.AppHelpers

data class InnerPageRoute(val innerPageContent: InnerPageContent) : AppHelpers() {
  /**
   * Nested content prints through its own override, for example
   * InnerPage(innerPageContent=Movie(...)).
   */
  override fun toString(): String = "InnerPage(innerPageContent=$innerPageContent)"
}
