package com.briridor.common.internal.hlsparser

import com.briridor.common.utility.Logger
import java.net.URI
import java.net.URL

/**
 * Utility functions for working with playlist parsers
 *
 */
internal object ParserUtils {

    /**
     * Given a string, potentially a uri, this will take the last path component
     * of the uri and append its query, if any.
     *
     * @param line the uri string
     * @return The portion of the path following the last '/' character, followed by the query
     */
    fun lastPathComponent(line: String): String {
        return try {
            val uri = URI.create(line)
            (uri.path?.split("/") ?: listOf()).let {
                var result = "/"
                if (it.isNotEmpty() && it.last().isNotEmpty()) {
                    result = it.last()
                }
                if (uri.query != null)
                    result += "?${uri.query}"
                // This return leaves the whole function from inside the inline let, not just the
                // lambda.
                return result
            }
        } catch (e: Exception) {
            //Not a valid uri, so return an empty string
            ""
        }
    }

    /**
     * Given a string, potentially a uri, this will take the last path component
     * of the uri, without any query.
     *
     * @param line the uri string
     * @return The portion of the path following the last '/' character
     */
    @JvmStatic
    fun lastPathComponentNoQuery(line: String): String {
        return try {
            val uri = URI.create(line)
            (uri.path?.split("/") ?: listOf()).let {
                var result = "/"
                if (it.isNotEmpty() && it.last().isNotEmpty()) {
                    result = it.last()
                }
                return result
            }
        } catch (e: Exception) {
            //Not a valid uri, so return an empty string
            ""
        }
    }

    /**
     * Given a uri string, return the scheme and host followed by the path without its last
     * component (not including any query or fragment parts)
     *
     * @param line       The uri string
     * @return a string representing the uri
     */
    fun removeLastPathComponent(line: String): String {
        return try {
            val uri = URI.create(line)
            (uri.path?.removeSuffix("/")?.split("/") ?: listOf()).let {
                var result = ""
                if (it.isNotEmpty() && it.size != 1) {
                    result = it.subList(0, it.size - 1).joinToString("/", postfix = "/")
                }
                // Only the scheme and host are carried over; port, user info, query and fragment
                // are not.
                return "${uri.scheme}://${uri.host}/$result"
            }
        } catch (e: Exception) {
            // not a URI, so throw exception
            throw IllegalArgumentException()
        }
    }

    fun uriFromBaseAndPath(base: String, path: String): String {
        require(base.isNotEmpty()) { "Empty base on uri construction" }
        return try {
            val uri = URL(base)
            URL(uri, path).toExternalForm()
        } catch (ex: Exception) {
            Logger.Forest.w("Could not construct uri from base $base and path $path ${ex.message}")
            ""
        }
    }

}
