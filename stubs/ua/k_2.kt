// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// the OkHttp network fetcher factory, which fetches through the call factory that [callFactory] gives.
package ua

class k_2(val callFactory: () -> Any)
