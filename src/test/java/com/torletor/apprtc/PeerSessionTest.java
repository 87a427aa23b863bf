package com.torletor.apprtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.ICallListener;
import java.lang.reflect.Proxy;
import render.RtcRenderSession;
import rtc.ConnectionCallback;
import rtc.RenderTask;
import vg.Callback;
import vg.SignalingChannel;

/**
 * A call's connect step, as BaseCallFragment wires it: two render sessions, each with a PeerSession over
 * a signalling channel, exchange offer, answer and candidates; the caller's video reaches the
 * callee's remote renderer; a hang-up reaches the other side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeerSessionTest {

    static class Wire implements SignalingChannel {
        final String uid;
        Wire other;
        final List<Observer> observers = new ArrayList<>();
        final List<String> sent = new CopyOnWriteArrayList<>();

        Wire(String uid) { this.uid = uid; }

        public void connect(String u, Callback<String> cb) { cb.onSuccess(u); }
        public void disconnect(Callback<Void> cb) {}
        public void sendMessage(String msg, String to, Callback<Void> cb) {
            sent.add(msg);
            for (Observer o : other.observers) o.onMessageReceived(uid, msg);
        }
        public void addObserver(Observer o) { observers.add(o); }
    }

    static class Events implements PeerSession.Listener {
        final CountDownLatch ready = new CountDownLatch(1), error = new CountDownLatch(1);
        public void onReady() { ready.countDown(); }
        public void onError(String message) { error.countDown(); }
        public void onDispose() {}
        public void onStreamAdded() {}
    }

    private RtcRenderSession session(Wire wire, Events events) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RtcRenderSession session = new RtcRenderSession(app, EglBase.create());
        session.setCallbacks(events);
        PeerSession peer = new PeerSession(app, wire);
        session.setPeerSession(peer);
        peer.executor.execute(new FactoryAssigner(peer, session.getPeerParameters()));
        peer.executor.execute(new ResetRunnable(peer));
        peer.listeners.add(session.getPeerListener());
        wire.connect(wire.uid, new ConnectCallback(peer, new ConnectionCallback(session)));
        peer.executor.submit(() -> null).get();
        return session;
    }

    @Test
    public void callerVideoReachesTheCalleeRenderer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebRtcEngine.INSTANCE.initialize(app, EglBase.create().getEglBaseContext(), null);
        Wire a = new Wire("caller@x"), b = new Wire("callee@x");
        a.other = b;
        b.other = a;
        Events ea = new Events(), eb = new Events();
        RtcRenderSession caller = session(a, ea), callee = session(b, eb);
        caller.getPeerSession().remoteId = "callee@x";
        // The caller's session reports through its Call: ready = established, then connected.
        Call call = new Call("caller@x", "callee@x", Call.CallType.P2P, Call.CallStreams.VIDEO, "t", "t");
        List<String> told = new CopyOnWriteArrayList<>();
        CountDownLatch connected = new CountDownLatch(1);
        call.setCallListener((ICallListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICallListener.class}, (p, m, args) -> {
                    told.add(m.getName());
                    if (m.getName().equals("onRtcConnected")) connected.countDown();
                    return null;
                }));
        call.setRtcService(caller);

        CountDownLatch firstFrame = new CountDownLatch(1);
        SurfaceViewRenderer renderer = new SurfaceViewRenderer(app);
        renderer.init(callee.getEglBase().getEglBaseContext(), callee);
        callee.setRendererEvents(firstFrame::countDown);
        callee.getSurfaceSink().setSurface(renderer);
        callee.getSinks().add(callee.getSurfaceSink());

        VideoSource source = WebRtcEngine.INSTANCE.factory.createVideoSource(false);
        VideoTrack track = WebRtcEngine.INSTANCE.factory.createVideoTrack("v0", source);
        PeerSession out = caller.getPeerSession();
        out.executor.execute(() -> out.peerConnection.addTrack(track));
        out.executor.execute(new SignalTask(new RenderTask(caller)));

        assertTrue(eb.ready.await(5, TimeUnit.SECONDS));
        assertTrue(connected.await(5, TimeUnit.SECONDS));
        assertEquals(java.util.Arrays.asList("onCallEstablished", "onRtcConnected"), told.subList(0, 2));
        assertTrue(a.sent.get(0).contains("\"offer\""));
        assertTrue(b.sent.get(0).contains("\"answer\""));
        assertEquals(RtcRenderSession.SessionState.CONNECTED, callee.getState());
        callee.getPeerSession().executor.submit(() -> null).get();
        assertSame(track, callee.getPeerSession().remoteVideoTrack);

        source.getCapturerObserver().onFrameCaptured(new VideoFrame(new VideoFrame.I420Buffer() {
            public int getWidth() { return 640; }
            public int getHeight() { return 480; }
        }, 0, 1));
        assertTrue(firstFrame.await(5, TimeUnit.SECONDS));

        caller.release();
        assertTrue(eb.error.await(5, TimeUnit.SECONDS));
    }
}
