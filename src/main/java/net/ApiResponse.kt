package net

import org.json.JSONObject

/** A server's reply to one request: its JSON body, or the error that the request ended with. */
class ApiResponse(val json: JSONObject?, val error: Any?)
