/*
 * Refreshes list rows as prop downloads progress, finish or fail. Callers map a url to a row
 * position through setPropAttachmentProgressBar. downloadListener, registered with PropCache,
 * posts a main-looper message only for ids already in that map. handleMessage then re-binds the
 * row, and on failure also shows a toast. The listener is registered on adapter attach and on
 * window reattach. clearPending, on window detach or adapter detach, unregisters it, drops queued
 * completed and failed messages and empties the map.
 */
package chat.media

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.utility.PositionRegistrar
import propdownload.PropCache
import propdownload.PropEvent
import propdownload.PropEventData
import propdownload.PropListener
import typedadapter.ListAdapter

class DownloadProgressAdapter : ListAdapter(), PositionRegistrar, Handler.Callback {
  var recyclerView: RecyclerView? = null
  /**
   * Uses the main looper so handleMessage, and the notifyItemChanged it triggers, run on the UI
   * thread whatever thread the download callbacks arrive on.
   */
  val handler = Handler(Looper.getMainLooper(), this)
  /**
   * Keys are the url strings from setPropAttachmentProgressBar and lookups use the event's propId.
   * A row refreshes only when the two are equal values.
   */
  val pendingPositions = HashMap<Any, Int>()
  val attachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      PropCache.getInstance()
        .addToHandler(this@DownloadProgressAdapter.downloadListener)
    }

    // Detaching the RecyclerView from its window drops the download listener and pending state;
    // reattaching registers the download listener again.
    override fun onViewDetachedFromWindow(
      v: View
    ) {
      this@DownloadProgressAdapter.clearPending()
    }
  }
  val downloadListener = object : PropListener {
    override fun onLoaded(event: PropEvent) {
      val pendingPositions = this@DownloadProgressAdapter.pendingPositions
      // Events are expected to be PropEventData; any other PropEvent fails this cast.
      val propId = (event as PropEventData).propId
      if (pendingPositions.containsKey(propId)) {
        this@DownloadProgressAdapter.handler.sendMessage(
          this@DownloadProgressAdapter.handler.obtainMessage(MSG_DOWNLOAD_COMPLETED, propId)
        )
      }
    }

    override fun onFailed(event: PropEvent, e: Throwable) {
      val pendingPositions = this@DownloadProgressAdapter.pendingPositions
      val propId = (event as PropEventData).propId
      if (pendingPositions.containsKey(propId)) {
        this@DownloadProgressAdapter.handler.sendMessage(
          this@DownloadProgressAdapter.handler.obtainMessage(MSG_DOWNLOAD_FAILED, propId)
        )
      }
    }

    // The progress numbers are not forwarded. The row is just re-bound and reads its own state.
    override fun onProgress(
      event: PropEvent,
      i: Int,
      i2: Int
    ) {
      val pendingPositions = this@DownloadProgressAdapter.pendingPositions
      val propId = (event as PropEventData).propId
      if (pendingPositions.containsKey(propId)) {
        this@DownloadProgressAdapter.handler.sendMessage(
          this@DownloadProgressAdapter.handler.obtainMessage(MSG_DOWNLOAD_PROGRESS, propId)
        )
      }
    }
  }

  override fun setPropAttachmentProgressBar(
    i: Int,
    url: String
  ) {
    // A second call with the same url replaces the earlier position.
    pendingPositions[url] = i
  }

  fun clearPending() {
    PropCache.getInstance()
      .removeFromHandler(downloadListener)
    handler.removeMessages(MSG_DOWNLOAD_COMPLETED)
    handler.removeMessages(MSG_DOWNLOAD_FAILED)
    pendingPositions.clear()
  }

  /**
   * Returns true only for this adapter's three message codes, leaving others unhandled.
   */
  override fun handleMessage(msg: Message): Boolean {
    when (msg.what) {
      MSG_DOWNLOAD_PROGRESS, MSG_DOWNLOAD_COMPLETED -> {
        refreshItemForMessage(msg)
        return true
      }

      MSG_DOWNLOAD_FAILED -> {
        this.refreshItemForMessage(msg)
        LBEToast.makeText(BloopApp.getInstance(), 
          R.string.download_failed_hint,
          0
        ).show()
        return true
      }

      else -> return false
    }
  }

  fun refreshItemForMessage(message: Message) {
    val obj = message.obj
    if (obj != null) {
      // For example, a stored position of 5 with itemCount 3 is skipped, since the list may have
      // shrunk after the position was stored.
      val integer = pendingPositions[obj]
      if (integer != null) {
        val index = integer.toInt()
        if (index in 0..<itemCount) {
          this.notifyItemChanged(integer)
        }
      }
    }
  }

    override 
  fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    this.recyclerView = recyclerView
    PropCache.getInstance()
      .addToHandler(downloadListener)
    recyclerView.addOnAttachStateChangeListener(this.attachListener)
  }

    override 
  fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    recyclerView.removeOnAttachStateChangeListener(this.attachListener)
    this.recyclerView = null
    clearPending()
  }

  companion object {
    private const val MSG_DOWNLOAD_PROGRESS = 1049
    private const val MSG_DOWNLOAD_COMPLETED = 1050
    private const val MSG_DOWNLOAD_FAILED = 1051
  }
}
