package app.network

import android.content.Context
import okhttp3.OkHttpClient

/** The analytics session's HTTP client: the OkHttp client its requests go through. */
class HttpClient(val context: Context, val client: OkHttpClient)
