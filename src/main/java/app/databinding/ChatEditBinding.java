/*
 * Abstract data binding for a chat edit layout that holds final references to its text input, two
 * rounded images, a plain image, title and subtitle text, a list and four more text views.
 * Subclasses pass in views they have already found, so this class only stores them and adds no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatEditBinding extends ViewDataBinding {

  public final EditTextWorkAround editText;

  public final RoundedImageView avatarImage;

  public final ImageView imageView;

  public final RoundedImageView previewImage;

  public final TextView titleView;

  public final TextView subtitleView;

  public final RecyclerView recyclerView;

  public final TextView firstButtonText;

  public final TextView secondButtonText;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public ChatEditBinding(Object _bindingComponent, View _root,
      EditTextWorkAround editText, RoundedImageView avatarImage, ImageView imageView,
      RoundedImageView previewImage, TextView titleView, TextView subtitleView,
      RecyclerView recyclerView, TextView firstButtonText, TextView secondButtonText,
      TextView thirdTextView, TextView fourthTextView) {
    // Only the root and binding component go to ViewDataBinding; each view is then stored exactly
    // as passed, so a null argument leaves its field null.
    super(_root, 0, _bindingComponent);
    this.editText = editText;
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.previewImage = previewImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.firstButtonText = firstButtonText;
    this.secondButtonText = secondButtonText;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }
}
