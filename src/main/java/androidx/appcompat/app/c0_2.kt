package androidx.appcompat.app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/** Project helper (R8 outline): Glide image loads and the Custom Tabs package lookup. */
object c0_2 {
    /** Custom Tabs package chosen for opening urls. */
    @JvmField
    var a: String? = null

    @JvmStatic
    fun w(view: ImageView?, url: String?) = C(view, url)

    @JvmStatic
    fun A(view: ImageView?, url: String?) = C(view, url)

    @JvmStatic
    fun z(view: ImageView?, url: String?) = C(view, url)

    @JvmStatic
    fun B(view: ImageView?, other: View?, url: String?) = C(view, url)

    @JvmStatic
    fun C(view: View?, value: Any?) {
        if (view is ImageView) Glide.with(view).load(value).into(view) else if (view is TextView) view.text = value?.toString()
    }

    @JvmStatic
    fun D(view: ImageView?, url: String?, placeholder: Int) {
        if (view != null) Glide.with(view).load(url).placeholder(placeholder).into(view)
    }

    @JvmStatic
    fun x(context: Context?, url: String?, target: Target<Bitmap>) {
        if (context != null) Glide.with(context).asBitmap().load(url).into(target)
    }

    @JvmStatic
    fun y(context: Context?, url: String?, target: Target<Bitmap>) = x(context, url, target)

    /** Packages of the browsers that handle http urls and offer the Custom Tabs service. */
    @JvmStatic
    fun s(context: Context): ArrayList<String> {
        val pm = context.packageManager
        val out = ArrayList<String>()
        for (info in pm.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), 0)) {
            val service = Intent("android.support.customtabs.action.CustomTabsService").setPackage(info.activityInfo.packageName)
            if (pm.resolveService(service, 0) != null) out.add(info.activityInfo.packageName)
        }
        return out
    }

    /** True when an app other than a plain browser handles [intent] (it names a filter with data). */
    @JvmStatic
    fun v(context: Context, intent: Intent): Boolean {
        for (info in context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)) {
            val filter = info.filter ?: continue
            if (filter.countDataAuthorities() > 0 && filter.countDataPaths() > 0 && info.activityInfo != null) return true
        }
        return false
    }
}
