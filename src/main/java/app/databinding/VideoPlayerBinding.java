/*
 * Abstract binding that holds a mask image, a layer frame, a progress bar and a video view as
 * final fields. The constructor takes them in that order, which subclasses must follow because the
 * fields are just assigned from the arguments.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dravimex.meet.chat.ui.widgets.video.ExoVideoView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final ImageView ivMask;

    public final FrameLayout layer;

    public final ProgressBar progressBar;

    public final ExoVideoView videoView;

    public VideoPlayerBinding(Object root, View rootView
            , ImageView ivMask
            , FrameLayout layer
            , ProgressBar progressBar
            , ExoVideoView videoView
    ) {
        super(rootView, 0, root);
        this.ivMask = ivMask;
        this.layer = layer;
        this.progressBar = progressBar;
        this.videoView = videoView;
    }
}
