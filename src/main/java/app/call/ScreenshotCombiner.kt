package app.call

import app.call.ui.LocalVideoController

/** The bitmap callback a FrameSnapshotListener hands its first frame to. */
typealias ScreenshotCombiner = LocalVideoController.BitmapCallback
