package network

import com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback
import okhttp3.Request

/** A request sent through Cronet and the callback that receives its response, to be read as an OkHttp response. */
class ResponseConversion(val request: Request, val callback: OkHttpBridgeRequestCallback)
