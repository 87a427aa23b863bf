/*
 * Holds a FrameLayout container and photo image for a gift message layout, along with a public
 * GiftMessage field; setting the view model is left to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import app.chat.model.GiftMessage;

public abstract class FrameImageBinding2 extends ViewDataBinding {
    /**
     * Non-final and public, unlike the view references, so it can be replaced after construction.
     */
    public GiftMessage messageViewModel;

    public final FrameLayout containerLayout;

    public final AppCompatImageView photoImageView;

    public FrameImageBinding2(Object component, View view, FrameLayout containerLayout, AppCompatImageView photoImageView) {
        super(view, 0, component);
        this.containerLayout = containerLayout;
        this.photoImageView = photoImageView;
    }

    public abstract void setViewModel(GiftMessage viewModel);
}
