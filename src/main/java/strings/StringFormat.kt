package strings

import java.io.File
import java.net.URLEncoder

/** Local file paths of downloaded or bundled gift files. */
object StringFormat {
    @JvmStatic
    fun join(dir: String?, name: String): String = dir + File.separator + name

    @JvmStatic
    fun encode(url: String): String = URLEncoder.encode(url, "UTF-8")
}
