// Stand-in for the vendor's URL config (appconfig.UrlConfig): the privacy policy and user agreement pages, served by
// the maker's backend (the one backend setting, system property pdffreeediting.backend.url).
package appconfig

object UrlConfig {

    private const val DEFAULT_BASE_URL = "https://api.backend.example/"

    private val baseUrl: String
        get() = System.getProperty("pdffreeediting.backend.url") ?: DEFAULT_BASE_URL

    @JvmStatic
    val privacyUrl: String
        get() = baseUrl.trimEnd('/') + "/page/privacy.html"

    @JvmStatic
    val userUrl: String
        get() = baseUrl.trimEnd('/') + "/page/agreement.html"
}
