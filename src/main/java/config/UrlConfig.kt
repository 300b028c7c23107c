/*
 * Builds page addresses by appending a file name to one private base address.
 */
package config

/** Addresses of the app's web pages. */
object UrlConfig {
    private const val BASE_URL = "https://ldqdjr.example.com/"

    fun getPrivacyUrl(): String = BASE_URL + "privacy.html"

    fun getUserUrl(): String = BASE_URL + "agreement.html"
}
