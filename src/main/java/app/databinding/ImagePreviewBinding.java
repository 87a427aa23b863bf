/*
 * Abstract base holding a frame, an image inside it and a plain view as final fields, with a
 * ViewModelRef field that callers assign after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import v4.ViewModelRef;

public abstract class ImagePreviewBinding extends ViewDataBinding {
  public final FrameLayout animFrame;

  public final AppCompatImageView animImage;

  public final View image;

  /**
   * Not final and not set by the constructor, so it stays null until assigned.
   */
  public ViewModelRef viewModel;

  public ImagePreviewBinding(Object _bindingComponent, View _root,
      FrameLayout animFrame, AppCompatImageView animImage, View image) {
    super(_root, 0, _bindingComponent);
    this.animFrame = animFrame;
    this.animImage = animImage;
    this.image = image;
  }
}
