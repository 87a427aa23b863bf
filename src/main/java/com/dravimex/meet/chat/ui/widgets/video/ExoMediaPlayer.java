package com.dravimex.meet.chat.ui.widgets.video;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;

import androidx.activity.a0_2;

import analytics.EventTracker;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.m0_2;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.c0_2;
import com.google.android.exoplayer2.v0_2;

import java.io.IOException;
import java.util.List;

import pc.e_2;

import qc.q_2;

import xb.k_2;
import xb.o_2;

import za.p_2;

/**
 * Wraps one player. The listener fields are public and may be null, so each one is null-checked
 * before it is called.
 */
public final class ExoMediaPlayer implements PlayerCallbacks {
    public static final q_2 DATA_SOURCE_FACTORY;

    public v0_2 player;
    public long mPlayStartTime;
    public final float volume;
    public boolean hasStarted;
    public PlayerCallbacks.EndedListener endedListener;
    public PlayerCallbacks.ErrorListener errorListener;
    public String videoUrl;
    public PlayerCallbacks.ReadyListener readyListener;

    static {
        // This runs on first use of the class, so BloopApp.appContext must already be set or class
        // loading fails here.
        Context context = BloopApp.appContext;
        String appName = context.getString(R.string.app_name);
        int sdkInt = c0_2.a;
        // Falls back to "?" when the package info cannot be read
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String osVersion = Build.VERSION.RELEASE;
        // The capacity only sizes the StringBuilder up front; a wrong estimate costs a
        // reallocation but never changes the resulting agent string.
        int capacity = androidx.activity.c0_2.c(osVersion,
                androidx.activity.c0_2.c(versionName, androidx.activity.c0_2.c(appName, 38)));
        String userAgent = a0_2.d(new StringBuilder(capacity).append(appName).append("/").append(versionName)
                .append(" (Linux;Android "), osVersion, ") ExoPlayerLib/2.15.0");
        // One factory carrying this user agent is shared by every instance.
        DATA_SOURCE_FACTORY = new q_2(context, userAgent);
    }

    public final n0_2.b_2 playerListener = new n0_2.b_2() {

        @Override
        public void I() {
        }

        @Override
        public void K(m0_2 parameters) {
        }

        @Override
        public void L(int reason) {
            Log.w("ExoMediaPlayer", "onPositionDiscontinuity " + reason);
        }

        @Override
        public void N(l_2 error) {
            ExoMediaPlayer player = ExoMediaPlayer.this;
            // The error listener is called before the analytics event is sent and gets no error
            // details.
            if (player.errorListener != null) {
                error.getMessage();
                player.errorListener.onError();
            }

            // Both "video_url" and "url" carry the same videoUrl field, which may be null if never
            // set.
            ArrayMap<String, Object> properties = new ArrayMap<>();
            properties.put("video_url", player.videoUrl);
            properties.put("url", videoUrl);
            String type;
            // Only the listed codes get a name; an unlisted code at or above 1000000 counts as
            // custom, and anything else, e.g. 2009 or 0, counts as invalid.
            switch (error.a) {
                case 1000:
                    type = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    type = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    type = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    type = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    type = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                case 2000:
                    type = "ERROR_CODE_IO_UNSPECIFIED";
                    break;
                case 2001:
                    type = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    break;
                case 2002:
                    type = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    break;
                case 2003:
                    type = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    break;
                case 2004:
                    type = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    break;
                case 2005:
                    type = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    break;
                case 2006:
                    type = "ERROR_CODE_IO_NO_PERMISSION";
                    break;
                case 2007:
                    type = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    break;
                case 2008:
                    type = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    break;
                case 3001:
                    type = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    break;
                case 3002:
                    type = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    break;
                case 3003:
                    type = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    break;
                case 3004:
                    type = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    break;
                case 4001:
                    type = "ERROR_CODE_DECODER_INIT_FAILED";
                    break;
                case 4002:
                    type = "ERROR_CODE_DECODER_QUERY_FAILED";
                    break;
                case 4003:
                    type = "ERROR_CODE_DECODING_FAILED";
                    break;
                case 4004:
                    type = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    break;
                case 4005:
                    type = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                    break;
                case 5001:
                    type = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    break;
                case 5002:
                    type = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    break;
                case 6000:
                    type = "ERROR_CODE_DRM_UNSPECIFIED";
                    break;
                case 6001:
                    type = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    break;
                case 6002:
                    type = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    break;
                case 6003:
                    type = "ERROR_CODE_DRM_CONTENT_ERROR";
                    break;
                case 6004:
                    type = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    break;
                case 6005:
                    type = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    break;
                case 6006:
                    type = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    break;
                case 6007:
                    type = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    break;
                case 6008:
                    type = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    break;
                default:
                    if (error.a >= 1000000) {
                        type = "custom error code";
                    } else {
                        type = "invalid error code";
                    }
                    break;
            }
            properties.put("type", type);

            // The message may be null; it is stored as is.
            properties.put("error_reason", error.getMessage());

            EventTracker.addCommonParams(properties);
            EventTracker.trackEvent("event_on_play_error", properties);
        }

        @Override
        public void O(boolean isLoading) {
        }

        @Override
        public void P(int playWhenReady, boolean playbackState) {
        }

        @Override
        public void V(TrackGroupArray trackGroups, e_2 trackSelections) {
            // ignores
        }

        @Override
        public void b() {
        }

        @Override
        public void c0(int shuffleModeEnabled) {
        }

        @Override
        public void e0(b0_2 timeline, int reason) {

        }

        @Override
        public void f() {
        }

        // Runs on every playback state change; states 1 to 4 map to the names below, and any other
        // value is logged with an empty state.
        @Override
        public void g0(int state, boolean playWhenReady) {
            ExoMediaPlayer mediaPlayer = ExoMediaPlayer.this;

            final String playState;
            switch (state) {
                case 1:
                    playState = "STATE_IDLE";
                    break;

                case 2:
                    playState = "STATE_BUFFERING";
                    break;

                case 3:
                    playState = "STATE_READY";
                    // This fires on every entry into READY, including after each rebuffer, not
                    // just the first.
                    if (mediaPlayer.readyListener != null)
                        mediaPlayer.readyListener.onReady(mediaPlayer);
                    break;

                case 4:
                    playState = "STATE_ENDED";
                    // The ended listener runs before the state event is tracked.
                    if (mediaPlayer.endedListener != null)
                        mediaPlayer.endedListener.onEnded(mediaPlayer);
                    break;

                default:
                    playState = "";
                    break;

            }

            long l = mediaPlayer.mPlayStartTime;
            // Math.abs keeps the value non-negative if the wall clock moves back; e.g. a start of
            // 10000 and now 12500 give 2500.
            long duration = Math.abs(System.currentTimeMillis() - mediaPlayer.mPlayStartTime);
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("video_url", mediaPlayer.videoUrl);
            params.put("state", playState);
            // Values are stored as strings, e.g. "true" rather than a boolean.
            params.put("playWhenReady", String.valueOf(playWhenReady));
            params.put("url", videoUrl);

            // Duration is only reported for READY; other states omit the key.
            if (state == 3) {
                params.put("duration", String.valueOf(duration));
            }

            EventTracker.addCommonParams(params);
            EventTracker.trackEvent("event_play_state_change", params);
        }

        @Override
        public void i(int repeatMode) {
        }

        @Override
        public void l(List cues) {
        }

        @Override
        public void l0(boolean shuffleModeEnabled) {
        }

        @Override
        public void n(n0_2.a_2 events) {
        }

        @Override
        public void o(int shuffleModeEnabled) {
        }

        @Override
        public void r(int oldPos, n0_2.e_2 oldPositionInfo, n0_2.e_2 newPositionInfo) {
        }

        @Override
        public void s(com.google.android.exoplayer2.c0_2 metadata) {
        }

        @Override
        public void u(boolean shuffleModeEnabled) {
        }

        @Override
        public void x(n0_2.c_2 metadata) {
        }

        @Override
        public void z(int repeatMode) {
        }
    };

    public final PlayerStatsListener statsListener = new PlayerStatsListener();

    /**
     * Accepts null and then does nothing.
     */
    public static void logLoadEvent(ExoMediaPlayer player, k_2 eventInfo) {
        if (eventInfo != null) {
            eventInfo.a.toString();
        }
    }

    /**
     * Accepts null data or a null format and then does nothing.
     */
    public static void logFormatChange(ExoMediaPlayer player, o_2 mediaLoadData) {
        if (mediaLoadData != null) {
            Format format = mediaLoadData.c;
            if (format != null) {
                format.toString();
            }
        }
    }

    /**
     * The four callbacks that receive load info pass it through the two helpers above; all others
     * ignore their event.
     */
    public final za.q_2 mediaSourceListener = new za.q_2() {

        @Override
        public void W(za.q_2.a_2 eventTime, k_2 loadEventInfo, o_2 mediaLoadData) {
            long elapsedRealtimeMs = eventTime.a;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);
        }

        @Override
        public void p(za.q_2.a_2 eventTime, k_2 loadEventInfo, o_2 mediaLoadData) {
            long elapsedRealtimeMs = eventTime.a;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);
        }

        @Override
        public void q0(za.q_2.a_2 eventTime, k_2 loadEventInfo, o_2 mediaLoadData, IOException error) {
            long elapsedRealtimeMs = eventTime.a;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);
            // The error is read but not reported further; playback errors reach analytics only
            // through the player listener.
            error.getMessage();

        }

        @Override
        public void x(za.q_2.a_2 eventTime, k_2 loadEventInfo, o_2 mediaLoadData) {
            long elapsedRealtimeMs = eventTime.a;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);

        }

        @Override
        public void i0(za.q_2.a_2 eventTime) {
            long elapsedRealtimeMs = eventTime.a;
        }

        @Override
        public void c0(za.q_2.a_2 eventTime) {
            long elapsedRealtimeMs = eventTime.a;
        }

        @Override
        public void j0(za.q_2.a_2 eventTime) {
            long elapsedRealtimeMs = eventTime.a;
        }

        @Override
        public void k0(za.q_2.a_2 eventTime) {
            long elapsedRealtimeMs = eventTime.a;
        }

        @Override
        public void J() {
        }

        @Override
        public void K() {
        }

        @Override
        public void L() {
        }

        @Override
        public void M() {
        }

        @Override
        public void N() {
        }

        @Override
        public void O() {
        }

        @Override
        public void P() {
        }

        @Override
        public void Q() {
        }

        @Override
        public void R() {
        }

        @Override
        public void S() {
        }

        @Override
        public void T() {
        }

        @Override
        public void U() {
        }

        @Override
        public void V() {
        }

        @Override
        public void X() {
        }

        @Override
        public void Y() {
        }

        @Override
        public void Z() {
        }

        @Override
        public void a0() {
        }

        @Override
        public void b0() {
        }

        @Override
        public void p0() {
        }

        @Override
        public void a() {
        }

        @Override
        public void b() {
        }

        @Override
        public void c() {
        }

        @Override
        public void d() {
        }

        @Override
        public void d0() {
        }

        @Override
        public void e() {
        }

        @Override
        public void e0() {
        }

        @Override
        public void f() {
        }

        @Override
        public void f0() {
        }

        @Override
        public void g() {
        }

        @Override
        public void g0() {
        }

        @Override
        public void h() {
        }

        @Override
        public void h0() {
        }

        @Override
        public void i() {
        }

        @Override
        public void j() {
        }

        @Override
        public void k() {
        }

        @Override
        public void l() {
        }

        @Override
        public void l0() {
        }

        @Override
        public void m() {
        }

        @Override
        public void m0() {
        }

        @Override
        public void n() {
        }

        @Override
        public void n0() {
        }

        @Override
        public void o() {
        }

        @Override
        public void o0() {
        }

        @Override
        public void q() {
        }

        @Override
        public void r() {
        }

        @Override
        public void s() {
        }

        @Override
        public void t() {
        }

        @Override
        public void u() {
        }

        @Override
        public void v() {
        }

        @Override
        public void w() {
        }

        @Override
        public void y() {
        }

        @Override
        public void z() {
        }

        @Override
        public void A() {
        }

        @Override
        public void B() {
        }

        @Override
        public void C() {
        }

        @Override
        public void D() {
        }

        @Override
        public void E() {
        }

        @Override
        public void F() {
        }

        @Override
        public void G() {
        }

        @Override
        public void H() {
        }

        @Override
        public void I() {
        }
    };

    /**
     * Listeners are registered before the view is attached, so no early state change from the view
     * binding is missed.
     */
    public ExoMediaPlayer(Context context, PlayerView playerView) {
        v0_2.a_2 builder = new v0_2.a_2(context);
        // A builder may only build one player
        androidx.activity.b0_2.l(!builder.s);
        // Marking the builder as used right after the check makes any second build from it fail
        // that check.
        builder.s = true;
        player = new v0_2(builder);
        player.l(false);

        com.google.android.exoplayer2.util.l_2 playerListeners = player.d.i;
        // Registration is skipped without notice when the list's g flag is set; this instance then
        // gets no state or error events.
        if (!playerListeners.g) {
            playerListeners.d.add(new com.google.android.exoplayer2.util.l_2.c_2<>(playerListener));
        }
        player.g.add(statsListener);
        p_2 analyticsCollector = player.l;
        com.google.android.exoplayer2.util.l_2 analyticsListeners = analyticsCollector.g;
        // The same flag check applies to the analytics listener list.
        if (!analyticsListeners.g) {
            analyticsListeners.d.add(new com.google.android.exoplayer2.util.l_2.c_2<>(mediaSourceListener));
        }

        playerView.setPlayer(player);
        // Volume is read once here and is final, so later changes on the player are not reflected.
        volume = player.C;
    }
}
