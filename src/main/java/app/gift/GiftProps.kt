/*
 * Keeps a fixed table of thirteen bundled gifts, keyed by prop id, each with an icon and an
 * animation file name. Lookups turn those names into paths under the download folder; when a
 * bundled file is not there yet they start loadPrefabs, which copies the files from the app assets
 * through an Rx chain, and return null for now. Props outside the table go to a lazily built
 * PropResolverImpl over the same folder. The initialized flag, exposed as downloading, is the
 * shared state that keeps the copy from starting twice.
 */
package app.gift

import android.os.Environment
import android.text.TextUtils
import androidx.activity.ChatFacade
import androidx.appcompat.app.EventParams
import app.chat.callback.ActionConsumer
import app.chat.callback.MultiHandler
import app.svg.PathDecoder
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiResponseHandler
import com.dravimex.meet.chat.module.api.DispatchLambdaAdapter
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import imaging.ImageFormat
import java.io.File
import propcache.CacheProvider
import propcache.PropResolver
import propcache.PropResolverImpl
import io.reactivex.Observable
import androidx.collection.ArrayMap
import strings.StringFormat
import assets.AssetCopier

internal object GiftProps {
    /**
     * Declared above the init block because property initializers and init blocks run in source
     * order, and init writes through propMap, which reads this store.
     */
    private val propStore = lazy {
        ArrayMap<String, VCProto.VPBProp>()
    }

    /**
     * Set by the first loadPrefabs call and never cleared there, so later calls return at once
     * unless downloading is set back to false.
     */
    private var initialized = false

    init {
        // Each block registers one bundled gift; a repeated id would replace the earlier entry,
        // and the file names are later matched against the listed asset names.
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000002"
            prop.iconUrl = "Star.png"
            prop.animateUrl = "Star.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000003"
            prop.iconUrl = "Love.png"
            prop.animateUrl = "Love.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000006"
            prop.iconUrl = "Yacht.png"
            prop.animateUrl = "Yacht.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000007"
            prop.iconUrl = "Castle.png"
            prop.animateUrl = "Castle.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000008"
            prop.iconUrl = "TeddyBear.png"
            prop.animateUrl = "TeddyBear.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000012"
            prop.iconUrl = "CrystalShoes.png"
            prop.animateUrl = "CrystalShoes.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000013"
            prop.iconUrl = "Ring.png"
            prop.animateUrl = "Ring.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000014"
            prop.iconUrl = "LaserBall.png"
            prop.animateUrl = "LaserBall.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000015"
            prop.iconUrl = "Motorcycle.png"
            prop.animateUrl = "Motorcycle.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000016"
            prop.iconUrl = "SportsCar.png"
            prop.animateUrl = "SportsCar.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000017"
            prop.iconUrl = "Penghua.png"
            prop.animateUrl = "Penghua.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000018"
            prop.iconUrl = "Bieshu.png"
            prop.animateUrl = "Bieshu.webp"
            propMap[prop.id] = prop
        }
        run {
            val prop = VCProto.VPBProp()
            prop.id = "g_1001000019"
            prop.iconUrl = "Ferrari.png"
            prop.animateUrl = "Ferrari.webp"
            propMap[prop.id] = prop
        }
    }

    /** The resolver of downloaded gift files, under the name the gift rows read it by. */
    val cacheProvider: Lazy<PropResolver>
        get() = propResolver

    /**
     * Built on first use, so the download folder given to CacheProvider is the one getDownloadDir
     * returns at that moment.
     */
    private val propResolver: Lazy<PropResolver> = lazy {
        PropResolverImpl().apply {
            this.cacheProvider = CacheProvider(getDownloadDir())
        }
    }

    /**
     * Animation file of a bundled gift, copied from the assets when missing.
     */
    @JvmStatic
    fun getAnimateFile(prop: VCProto.VPBProp): PathDecoder? {
        if (!isValid(prop)) {
            return null
        }

        // Only ids in the table are served here; any other prop gives null even if the resolver
        // knows it.
        return if (propMap.containsKey(prop.id)) {
            // The !! holds because containsKey just matched this id.
            val localPath = resolvePath(propMap.getOrDefault(prop.id, null)!!.animateUrl)
            // An empty path means resolvePath failed, so it is treated like a missing file.
            if (!TextUtils.isEmpty(localPath) && File(localPath!!).exists()) {
                PathDecoder(File(localPath!!), ImageFormat.WEBP)
            } else {
                // This call still returns null, and a later call can find the copied file; once
                // the first copy has started, loadPrefabs returns at once.
                loadPrefabs()
                null
            }
        } else {
            null
        }
    }

    /**
     * Whether the prop is one of the bundled gifts
     */
    @JvmStatic
    fun hasLocalProp(prop: VCProto.VPBProp): Boolean {
        return if (!isValid(prop)) {
            false
        } else propMap.containsKey(prop.id)
    }

    /**
     * Animation file of the prop, from the bundled gifts or from the prop resolver.
     */
    @JvmStatic
    fun getAnimateUrl(prop: VCProto.VPBProp): PathDecoder? {
        if (!isValid(prop)) {
            return null
        }
        // A bundled gift never falls back to the resolver, so a missing bundled file gives null
        // here.
        if (hasLocalProp(prop)) {
            return getAnimateFile(prop)
        }
        return propResolver.value.resolve(prop)?.let {
            // A resolved entry without a path or a format gives null rather than a decoder.
            if (TextUtils.isEmpty(it.path) || null == it.format) {
                null
            } else PathDecoder(File(it.path!!), it.format)
        }
    }

    /**
     * Icon path of the prop: the local file for a bundled gift, otherwise the prop's icon url.
     */
    @JvmStatic
    fun getIconPath(prop: VCProto.VPBProp?): String? {
        if (!isValid(prop)) {
            return null
        }

        // Same path rule as getAnimateFile, applied to the icon file name.
        return if (propMap.containsKey(prop!!.id)) {
            val path = resolvePath(propMap.getOrDefault(prop.id, null)!!.iconUrl)
            if (!TextUtils.isEmpty(path) && File(path!!).exists()) {
                path
            } else {
                loadPrefabs()
                null
            }
        } else {
            // Non-bundled props return their own iconUrl unchanged, without checking any local
            // file.
            prop.iconUrl
        }
    }

    @JvmStatic
    fun getResourcePath(prop: VCProto.VPBProp?): String? {
        if (!isValid(prop)) {
            return null
        }
        // Goes to the resolver even for bundled gifts; the local table is not consulted.
        return propResolver.value.resourcePath(prop!!)
    }


    /**
     * Asks the prop resolver whether the prop is available
     */
    @JvmStatic
    fun isReady(prop: VCProto.VPBProp?): Boolean {
        if (!isValid(prop)) {
            return false
        }

        // Like getResourcePath, this asks only the resolver, so a bundled gift is ready only if
        // the resolver reports it.
        return propResolver.value.exists(
            prop!!)
    }


    /**
     * Animation file of any prop: the bundled copy for a bundled gift, otherwise the resolved file
     * (getAnimateUrl).
     */
    @JvmStatic
    fun getAnimateOrIconFile(prop: VCProto.VPBProp): PathDecoder? = getAnimateUrl(prop)

    /** The playable file of a ready prop and its format, as a pair; null when nothing resolves. */
    @JvmStatic
    fun getMediaFile(prop: VCProto.VPBProp?): Pair<Any?, Any?>? {
        if (prop == null) return null
        // The decoder's source and state become the pair's first and second values.
        return getAnimateUrl(prop)?.let { Pair(it.source, it.state) }
    }

    /** A bundled gift needs no download: its files come from the assets. */
    @JvmStatic
    fun isDownloaded(prop: VCProto.VPBProp?): Boolean = prop != null && hasLocalProp(prop)

    /** Whether the bundled-gift copy has been started; cleared when it fails, so it may run again. */
    @JvmStatic
    var downloading: Boolean
        get() = initialized
        set(value) {
            // Setting false lets the next loadPrefabs start the copy again; setting true stops
            // later calls from starting it.
            initialized = value
        }

    /**
     * Copies the bundled gift files from the assets into the download folder, once.
     */
    @JvmStatic
    fun loadPrefabs() {
        // The flag is raised before the chain is built, so a second call made while the first copy
        // runs also returns here.
        if (initialized) {
            return
        }
        initialized = true

        // The source's item is cast below to the list of props to copy.
        val observable = Observable.create(MultiHandler(8))
            .flatMap(DispatchLambdaAdapter(14, { releaseArg: Any? ->
                @Suppress("UNCHECKED_CAST")
                val releaseList = releaseArg as List<VCProto.VPBProp>
                // An empty prop list finishes with true without reading the file names.
                if (releaseList.isEmpty()) {
                    Observable.just(true)
                } else {
                    val context = BloopApp.getInstance()
                    // For a non-empty list the file names arrive as an array, and the copy loop
                    // runs once for each emitted array.
                    Observable.create(DispatchingCallback(context, 12)).map(
                        ActionDispatcher({ fileNames: Array<String> ->
                            val list = ArrayMap<String, Prefab>()
                            // Only the map keys, the listed file names, decide below what is
                            // copied.
                            val prefix = "file:///android_asset/prefabs_gift" + File.separator
                            for (fileName in fileNames) {
                                val prefab = Prefab(fileName)
                                prefab.filePath = EventParams.concat(prefix, fileName)
                                list.put(fileName, prefab)
                            }
                            for (vpbProp in releaseList) {
                                // A gift file is copied only when its name is among the listed
                                // files; a name not listed is skipped without error.
                                if (list.containsKey(vpbProp.iconUrl)) {
                                    val listingIconPathPath = resolvePath(vpbProp.iconUrl)
                                    // An existing target is never overwritten, and an empty target
                                    // path from a failed resolvePath is skipped; e.g. iconUrl
                                    // Star.png copies prefabs_gift/Star.png to
                                    // resolvePath("Star.png").
                                    if (!TextUtils.isEmpty(listingIconPathPath)
                                        && !File(listingIconPathPath!!).exists()
                                    ) {
                                        AssetCopier.copy(("prefabs_gift"
                                                + File.separator
                                                + vpbProp.iconUrl),
                                            listingIconPathPath)
                                    }
                                }
                                // The animation file follows the same rule as the icon.
                                if (list.containsKey(vpbProp.animateUrl)) {
                                    val listingAnimatePath = resolvePath(vpbProp.animateUrl)
                                    if (!TextUtils.isEmpty(listingAnimatePath)
                                        && !File(listingAnimatePath!!).exists()
                                    ) {
                                        AssetCopier.copy(("prefabs_gift"
                                                + File.separator
                                                + vpbProp.animateUrl),
                                            listingAnimatePath)
                                    }
                                }
                            }
                            // true is emitted whatever was copied or skipped.
                            true
                        }, 10)
                    )
                }
            }) as io.reactivex.functions.Function<Any?, io.reactivex.ObservableSource<Any?>>)
        // The chain is cold, so no listing or copying happens until it is subscribed here.
        ChatFacade.subscribeOnIo(observable, ApiResponseHandler(10), ActionConsumer(14))
    }


    /**
     * Get local path with the cached path based on the resource path
     */
    fun resolvePath(url: String): String? {
        var result: String? = null
        // A RuntimeException from building the path is printed and turns into a null result, which
        // callers treat as a missing file.
        try {
            result = StringFormat.join(getDownloadDir(), StringFormat.encode(url))
        } catch (throwable: RuntimeException) {
            throwable.printStackTrace()
        }
        return result
    }

    /**
     * Download folder in the external files, or in the cache when that is not available.
     */
    private fun getDownloadDir(): String? {
        val mounted = "mounted" == Environment.getExternalStorageState()
        // External files are used when storage is mounted or not removable; getExternalFilesDir
        // can still return null.
        var path: String? = if (mounted || !Environment.isExternalStorageRemovable()) {
            BloopApp.getInstance().getExternalFilesDir("download")?.path
        } else {
            null
        }
        // e.g. with no external path the result is <cacheDir>/download, built from the app cache
        // folder.
        if (TextUtils.isEmpty(path)) {
            path = String.format("%s/download", BloopApp.getInstance().cacheDir.path)
        }
        return if (!TextUtils.isEmpty(path)) path else null
    }

    fun isValid(prop: VCProto.VPBProp?): Boolean {
        // Each prop lookup above passes through this check, so a null prop or an empty id gets
        // null or false.
        return prop != null && !TextUtils.isEmpty(prop.id)
    }

    /**
     * Reading this forces the lazy store, which the init block does first.
     */
    val propMap: ArrayMap<String, VCProto.VPBProp>
        get() = propStore.value

}
