/*
 * Holds the fill-user-info page's inputs and builds the url the page's WebView loads. The page
 * config, sku, channel name, channel type and bundle are filled in by the screen. buildUrl then
 * appends fixed platform, account, locale, country, package and version parameters plus those
 * fields to the config url. isMandatory falls back to false when no config is set. resultData is a
 * LiveData of String for observers of the page result.
 */
package billing.userinfo

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import account.AccountInfoManager
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.SystemUtils

class FillUserInfoViewModel : ViewModel() {

    @JvmField var pageConfig: VCProto.FillUserInfoPageConfig? = null

    /**
     * Any of these left null is sent as an empty query value rather than omitted.
     */
    @JvmField var sku: String? = null
    @JvmField var channelName: String? = null
    @JvmField var channelType: String? = null
    @JvmField var bundle: Bundle? = null

    @JvmField val resultData = MutableLiveData<String>()

    /**
     * Written by ClearChannelFuipcTask together with text.
     */
    @JvmField var enabled: Boolean = false
    @JvmField var text: String? = null

    val isMandatory: Boolean
        get() = pageConfig?.isMandatory ?: false

    /**
     * Returns null when there is no config or its url is empty. Otherwise a query string is
     * appended starting with "?", e.g. sku "a b" becomes "&sku=a%20b".
     */
    @Throws(Exception::class)
    fun buildUrl(): String? {
        val config = this.pageConfig ?: return null
        val url: String = config.url
        val sku = this.sku
        val channelName = this.channelName
        val channelType = this.channelType
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val urlBuilder = StringBuilder(url)
        urlBuilder.append("?plat=android")
                .append("&jid=")
                .append(Uri.encode(AccountInfoManager.getSelfJid() ?: ""))
                .append("&lang=")
                .append(LocaleSetter.getInstance().locale.language)
                .append("&country=")
                .append(SystemUtils.getCountryCode())
                .append("&packageName=")
                .append("com.dravimex.meet.chat")
                .append("&versionCode=")
                .append("4")
                .append("&sku=")
                .append(Uri.encode(sku ?: ""))
                .append("&channelName=")
                .append(Uri.encode(channelName ?: ""))
                .append("&channelType=")
                .append(Uri.encode(channelType ?: ""))
                .append("&isMandatory=")
                .append(isMandatory)
        return urlBuilder.toString()
    }

}
