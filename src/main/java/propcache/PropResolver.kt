package propcache

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import imaging.ImageFormat

/** Where a server gift's downloaded animation lives. */
interface PropResolver {
    class Entry(val path: String?, val format: ImageFormat?)

    fun resolve(prop: VCProto.VPBProp): Entry?
    fun resourcePath(prop: VCProto.VPBProp): String?
    fun exists(prop: VCProto.VPBProp): Boolean

    /** Whether the gift's file has been downloaded into the cache. */
    fun isCached(prop: VCProto.VPBProp): Boolean = exists(prop)
}

/** The download folder GiftProps keeps gift files in. */
class CacheProvider(val dir: String? = null)

/** Looks a gift's animation up by its url in the cache folder; present only once it was downloaded. */
class PropResolverImpl : PropResolver {
    var cacheProvider: CacheProvider? = null

    override fun resourcePath(prop: VCProto.VPBProp): String? =
        prop.animateUrl?.takeIf { it.isNotEmpty() }?.let { strings.StringFormat.join(cacheProvider?.dir, strings.StringFormat.encode(it)) }

    override fun exists(prop: VCProto.VPBProp) = resourcePath(prop)?.let { java.io.File(it).exists() } ?: false

    override fun resolve(prop: VCProto.VPBProp): PropResolver.Entry? =
        if (exists(prop)) PropResolver.Entry(resourcePath(prop), ImageFormat.WEBP) else null
}
