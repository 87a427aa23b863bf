package app.callbacks3

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.Display
import android.view.View
import androidx.fragment.app.o0_2
import app.billing.BillingManager2
import app.database.ChatDbHelper
import com.dravimex.meet.chat.module.card.SwipeCardAdapter
import com.dravimex.meet.chat.module.friends.FriendsFragment
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneLoadingLayout
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks
import com.google.android.exoplayer2.n0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import ie.i0_2
import org.webrtc.SurfaceViewRenderer
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Implements several callback interfaces on one [target];
 * where a method serves more than one use, [kind] selects the behaviour.
 */
class MultiCallback(val target: Any?, val kind: Int) :
    f0.e_2.a_2,
    com.android.billingclient.api.k_2,
    PlayerCallbacks.ErrorListener,
    OneLoadingLayout.OnLoadMoreListener,
    nh.r_2,
    va.o_2.a_2,
    com.google.android.exoplayer2.util.l_2.b_2,
    com.google.android.exoplayer2.util.l_2.a_2,
    rc.j_2.a_2.a_3,
    k0.k_2,
    bf.a_2.a_3,
    Continuation<Any?, Any?>,
    la.g_2,
    ik.o_2.c_2 {
    /**
     * The kind value picks the action. Kind 7 posts a request, kind 8 resets the log tables, and
     * any other kind encodes an event to bytes.
     */
    override fun apply(p0: Any?): Any? {
        when (kind) {
            7 -> {
                val backend = target as ma.b_2
                val request = p0 as ma.b_2.a_2
                val url = request.a
                if (Log.isLoggable(sa.a_2.b("CctTransportBackend"), 4)) {
                    String.format("Making request to: %s", url)
                }
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 s, while the read timeout comes from
                // backend.g.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed here, so a 301, 302 or 307 reaches the check below
                // and its Location goes back to the caller.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
                // The body written below really is gzip-compressed, which is what this header
                // declares.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // The IOException catch must stay last. ConnectException and UnknownHostException
                // are IOExceptions, and moving it up would turn their 500 into 400.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.b(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    Log.isLoggable(sa.a_2.b("CctTransportBackend"), 6)
                    return ma.b_2.b_3(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Log.isLoggable(sa.a_2.b("CctTransportBackend"), 6)
                    return ma.b_2.b_3(500, null, 0L)
                } catch (e: ue.b_2) {
                    Log.isLoggable(sa.a_2.b("CctTransportBackend"), 6)
                    return ma.b_2.b_3(400, null, 0L)
                } catch (e: IOException) {
                    Log.isLoggable(sa.a_2.b("CctTransportBackend"), 6)
                    return ma.b_2.b_3(400, null, 0L)
                }
                val responseCode = connection.responseCode
                if (Log.isLoggable(sa.a_2.b("CctTransportBackend"), 4)) {
                    String.format("Status Code: %d", responseCode)
                }
                sa.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                sa.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val location = connection.getHeaderField("Location")
                    return ma.b_2.b_3(responseCode, URL(location), 0L)
                }
                // Any other non-200 status returns with a next-request delay of 0.
                if (responseCode != 200) {
                    return ma.b_2.b_3(responseCode, null, 0L)
                }
                connection.inputStream.use { inputStream ->
                    val stream: InputStream =
                        if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                    stream.use { body ->
                        val nextRequestMillis = na.v_2.a(BufferedReader(InputStreamReader(body))).a
                        return ma.b_2.b_3(responseCode, null, nextRequestMillis)
                    }
                }
            }
            8 -> {
                val store = target as va.o_2
                val db = p0 as SQLiteDatabase
                // Clears the dropped-event rows and writes store.b.a() into
                // last_metrics_upload_ms. Returns null because there is no result.
                db.compileStatement("DELETE FROM log_event_dropped").execute()
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a())
                    .execute()
                return null
            }
            else -> {
                val sessionTransform = target as of.l_2
                val event = p0 as of.l0_2
                val encoded = of.m0_2.b.a(event)
                event.a.name
                // The encoded event goes out as UTF-8 bytes.
                return encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun onError() {
        val holder = target as SwipeCardAdapter.CardViewHolder
        holder.loadingView.setVisibility(0)
        holder.coverImage.setVisibility(0)
    }

    override fun onLoadMore() {
        val fragment = target as FriendsFragment
        fragment.loadFriends()
    }

    override fun onCancel() {
        val owner = target as o0_2.b_2
        owner.a()
    }

    override fun subscribe(emitter: nh.q_2) {
        when (kind) {
            5 -> {
                // A null renderer is tolerated and simply not released.
                val renderer = target as SurfaceViewRenderer?
                renderer?.release()
            }
            else -> {
                val id = target as String
                var cursor: Cursor? = null
                try {
                    cursor = ChatDbHelper.queryCount(androidx.activity.b0_2.s().getId(), id)
                    // A count is emitted only when the query returns a row.
                    if (cursor != null && cursor.moveToNext()) {
                        val count: Int = cursor.getInt(cursor.getColumnIndex("ALLCOUNT"))
                        (emitter as bi.d_2.a_2).f(count)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Errors from close are swallowed, so emitter.a() below runs on every path,
                    // including a failed query or no row.
                    if (cursor != null) {
                        try {
                            cursor.close()
                        } catch (e: Exception) {
                        }
                    }
                }
                (emitter as bi.d_2.a_2).a()
            }
        }
    }

    override fun f(billingResult: com.android.billingclient.api.d_2, list: List<*>) {
        val manager = target as BillingManager2
        manager.restorePurchases("inapp", manager.client.f(list))
    }

    override fun g(provider: bf.b_2) {
        val listener = target as fe.d_2
        (provider.get() as mf.a_2).a(listener)
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    override operator fun invoke(p1: Any?) {
        (p1 as za.q_2).C()
    }

    /**
     * Returns true whenever the task succeeded, even if the report file could not be deleted; that
     * case only logs a warning. Returns false when the task failed.
     */
    override fun then(task: Task<Any?>): Any {
        val handlingExceptionReport = target as i0_2
        if (task.isSuccessful) {
            val report = task.result as ie.y_2
            report.c()
            Log.isLoggable("FirebaseCrashlytics", 3)
            val crashFile = report.b()
            if (crashFile.delete()) {
                crashFile.path
                Log.isLoggable("FirebaseCrashlytics", 3)
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + crashFile.path, null)
            }
            return true
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
        return false
    }

    override fun a(view: View?, state: k0.k_2.a_2?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, state)
    }

    /**
     * Every call gets the same listener back, whatever the call is.
     */
    override fun create(call: ik.d_2): ik.o_2 {
        val listener = target as ik.o_2
        return listener
    }

    override fun d(player: Any?, flags: com.google.android.exoplayer2.util.h_2?) {
        (player as n0_2.b_2).x(n0_2.c_2(flags))
    }

    override fun e(display: Display?) {
        val helper = target as rc.j_2
        if (display != null) {
            // This is the frame period in nanoseconds, and k is 80% of it. At 60 Hz, j =
            // 16,666,666 and k = 16,666,666 * 80 / 100 = 13,333,332. Multiplying before dividing
            // keeps the integer precision.
            helper.j = (1E09 / display.refreshRate).toLong()
            helper.k = helper.j * 80L / 100L
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // With no display, both fields get the same marker value, Long.MIN_VALUE + 1, instead
            // of a period.
            helper.j = -9223372036854775807L
            helper.k = -9223372036854775807L
        }
    }
}
