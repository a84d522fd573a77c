// Stand-in for Google's datatransport BackendRegistry (served only as an AAR): the upload backends by name.
package com.google.android.datatransport.runtime.backends

import com.google.android.datatransport.cct.CctTransportBackend

class BackendRegistry(private val backends: Map<String, CctTransportBackend>) {
    fun get(name: String): CctTransportBackend? = backends[name]
}
