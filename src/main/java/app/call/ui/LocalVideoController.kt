package app.call.ui

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.billing.EventHandler
import app.callbacks3.MultiCallback
import com.dravimex.meet.chat.BloopApp
import com.torletor.apprtc.CameraCapturers
import com.torletor.apprtc.PeerSession
import com.torletor.apprtc.WebRtcEngine
import app.prefs.ConfigPreferences
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import org.webrtc.Camera1Capturer
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.Loggable
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import render.RtcRenderSession
import storage.PreferenceStore
import app.chat.callback.MultiHandler
import co.weldania.xmpp.webrtc.xmpp.ICallListener
import java.util.LinkedList

/**
 * Shared controller for the local camera preview and the remote renderer. Its handler runs on the
 * main looper and turns delayed close and detach messages into teardown calls.
 */
class LocalVideoController : Handler.Callback, RendererCommon.RendererEvents {
    var cameraInfos: Array<Camera.CameraInfo?>? = null
    var renderSession: RtcRenderSession? = null
    var cameraIndex = 0
    var localRenderer: SurfaceViewRenderer? = null
    var remoteRenderer: SurfaceViewRenderer? = null
    var frameCapturer: FrameRotationFilter? = null

    @Volatile
    private var eglBase: EglBase? = null
    var logger: Loggable? = null
    val handler: Handler
    val sessionQueue = LinkedList<ICallListener>()
    private val listeners = ArrayList<Any>()
    private val lock = Any()
    private val capturerEvents = LogForwarder(this)

    private val frameListeners = ArrayList<FrameRotationFilter.FrameListener>()

    private val changeListener: FrameRotationFilter.FrameListener
    private val surfaceSink: PeerSession.SurfaceSinkAdapter? = PeerSession.SurfaceSinkAdapter()

    private val rendererEvents = FirstFrameListener(this)
    private var prefs: SharedPreferences? = PreferenceStore.instance.getPreferences()

    /**
     * Tears down only while the local view has no parent, so calling it while the preview is on
     * screen does nothing. It holds the same lock as startCapture, so setup and teardown cannot
     * interleave.
     */
    fun releaseCapturer() {
        synchronized(this) {
            val renderer: View? = localRenderer
            // A null renderer also passes this check, so teardown still runs when capture never
            // started.
            if (renderer?.parent == null) {
                if (capturer != null) {
                    val engine: WebRtcEngine = WebRtcEngine.INSTANCE
                    try {
                        val videoSource = engine.videoSource
                        if (videoSource != null) {
                            videoSource.dispose()
                            engine.videoSource = null
                        }

                        val audioSource = engine.audioSource
                        if (audioSource != null) {
                            audioSource.dispose()
                            engine.audioSource = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val task = MultiHandler(5)
                    androidx.activity.ChatFacade.runOnIo(Observable.create<Any?>(task))
                }

                // Unhooks the filter from Camera1Capturer and clears its listener, so frames stop
                // reaching changeListener.
                frameCapturer?.let {
                    it.frameListener = null
                    frameCapturer = null
                    Camera1Capturer.a(null)
                }

                localRenderer?.let {
                    val callback = MultiCallback(it, 5)
                    androidx.activity.ChatFacade.runOnIo(Observable.create<Any?>(callback))
                    localRenderer = null
                }

                // The EGL base goes last, after the renderer that was initialised with its context
                // has been handed off.
                if (eglBase != null) {
                    eglBase!!.release()
                    eglBase = null
                }

                if (surfaceSink != null) {
                    surfaceSink.setSurface(null as SurfaceViewRenderer?)
                }
            }
        }
    }

    class QualityFrameCallback(
        private val quality: Int,
        private val clientId: String?,
        private val owner: LocalVideoController,
        private val channelId: String?,
        private val peerId: String?,
        private val streamId: String?,
        private val reason: String?,
        private val detail: String?,
        private val extra: String?
    ) : BitmapCallback {
        override fun onBitmapReady(bitmap: Bitmap?) {
            val subscriber = ReportSubscriber(
                bitmap,
                quality,
                clientId,
                owner,
                channelId,
                peerId,
                streamId,
                reason,
                detail,
                extra
            )

            Observable.create<Any>(subscriber).subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION)
        }
    }


    /**
     * Does nothing until startCapture has created the filter.
     */
    fun startQualityReport(
        clientId: String?,
        channelId: String?,
        reason: String?,
        detail: String?,
        streamId: String?,
        peerId: String?,
        extra: String?
    ) {
        if (frameCapturer == null) {
            return
        }

        // Preferences are looked up lazily because the holder may have returned null.
        if (prefs == null) {
            prefs = BloopApp.app.getSharedPreferences("chat_sdk_prefs", Context.MODE_PRIVATE)
        }
        val monitorStatus: String? = ConfigPreferences.getInstance().readString("main_monitor_status")
        // Quality comes from the config only when the monitor status is exactly "on". Otherwise
        // the stored string is parsed: "75" gives 75, and a missing entry gives "50", so 50. An
        // unparseable value such as "abc" also falls back to 50.
        val readQuality = if ("on" == monitorStatus)
            ConfigPreferences.getInstance().readInt("main_monitor_quality") else try {
            prefs!!.getString("report_monitor_quality", "50")!!
                .toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            50
        }

        // Each call replaces any earlier listener on the filter.
        frameCapturer!!.listener = QualityFrameCallback(
            readQuality,
            reason,
            this,
            clientId,
            channelId,
            detail,
            streamId,
            peerId,
            extra
        )
    }

    /**
     * Each piece is created only when missing, so repeated calls reuse the EGL base, renderer and
     * filter.
     */
    fun startCapture() {
        synchronized(this) {
            if (eglBase == null) {
                eglBase = EglBase.create()
            }

            // The engine is initialised only when there is no local renderer, that is on first use
            // or after releaseCapturer.
            if (localRenderer == null) {
                val engine = WebRtcEngine.INSTANCE
                engine.initialize(app, eglBase!!.eglBaseContext, capturerEvents)

                try {
                    val cameraCount: Int = Camera.getNumberOfCameras()
                    cameraInfos = arrayOfNulls(cameraCount)
                    cameraIndex = 0

                    // Picks the last camera with facing 1 (Camera.CameraInfo.CAMERA_FACING_FRONT)
                    // and keeps index 0 when there is none.
                    for (index in 0 until cameraCount) {
                        cameraInfos!![index] = Camera.CameraInfo()
                        Camera.getCameraInfo(index, cameraInfos!![index]!!)
                        val cameraInfo = cameraInfos!![index]!!

                        if (cameraInfo.facing == 1) {
                            cameraIndex = index
                        }
                    }
                    // fails when the device reports no camera
                    cameraInfos!![cameraIndex]!!
                } catch (e: Exception) {
                    // An enumeration failure is only logged, and the renderer is still created
                    // below.
                    e.printStackTrace()
                }

                if (localRenderer == null) {
                    localRenderer = SurfaceViewRenderer(app).also {
                        it.setEnableHardwareScaler(false)
                        it.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                        // The preview is mirrored, as usual for a front camera.
                        it.setMirror(true)
                    }
                }

                // The renderer reports to this controller, whose RendererEvents callbacks are
                // empty.
                localRenderer!!.init(eglBase!!.eglBaseContext, this)
            }

            // The filter's rotation is the chosen camera's orientation, for example 270 gives 270.
            // It is 0 when enumeration failed.
            if (frameCapturer == null) {
                var cameraOrientation = 0
                frameCapturer = FrameRotationFilter()

                // With zero cameras the array is empty and index 0 fails 0 <= -1, so rotation
                // stays 0.
                if (cameraInfos != null && cameraIndex >= 0 && cameraIndex <= cameraInfos!!.size - 1) {
                    val cameraInfo = cameraInfos!![cameraIndex]
                    cameraOrientation = cameraInfo!!.orientation
                }

                frameCapturer!!.rotation = cameraOrientation
                ConfigPreferences.getInstance().readString("selected_filter_path")

                Camera1Capturer.a(frameCapturer)
                frameCapturer!!.frameListener = changeListener
            }

            // Runs on every call but creates a capturer only when none exists.
            setupCapturer()
        }
    }

    init {
        val mainLooper = BloopApp.app.mainLooper
        handler = Handler(mainLooper, this)
        // Fans each filtered-frame event out to the registered listeners. removeFrameListener
        // takes the same lock, so nothing is removed mid-iteration.
        changeListener = object : FrameRotationFilter.FrameListener {
            override fun onFrameFiltered() {
                synchronized(frameListeners) {
                    val iterator: MutableIterator<FrameRotationFilter.FrameListener?> = frameListeners.iterator()

                    while (iterator.hasNext()) {
                        iterator.next()?.onFrameFiltered()
                    }
                }
            }
        }
    }

    /**
     * Each call releases the previous remote renderer and render session, as releaseCallResources
     * does (a call the peer ends leaves them behind), and replaces them.
     */
    fun initRemoteRenderer() {
        renderSession?.let {
            it.release()
            it.callbacks = null
        }
        remoteRenderer?.let { androidx.activity.ChatFacade.runOnIo(Observable.create<Any?>(EventHandler(it, 6))) }
        remoteRenderer = SurfaceViewRenderer(app).also {
            it.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        }
        val filterChain = FilterChain()
        filterChain.blurFilter.enabled = false
        filterChain.enabled = true
        renderSession = RtcRenderSession(app, eglBase)
        renderSession!!.rendererEvents = rendererEvents
        renderSession!!.state = RtcRenderSession.SessionState.IDLE
        renderSession!!.ready = false
        renderSession!!.frameProcessor = PeerSession.TrackSinkWrapper(PeerSession.FrameProcessor())

        val session = renderSession!!

        run {
            val renderer = remoteRenderer
            if (renderer != null) {
                val sessionEglBase = session.eglBase
                // If the session has no EGL base, for example before startCapture, the renderer
                // stays uninitialised and no sink is added.
                if (sessionEglBase != null) {
                    try {
                        // An init failure is logged, and the sink is still wired to the renderer.
                        renderer.init(sessionEglBase.eglBaseContext, session)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val sink = session.surfaceSink
                    sink.setSurface(renderer)
                    session.sinks.add(sink)
                }
            }
        }
    }

    /**
     * A null holder does nothing.
     */
    fun attachLocalView(momentsHolder: FrameLayout?, isMediaOverlay: Boolean) {
        if (momentsHolder != null) {
            // Cancels pending delayed teardown so it cannot remove the view being attached now.
            if (handler.hasMessages(CMD_DELAY_CLOSE_TIME)) {
                handler.removeMessages(CMD_DELAY_CLOSE_TIME)
            }

            if (handler.hasMessages(CMD_DELAY_DETACH_TIME)) {
                handler.removeMessages(CMD_DELAY_DETACH_TIME)
            }

            startCapture()

            // A View can have only one parent, and addView throws IllegalStateException otherwise,
            // so the view is removed from any previous holder first.
            if (localRenderer != null) {
                if (localRenderer!!.parent != null) {
                    (localRenderer!!.parent as ViewGroup).removeView(localRenderer)
                }

                // The hardware scaler was disabled at creation and is enabled once attached.
                localRenderer!!.setZOrderMediaOverlay(isMediaOverlay)
                localRenderer!!.setEnableHardwareScaler(true)
                momentsHolder.addView(
                    localRenderer,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
    }

    /**
     * Does nothing until initRemoteRenderer has created the renderer.
     */
    fun attachRemoteView(momentsHolder: FrameLayout?, isMediaOverlay: Boolean) {
        if (momentsHolder != null && remoteRenderer != null) {
            if (remoteRenderer!!.parent != null) {
                (remoteRenderer!!.parent as ViewGroup).removeView(remoteRenderer)
            }

            remoteRenderer!!.setZOrderMediaOverlay(isMediaOverlay)
            momentsHolder.addView(
                remoteRenderer,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun onFirstFrameRendered() {
    }

    override fun onFrameResolutionChanged(i: Int, i1: Int, i2: Int) {
    }

    /**
     * A capture started before the grant has a renderer but no camera yet; the camera joins it now.
     */
    fun onCameraPermissionGranted() {
        synchronized(this) {
            if (localRenderer != null) {
                setupCapturer()
            }
        }
    }

    fun addCallback(callback: ICallListener) {
        sessionQueue.add(callback)
    }

    fun removeCallback(callback: ICallListener) {
        sessionQueue.remove(callback)
    }

    fun removeFrameListener(listener: FrameRotationFilter.FrameListener?) {
        if (listener != null) {
            synchronized(frameListeners) { frameListeners.remove(listener) }
        }
    }

    /**
     * Releases only when the view was attached. Removing it first leaves the parent null, which
     * releaseCapturer requires.
     */
    fun detachLocalView() {
        if (localRenderer != null) {
            if (localRenderer!!.parent != null) {
                (localRenderer!!.parent as ViewGroup).removeView(localRenderer)
                releaseCapturer()
            }
        }
    }

    /**
     * The capturer lives in the companion, so it is created once and shared. The engine's video
     * track is routed into surfaceSink, which draws on the local renderer.
     */
    private fun setupCapturer() {
        try {
            if (capturer == null) {
                capturer = CameraCapturers.createCameraCapturer()
                val engine: WebRtcEngine = WebRtcEngine.INSTANCE
                engine.startVideo(capturer, app, eglBase)
                surfaceSink!!.setSurface(localRenderer)
                engine.videoTrack.addSink(surfaceSink)
            }
        } catch (e: Exception) {
            capturer = null
            e.printStackTrace()
        }
    }

    /**
     * Reports every message as handled, including unknown what values.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            CMD_DELAY_CLOSE_TIME -> releaseCapturer()
            CMD_DELAY_DETACH_TIME -> detachLocalView()
        }
        return true
    }

    interface BitmapCallback {
        fun onBitmapReady(bitmap: Bitmap?)
    }

    companion object {
        /**
         * Delayed messages with these codes are cancelled by attachLocalView.
         */
        private const val CMD_DELAY_CLOSE_TIME = 1002
        private const val CMD_DELAY_DETACH_TIME = 1003

        @JvmField
        var capturer: CameraVideoCapturer? = null
        val instance: LocalVideoController = LocalVideoController()

        val app: BloopApp
            get() = BloopApp.app
    }
}
