// Stand-in for the Zendesk messaging retry action (Zendesk's SDK is served only as AARs; the help desk is an
// outside service, not rebuilt): with no help-desk connection there is nothing to retry.
package chatui

import android.view.View

class RetryClickListener(private val engine: Any?, private val eventFactory: Any?) : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
