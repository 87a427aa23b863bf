/*
 * Base fragment for a one-to-one video call screen. When the activity is created, it picks its
 * Call from the app-wide CallState. CALL builds a new outgoing P2P call from the fragment
 * arguments, while RING and MATCHING look up an existing call by id. It then registers itself as
 * the call's listener and starts local capture. The ICallListener callbacks track analytics
 * events, set up the WebRTC peer session when ICE data arrives, publish local tracks, and post UI
 * work to a main-looper handler, which reaches subclasses through abstract hooks. eventParams
 * collects error reasons and call stats that are merged into several events, and teardown runs
 * through releaseCallResources, terminateCall or onDestroy.
 */
package app.call

import account.AccountInfoManager
import analytics.EventTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ChatFacade
import androidx.activity.PostedAction
import androidx.activity.PostedUiAction
import androidx.appcompat.app.EventParams
import androidx.core.content.ContextCompat
import androidx.fragment.app.HandlerTask
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.CallStateTask
import app.billing.EventHandler
import app.fragment.NestedVisibilityFragment
import app.call.ui.CallState
import app.call.ui.LocalVideoController
import app.call.ui.LogUploadHandler
import app.call.ui.WebrtcLogWriter
import app.call.ui.elapsedSeconds
import app.call.ui.getCallSource
import app.callback.ResultConsumer
import app.fragment.RootProvider
import co.weldania.xmpp.webrtc.xmpp.Call
import co.weldania.xmpp.webrtc.xmpp.ICallListener
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.torletor.apprtc.ConnectCallback
import com.torletor.apprtc.FactoryAssigner
import com.torletor.apprtc.PeerSession
import com.torletor.apprtc.ResetRunnable
import com.torletor.apprtc.SignalTask
import com.torletor.apprtc.WebRtcEngine
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import rtc.ConnectionCallback
import rtc.RenderTask
import n2.OnlineStatus
import user.CurrentUser
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.PeerConnection
import org.webrtc.VideoTrack

/**
 * isDialing, isRinging and isMatchingCall are only read in this class, never assigned, so they
 * stay false unless a subclass sets them. Their values change the network check in
 * onActivityCreated, the signal cancelCall sends and the fallback used by peerJid.
 */
abstract class BaseCallFragment : NestedVisibilityFragment(), ICallListener, Handler.Callback {

  companion object {
    /**
     * Passed as both flags and mask in onCreate, so the call window is marked secure, which keeps
     * its content out of screenshots and non-secure displays.
     */
    private const val DEFAULT_FLAGS = WindowManager.LayoutParams.FLAG_SECURE
  }

  var userProfile: UserProfile? = null
  /**
   * Holds the last non-empty jid given to loadProfile; peerJid returns it when the profile and the
   * state-based lookup both give an empty jid.
   */
  private var fallbackJid: String? = null

  protected var callEstablishedTime: Long = 0 // 实际通话时间
  protected var hasTimedOut = false
  protected var connectStartTime: Long = 0
  /**
   * Not assigned in this class; elapsedSeconds(callStartTime) turns it into real_connecting_time
   * for the connect and end events.
   */
  var callStartTime: Long = 0
  protected var isDialing = false
  protected var isRinging = false
  protected var isMatchingCall = false
  var call: Call? = null
  /**
   * This is the application-wide appState, shared with other screens, not a per-fragment value.
   * NORMAL makes isCurrentCall false and turns onUpdateIce, postCallStart and onCallStateUpdate
   * into no-ops.
   */
  val callStateLive: MutableLiveData<CallState> = BloopApp.getInstance().appState
  val isTerminating = AtomicBoolean(false)
  @set:JvmName("setCallReady")
  var isReady: Boolean = false
  var callNotifier: OnlineStatus? = null
  protected var handler: Handler? = null
  @get:JvmName("sourceTypeValue")
  var sourceType = "match"
  val isEnded = AtomicBoolean(false)
  protected var lastAction = "initialize"

  /**
   * Collects error_reason and error_detail from onCallError, onCallTerminate and cancelCall, plus
   * call stats from saveCallStats. It is merged last with putAll, so its keys override same-named
   * per-event values such as error_reason or call_sid.
   */
  val eventParams = ConcurrentHashMap<String, String?>()

  /** The call's event params (eventParams), as the app's dispatchers record into them. */
  val reportParams: ConcurrentHashMap<String, String?>
    get() = eventParams
  protected var callTimestamps = 0L
  /**
   * Built only when the account's wLCproperty is enabled at construction time; otherwise every
   * logging step below is skipped through the null-safe calls.
   */
  private val webrtcLogger: WebrtcLogWriter? =
      if (AccountInfoManager.getInstance().mainInfo?.wLCproperty?.isEnable == true) WebrtcLogWriter()
      else null

  /**
   * Consumes every plain message and does nothing with it. Runnables posted with handler.post
   * still run, because Handler runs a message's callback before consulting its Callback.
   */
  final override fun handleMessage(msg: Message): Boolean {
    return true
  }

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (UIHelper.isValidActivity(activity)) {
      activity?.window?.setFlags(DEFAULT_FLAGS, DEFAULT_FLAGS)
    }
  }

  /**
   * The handler is created first so that callbacks arriving during or after setup can post work to
   * the main thread.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    handler = Handler(Looper.getMainLooper(), this)
    // Because && binds tighter than ||, setup runs when none of the three call flags is set or
    // when the network is connected; only a flagged screen with no network shows the toast and
    // finishes.
    if (!isDialing && !isRinging && !isMatchingCall || SystemUtils.isNetworkConnected(activity)) {
      LocalVideoController.instance.logger = webrtcLogger
      LocalVideoController.instance.addCallback(this)
      LocalVideoController.instance.startCapture()

      // Initialize state
      isTerminating.set(false)

      val state = callStateLive.value
      // CALL means this side places the call: account, contact and source all come from the
      // fragment arguments.
      if (state === CallState.CALL) {
        val account = arguments?.getString("EXTRA_ACCOUNT")
        val contact = arguments?.getString("EXTRA_CONTACT")
        val callSource = arguments?.getString("source_type")

        // Without both account and contact no Call is created, and the activity is finished if it
        // is still valid.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(contact)) {
          if (UIHelper.isValidActivity(activity)) {
            requireActivity().finish()
          }
        } else {
          loadProfile(contact)
          val streamType = Call.CallStreams.VIDEO
          // The call is created as CALLER with P2P video streams. setSwap is true only when this
          // fragment is a CallFragment, and the listener is this fragment so later callbacks reach
          // it.
          call =
              Call(account, contact!!, Call.CallType.P2P, streamType, root, callSource)
                  .apply {
                    putTransmitParam("enable_call_back", isCallbackEnabled().toString())
                    putTransmitParam("resource_name", CurrentUser.get().resourceId)
                    setCallListener(this@BaseCallFragment)
                    callRole = Call.CallRole.CALLER
                    setSwap(this@BaseCallFragment is CallFragment)
                    setOnSidChangeListener(DispatchingCallback(this@BaseCallFragment, 7))
                  }
          // Per-call log files live in a directory named with the current milliseconds, e.g.
          // LiveLogger/webrtc_log_1700/, holding webrtc_log_0 and webrtc_stats_report.
          webrtcLogger?.let { logger ->
            val call = call
            val mainInfo = AccountInfoManager.getInstance().mainInfo
            if (mainInfo != null) {
              val webLog = mainInfo.wLCproperty
              logger.logProperty = webLog
              if (webLog != null && webLog.isEnable) {
                logger.enabled = true
                val dirPath = BloopApp.getInstance().externalCacheDir.toString() + "/LiveLogger"
                val dir = File(dirPath)
                val filePath = dirPath + "/webrtc_log_" + System.currentTimeMillis()
                logger.logDirectory = File(filePath)
                logger.logFile = File(filePath + "/webrtc_log_0")
                logger.archiveFile = File(filePath + "/webrtc_stats_report")
                // An IOException while creating the directories or the file is only printed; the
                // logger setup continues.
                try {
                  dir.mkdirs()
                  logger.logDirectory?.mkdirs()
                  logger.logFile?.createNewFile()
                } catch (e: IOException) {
                  e.printStackTrace()
                }
                // The call's sid, caller, callee and time are saved in loggerPrefs, keyed by the
                // log directory's absolute path.
                if (call != null && logger.logDirectory != null) {
                  val info = JSONObject()
                  try {
                    info.put("sid", call.sid)
                    info.put("caller", call.caller)
                    info.put("callee", call.callee)
                    info.put("time", System.currentTimeMillis())
                    WebrtcLogWriter.loggerPrefs
                        .edit()
                        .putString(logger.logDirectory!!.absolutePath, info.toString())
                        .apply()
                  } catch (e: JSONException) {
                    e.printStackTrace()
                  }
                }
                // Each call gets its own HandlerThread driving a LogUploadHandler, and message 17
                // is queued to it after 1000 ms.
                val handlerThread = HandlerThread(WebrtcLogWriter::class.java.simpleName)
                handlerThread.start()
                logger.logHandler = LogUploadHandler(logger, handlerThread, handlerThread.looper)
                logger.logHandler?.sendEmptyMessageDelayed(17, 1_000)
              }
            }
          }
          LocalVideoController.instance.initRemoteRenderer()
        }
      } else if (state === CallState.RING) {
        val callId = arguments?.getString("callid")
        call = XMPPCallManager.shared().getCallById(callId)

        if (call == null) {
          if (UIHelper.isValidActivity(activity)) {
            requireActivity().finish()
          }
        } else {
          if (call!!.isCallEnded) {
            val reason = if (call!!.callState === Call.CallState.CANCEL) "canceled" else "timeout"
            onCallError(callId!!, reason, "", "", 0)
          } else {
            call!!.setCallListener(this)
            loadProfile(call!!.caller)
            LocalVideoController.instance.initRemoteRenderer()
            // Only the RING branch calls postCallStart here; CALL and MATCHING do not.
            postCallStart()
          }
        }
      } else if (state === CallState.MATCHING) {
        val callId = arguments?.getString("callid")
        val contact = arguments?.getString("EXTRA_CONTACT")
        call = XMPPCallManager.shared().getCallById(callId)

        if (call == null) {
          if (UIHelper.isValidActivity(activity) == true) {
            requireActivity().finish()
          }
        } else {
          if (call!!.isCallEnded) {
            val reason = if (call!!.callState === Call.CallState.CANCEL) "canceled" else "timeout"
            onCallError(callId!!, reason, "", "", 0)
          } else {
            call!!.setCallListener(this)
            loadProfile(contact)
            LocalVideoController.instance.initRemoteRenderer()
          }
        }
      }
    } else {
      activity?.run {
        Toast.makeText(this, getString(R.string.error_no_network_des), Toast.LENGTH_SHORT).show()
        finish()
      }
    }
  }

  open fun onCallUiReady() {}

  /**
   * If the call was not ended, it is set to OVER and the peer is told: rtc fail when oldState is
   * CALLING, cancel when this side is CALLER, otherwise a passive reject. After
   * releaseCallResources the call is null, so nothing is sent.
   */
  override fun onDestroy() {
    super.onDestroy()
    LocalVideoController.instance.logger = null
    LocalVideoController.instance.removeCallback(this)
    val tmp = call
    try {
      if (tmp != null && !tmp.isCallEnded) {
        tmp.setCallState(Call.CallState.OVER, "onDestroy")
        if (tmp.oldState === Call.CallState.CALLING) {
          XMPPCallManager.shared().sendRtcFail(tmp.sid)
        } else if (tmp.callRole == Call.CallRole.CALLER) {
          XMPPCallManager.shared().sendCallCancel(tmp.sid)
        } else {
          XMPPCallManager.shared().sendCallReject(tmp.sid, "passive")
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onStart() {
    super.onStart()
  }

  /**
   * Runs directly from loadProfile when EXTRA_USER carries a profile.
   */
  abstract fun onProfileLoaded(profile: UserProfile?)

  abstract fun onCallReady()

  abstract fun onCallEnded()

  abstract fun onCallFinished(reason: String?)

  /**
   * An empty jid returns before fallbackJid is set. fallbackJid is stored first so getPeerJid has
   * a value while the async load runs. A profile passed as EXTRA_USER skips the load. The load is
   * tied to the fragment lifecycle with FragmentEvent.DESTROY.
   */
  private fun loadProfile(jid: String?) {
    if (TextUtils.isEmpty(jid)) {
      return
    }
    fallbackJid = jid
    val profile = arguments?.getParcelable<UserProfile?>("EXTRA_USER")
    // userProfile is overwritten even with null, so a profile from an earlier load is cleared
    // before the asynchronous load starts.
    userProfile = profile
    if (userProfile != null) {
      onProfileLoaded(userProfile!!)
    } else {
      // The jid is mapped through loadUserFromJid on the IO scheduler, and the subscription is
      // disposed on FragmentEvent.DESTROY.
      ChatFacade.subscribeOnIo(
          Observable.just(jid!!).map(
              ActionDispatcher({ s: String -> ChatFacade.core().loadUserFromJid(s) }, 8)),
          bindUntilEvent<Any>(FragmentEvent.DESTROY),
          ResultConsumer(this, 5),
          ActionDispatcher(this, 10))
    }
  }

  /**
   * The reason and detail are stored first so that later events carry them.
   */
  override fun onCallError(
      aSid: String,
      reason: String?,
      aDetail: String,
      rejectType: String,
      attemptId: Long
  ) {
    call?.sid
    eventParams.put("error_reason", reason)
    eventParams.put("error_detail", aDetail)
    val hangupDueToConnectionIssue =
        reason == "self_cancel" || reason == "self_reject" || reason == "send_terminate"
    // The self-initiated reasons written by cancelCall post onCallEnded whatever the sid is. Any
    // other reason posts HandlerTask 5 only when aSid matches the current call.
    if (hangupDueToConnectionIssue) {
      handler?.post(::onCallEnded)
      return
    }
    if (call != null && TextUtils.equals(aSid, call!!.sid)) {
      handler!!.post(HandlerTask(5, this, reason))
    }
  }

  @SuppressLint("CheckResult")
  final override fun onCallEstablished(aSid: String, time: Long) {
    if (!isCurrentCall(aSid)) {
      XMPPCallManager.shared().sendRtcTerminate(aSid)
      return
    }
    callEstablishedTime = System.currentTimeMillis()
    hasTimedOut = false

    // Measured in milliseconds from connectStartTime; for example, a start of 10_000 and a current
    // time of 13_500 give 3500.
    val connectTime = System.currentTimeMillis() - connectStartTime
    val callee = peerJid
    val realConnecting = elapsedSeconds(callStartTime)
    val root = root
    val friend = UIHelper.isFriend(peerJid)
    val sourceType = this.sourceType
    val price = getCallPrice().toString()

    val params = EventTracker.createParams()
    params.put("call_sid", aSid)
    params.put("callee", callee)
    params.put("caller", AccountInfoManager.getSelfJid())
    params.put("current_time", SystemUtils.formatTimestampUtc(System.currentTimeMillis()))
    params.put("connect_time", connectTime)
    // Zero is PackageManager.PERMISSION_GRANTED, so these two fields report "true" only when the
    // permission is granted.
    params.put(
        "has_permission_camera",
        (ContextCompat.checkSelfPermission(BloopApp.getInstance(), "android.permission.CAMERA") ==
                0)
            .toString())
    params.put(
        "has_permission_record",
        (ContextCompat.checkSelfPermission(
                BloopApp.getInstance(), "android.permission.RECORD_AUDIO") == 0)
            .toString())
    params.put("real_connecting_time", realConnecting)
    params.put("friend_state", if (friend) "friend" else "noFriend")
    params.put("root", root)
    params.put("source", sourceType)
    params.put("price", price)
    params.putAll(eventParams)
    EventTracker.trackEvent("event_video_connect_success", params)

    // The peer is told the RTC link is up before PostedAction 14 is queued to the main thread.
    call?.let { XMPPCallManager.shared().sendRtcConnect(it.sid) }
    handler?.post(PostedAction(this, 14))
  }

  open fun onCallFailure(throwable: Throwable) {}

  /**
   * The end event is tracked for any sid. Caller and callee come from the manager's copy of the
   * call and are null when the manager no longer knows it.
   */
  final override fun onCallTerminate(
      aSId: String,
      chatTime: Long,
      reason: String?,
      aDetail: String,
      connectTime: Long
  ) {
    eventParams.put("error_reason", reason)
    eventParams.put("error_detail", aDetail)
    val tmp = XMPPCallManager.shared().getCallById(aSId)
    val caller = tmp?.caller
    val callee = tmp?.callee

    val realConnecting = elapsedSeconds(callStartTime)

    val callPhone = peerJid

    val price = getCallPrice().toString()

    val root = root
    val sourceType = this.sourceType

    val params = EventTracker.createParams()

    params.put("call_sid", aSId)
    params.put("price", price)
    params.put("caller", caller)
    params.put("callee", callee)
    params.put("chat_time", chatTime)
    params.put("error_reason", reason)
    params.put("error_detail", aDetail)
    params.put("connect_time", connectTime)
    params.put("real_connecting_time", realConnecting)
    params.put("friend_state", if (UIHelper.isFriend(callPhone)) "friend" else "noFriend")
    params.put("root", root)
    params.put("source", sourceType)
    params.putAll(eventParams)

    EventTracker.trackEvent("event_end_video", params)

    // Self-initiated reasons stop after logging, since cancelCall already drove that path. Other
    // reasons post CallStateTask 3, and only for the current call.
    val dueToConnectionIssue =
        reason == "self_reject" || reason == "self_cancel" || reason == "send_terminate"
    if (dueToConnectionIssue) {
      return
    }
    if (call != null && TextUtils.equals(call!!.sid, aSId)) {
      handler?.post(CallStateTask(3, this, reason))
    }
  }

  /**
   * Only tracks the state transition for any sid; no UI or call state is changed here.
   */
  final override fun onCallStateChange(
      aSid: String,
      aOldState: Call.CallState,
      aNewState: Call.CallState
  ) {
    val oldDes: String = aOldState.toString()
    val newDes: String = aNewState.toString()
    val source = getCallSource(call)

    val params = EventTracker.createParams()
    params.put("call_sid", aSid)
    params.put("current_time", SystemUtils.formatTimestampUtc(System.currentTimeMillis()))
    params.put("old_state", oldDes)
    params.put("new_state", newDes)
    params.put("call_source", source)
    EventTracker.trackEvent("event_call_state_change", params)
  }

  override fun onUpdateIce(aSid: String) {
    // Ignored for other calls and when the app state is NORMAL.
    if (call == null || !TextUtils.equals(aSid, call!!.sid) || callStateLive.value === CallState.NORMAL) {
      return
    }

    val caller = call!!.caller
    val callee = call!!.callee
    val callType = call!!.callType.toString()
    val source = getCallSource(call)

    val params = EventTracker.createParams()
    params.put("caller_jid", caller)
    params.put("callee_jid", callee)
    params.put("call_type", callType)
    params.put("call_sid", aSid)
    params.put("call_source", source)
    params.put("current_time", SystemUtils.formatTimestampUtc(System.currentTimeMillis()))
    params.putAll(eventParams)
    EventTracker.trackEvent("event_rtc_get_ice", params)

    // call is re-read from the manager after logging; if the manager no longer has it, call
    // becomes null and the method returns below.
    call = XMPPCallManager.shared().getCallById(aSid)
    call?.run {
      callRole.toString()
    }
    val controller = LocalVideoController.instance
    val callObj = call
    val renderer = controller.renderSession
    if (renderer == null || callObj == null) {
      return
    }
    renderer.xmppChannel = callObj.xmppChannel
    // The shared pending ICE list is cleared first, so it holds only this call's servers, each
    // rebuilt from its url, user and password.
    WebRtcEngine.INSTANCE.pendingList.clear()
    callObj.iceServers.forEach {
      WebRtcEngine.INSTANCE.pendingList.add(
          PeerConnection.IceServer(it.url, it.user, it.password))
    }
    callObj.setRtcService(controller.renderSession)

    // Create the peer session once and connect it over the XMPP channel
    val session = controller.renderSession!!
    val currentUserEntityID = ChatFacade.auth().currentUserEntityID
    val channel = session.xmppChannel
    // The peer session is created only once. It also needs an XMPP channel and a signed-in entity
    // id, and signaling connects with that id.
    if (channel != null && currentUserEntityID != null && session.peerSession == null) {
      val peerSession = PeerSession(session.context, channel)
      session.peerSession = peerSession
      peerSession.executor.execute(FactoryAssigner(peerSession, session.peerParameters))
      peerSession.remoteDescription = null
      peerSession.queuedCandidates = session.pendingCandidates
      peerSession.executor.execute(ResetRunnable(peerSession))
      peerSession.listeners.add(session.peerListener)
      val connectionCallback = ConnectionCallback(session)
      peerSession.signaling?.connect(
          currentUserEntityID, ConnectCallback(peerSession, connectionCallback))
    }
  }

  /**
   * Its result is sent as the enable_call_back transmit param, "true" or "false"; it is false when
   * no main account info is loaded.
   */
  open fun isCallbackEnabled(): Boolean {
    val mainfo = AccountInfoManager.getInstance().mainInfo
    return mainfo != null && mainfo.enableCallback
  }

  /**
   * Only the current call is logged. When the logger is enabled, message 18 is sent to its handler
   * after the event is tracked.
   */
  final override fun onPublishResult(aSid: String, result: Boolean, aDetail: String) {
    if (!isCurrentCall(aSid)) return
    var caller: String? = null
    var callee: String? = null
    var callType: String? = null
    val tmp = XMPPCallManager.shared().getCallById(aSid)
    if (tmp != null) {
      caller = tmp.caller
      callee = tmp.callee
      callType = tmp.callType.toString()
    }
    val source = getCallSource(tmp)
    val params = EventParams.of("call_sid", aSid, "caller_jid", caller)
    params.put("callee_jid", callee)
    params.put("call_type", callType)
    params.put("current_time", SystemUtils.formatTimestampUtc(System.currentTimeMillis()))
    params.put("result", result.toString())
    params.put("error_detail", aDetail)
    params.put("call_source", source)
    EventTracker.trackEvent("event_publish_result", params)

    webrtcLogger?.run {
      try {
        if (enabled) {
          logHandler?.sendEmptyMessage(18)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  /**
   * Tracked for any sid; caller, callee and type stay null when the manager has no call with that
   * sid.
   */
  final override fun onStreamAdded(aSid: String) {
    val tmp = XMPPCallManager.shared().getCallById(aSid)
    var caller: String? = null
    var callee: String? = null
    var callType: String? = null
    if (tmp != null) {
      caller = tmp.caller
      callee = tmp.callee
      callType = tmp.callType.toString()
    }
    val source = getCallSource(tmp)

    val params = EventParams.of("call_sid", aSid, "caller_jid", caller)
    params.put("callee_jid", callee)
    params.put("call_type", callType)
    params.put("current_time", SystemUtils.formatTimestampUtc(System.currentTimeMillis()))
    params.put("call_source", source)
    EventTracker.trackEvent("event_stream_add", params)
  }

  final override fun onFaceRecognition(aSid: String, result: Boolean) {}

  /**
   * Publishing needs an existing peer session, so this returns after posting
   * CallStatisticsRunnable when onUpdateIce has not created one.
   */
  final override fun onCallToPublish(aSid: String) {
    if (!isCurrentCall(aSid)) return

    handler?.post(CallStatisticsRunnable())
    val renderer = LocalVideoController.instance.renderSession
    if (renderer == null || renderer.peerSession == null) {
      return
    }
    val task = RenderTask(renderer)
    val session = renderer.peerSession
    val peerSession = session!!
    // The video and audio tracks are added on the peer executor, and SignalTask is queued on that
    // same executor after them.
    peerSession.executor.execute { peerSession.peerConnection.addTrack(WebRtcEngine.INSTANCE.videoTrack)
      peerSession.peerConnection.addTrack(WebRtcEngine.INSTANCE.audioTrack) }
    val videoTrack: VideoTrack? = WebRtcEngine.INSTANCE.videoTrack
    // Tell the peer which kind of stream is being published
    try {
      val data = JSONObject()
      data.put("streamId", if (videoTrack != null) videoTrack.toString() else "")
      data.put("type", "camera")
      data.put("attributes", JSONObject.NULL)
      val message = JSONObject()
      message.put("type", "stream-type")
      message.put("data", data)
      peerSession.signaling!!.sendMessage(message.toString(), peerSession.remoteId, null)
    } catch (e: JSONException) {
      e.printStackTrace()
    }
    peerSession.executor.execute(SignalTask(task))
  }

  /**
   * Releases the render session and detaches the remote renderer, disposing of it on the IO
   * scheduler. It then stops the logger with message 19 carrying the log directory path, saves
   * stats and drops the listeners.
   */
  fun releaseCallResources() {
    LocalVideoController.instance.run {
      renderSession?.let {
        it.release()
        it.callbacks = null
      }
      renderSession = null

      remoteRenderer?.run {
        if (parent != null) {
          (parent as ViewGroup).removeView(remoteRenderer)
        }
        ChatFacade.runOnIo(Observable.create(EventHandler(remoteRenderer, 6)))
      }

      remoteRenderer = null
    }
    webrtcLogger?.run {
      enabled = false
      try {
        logHandler?.run {
          val msg = Message.obtain()
          msg.what = 19
          msg.obj = logDirectory!!.absolutePath
          logHandler?.sendMessage(msg)
          logHandler = null
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    // saveCallStats must run before call is cleared, and finally clears call even when stats or
    // listener removal throws.
    try {
      call?.run {
        saveCallStats()
        setCallListener(null)
        setOnSidChangeListener(null)
      }
    } finally {
      call = null
    }
  }

  /**
   * Copies the call's sid, states, duration, caller and callee into eventParams; it does nothing
   * once call is null.
   */
  fun saveCallStats() {
    call?.run {
      eventParams["call_sid"] = sid
      eventParams["new_state"] = callState.name
      eventParams["old_state"] = oldState.name
      eventParams["duration"] = callTime.toString()
      eventParams["caller"] = caller
      eventParams["callee"] = callee
    }
  }

  /**
   * A blur change is sent only while the call exists and has not ended.
   */
  fun setBlurState(blurred: Boolean) {
    if (call != null && !call!!.isCallEnded) {
      XMPPCallManager.shared().sendBlur(call!!.sid, blurred)
    }
  }

  /**
   * The first flag that is set decides the action: dialing cancels, ringing rejects with "active",
   * matching cancels. The reasons recorded here are the ones onCallError and onCallTerminate treat
   * as self-initiated.
   */
  open fun cancelCall() {
    val callObj = call ?: return
    if (isDialing) {
      XMPPCallManager.shared().sendCallCancel(callObj.sid)
      eventParams.put("error_reason", "self_cancel")
    } else if (isRinging) {
      XMPPCallManager.shared().sendCallReject(callObj.sid, "active")
      eventParams.put("error_reason", "self_reject")
    } else if (isMatchingCall) {
      XMPPCallManager.shared().sendCallCancel(callObj.sid)
      eventParams.put("error_reason", "self_cancel")
    }
  }

  /**
   * Sent as the "root" event field; it is null unless the host activity is a RootProvider.
   */
  val root: String?
    get() {
      val activity = activity
      if (activity is RootProvider) {
        return (activity as RootProvider).getRoot()
      }
      return null
    }

  /**
   * The default is -1, reported as price "-1" unless a subclass overrides it.
   */
  open fun getCallPrice(): Int {
    return -1
  }

  fun postCallStart() {
    // PostedUiAction 12 is queued only for a valid activity and a state other than NORMAL.
    if (UIHelper.isValidActivity(activity) && callStateLive.value !== CallState.NORMAL) {
      handler?.post(PostedUiAction(this, 12))
    }
  }

  /**
   * Forwards the state to onCallFinished unless the app state is already NORMAL.
   */
  open fun onCallStateUpdate(state: String?) {
    if (callStateLive.value !== CallState.NORMAL) {
      onCallFinished(state)
    }
  }

  /** Whether this screen is still placing its call (state CALL). */
  fun checkCallState(): Boolean = callStateLive.value === CallState.CALL

  /** 是否是当前通话 */
  open fun isCurrentCall(aSid: String?): Boolean {
    // A null call or a NORMAL app state always yields false.
    return if (callStateLive.value === CallState.NORMAL) {
      false
    } else call?.run { TextUtils.equals(aSid, call!!.sid) } ?: false
  }

  /** Terminates the current call, releases its resources and finishes the call screen. */
  fun terminateCall() {
    // The terminate is sent before releaseCallResources because that method clears call;
    // onCallFinished then receives an empty reason.
    isTerminating.set(true)
    call?.let { XMPPCallManager.shared().sendRtcTerminate(it.sid) }
    releaseCallResources()
    onCallFinished("")
  }

  /** @return 获取当前通话对方的唯一标识 */
  @Suppress("DEPRECATION")
  val peerJid: String?
    get() {
      // The profile jid wins. Without a profile, a ringing call uses its caller and dialing or
      // matching use EXTRA_CONTACT, and an empty result falls back to fallbackJid.
      var callPhone: String? = userProfile?.jId
      val obj = call
      if (userProfile == null) {
        if (isRinging && obj != null) {
          callPhone = obj.caller
        } else if (isDialing) {
          callPhone = arguments?.getString("EXTRA_CONTACT")
        } else if (isMatchingCall) {
          callPhone = arguments?.getString("EXTRA_CONTACT")
        }
      }
      return if (TextUtils.isEmpty(callPhone) && !TextUtils.isEmpty(fallbackJid)) fallbackJid
      else callPhone
    }
}
