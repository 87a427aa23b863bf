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
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import vg.Callback;
import vg.SignalingChannel;

/** J18 connect step: two PeerSessions signal offer, answer and candidates and hand over video. */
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
        final CountDownLatch ready = new CountDownLatch(1), stream = new CountDownLatch(1), error = new CountDownLatch(1);
        public void onReady() { ready.countDown(); }
        public void onError(String message) { error.countDown(); }
        public void onDispose() {}
        public void onStreamAdded() { stream.countDown(); }
    }

    private PeerSession session(Wire wire, Events events) {
        Application app = RuntimeEnvironment.getApplication();
        PeerSession s = new PeerSession(app, wire);
        s.listeners.add(events);
        s.executor.execute(new FactoryAssigner(s, app));
        s.executor.execute(new ResetRunnable(s));
        return s;
    }

    @Test
    public void callerAndCalleeConnectAndVideoFlows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebRtcEngine.INSTANCE.initialize(app, EglBase.create().getEglBaseContext(), null);
        Wire a = new Wire("caller@x"), b = new Wire("callee@x");
        a.other = b;
        b.other = a;
        Events ea = new Events(), eb = new Events();
        PeerSession caller = session(a, ea), callee = session(b, eb);
        caller.remoteId = "callee@x";
        callee.executor.submit(() -> null).get();

        VideoSource source = WebRtcEngine.INSTANCE.factory.createVideoSource(false);
        VideoTrack track = WebRtcEngine.INSTANCE.factory.createVideoTrack("v0", source);
        caller.executor.execute(() -> caller.peerConnection.addTrack(track));
        caller.executor.execute(new SignalTask(new OfferCreator(caller)));

        assertTrue(ea.ready.await(5, TimeUnit.SECONDS));
        assertTrue(eb.ready.await(5, TimeUnit.SECONDS));
        assertTrue(eb.stream.await(5, TimeUnit.SECONDS));
        assertTrue(a.sent.get(0).contains("\"offer\""));
        assertTrue(b.sent.get(0).contains("\"answer\""));
        assertEquals("caller@x", callee.remoteId);

        List<VideoFrame> received = new CopyOnWriteArrayList<>();
        callee.remoteVideoTrack.addSink(received::add);
        VideoFrame frame = new VideoFrame(new VideoFrame.I420Buffer() {
            public int getWidth() { return 640; }
            public int getHeight() { return 480; }
        }, 0, 1);
        source.getCapturerObserver().onFrameCaptured(frame);
        assertSame(frame, received.get(0));

        new ConnectionCloser(caller).run();
        assertTrue(eb.error.await(5, TimeUnit.SECONDS));
    }
}
