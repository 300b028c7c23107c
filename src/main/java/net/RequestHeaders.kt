/*
 * Each single get or put is synchronized, but iterating the map is not.
 */
package net

/** The headers every backend call carries; "Authorization" holds the signed-in user's token. */
object RequestHeaders {
    val headers: MutableMap<String, String?> = java.util.Collections.synchronizedMap(HashMap())
}
