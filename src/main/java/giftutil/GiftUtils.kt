package giftutil

import android.text.TextUtils
import app.gift.GiftProps
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** What a gift shows when sent: a full-screen (SVGA) animation, or its animation file. */
object GiftUtils {
    @JvmStatic
    fun isFullScreen(prop: VCProto.VPBProp?): Boolean = prop != null && !TextUtils.isEmpty(prop.svgaUrl)

    /** Whether the gift's animation file is at hand (bundled or downloaded). */
    @JvmStatic
    fun hasAnimation(prop: VCProto.VPBProp?): Boolean = prop != null && GiftProps.getAnimateUrl(prop) != null

    @JvmStatic
    fun animationUrl(prop: VCProto.VPBProp?): String? = prop?.animateUrl
}
