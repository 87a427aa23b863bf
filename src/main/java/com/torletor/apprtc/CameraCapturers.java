/*
 * Picks a camera through a Camera1 enumerator and prefers front-facing devices. It tries each
 * front-facing name in enumeration order, then each remaining name, and returns the first capturer
 * that is created non-null.
 */
package com.torletor.apprtc;

import org.webrtc.Camera1Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;

/**
 * Convenience for creating camera capturers.
 */
public final class CameraCapturers {

    public static CameraVideoCapturer createCameraCapturer() {

        CameraEnumerator enumerator = new Camera1Enumerator(true);
        final String[] deviceNames = enumerator.getDeviceNames();

        // Trying to find a front facing camera.
        int count;
        int index;
        for(int i = 0; i < deviceNames.length; ++i) {
            String deviceName = deviceNames[i];
            if (enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, (CameraVideoCapturer.CameraEventsHandler)null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else.
        String[] names = deviceNames;
        count = deviceNames.length;

        for(index = 0; index < count; ++index) {
            String deviceName = names[index];
            // The negated check keeps front cameras, already tried in the first loop, from being
            // tried again.
            if (!enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, (CameraVideoCapturer.CameraEventsHandler)null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Reached when there are no device names or every createCapturer call returned null, so
        // the caller receives null.
        return null;
    }
}
