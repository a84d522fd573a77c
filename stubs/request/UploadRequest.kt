// Stand-in for Google's datatransport CctTransportBackend.HttpRequest (served only as an AAR): where a
// batch of log requests goes, and with which API key.
package request

import java.net.URL
import logmodel.BatchedRequest

class UploadRequest(val endpoint: URL, val body: BatchedRequest, val apiKey: String?)
