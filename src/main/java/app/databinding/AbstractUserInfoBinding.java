/*
 * Abstract binding holding final references to the views of a user info block: two rounded images,
 * four texts, a gender icon and two layouts.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class AbstractUserInfoBinding extends ViewDataBinding {
  public final RoundedImageView avatarImage;
  public final TextView cityText;
  public final RoundedImageView coverImage;
  public final LinearLayout infoLayout;
  public final TextView levelText;
  public final TextView nameText;
  public final ImageView genderIcon;
  public final TextView ageText;
  public final ConstraintLayout userInfoLayout;

  /**
   * Several arguments share a type: the two RoundedImageViews, and ageText, cityText, levelText
   * and nameText as TextViews. Callers must keep this positional order exactly, since a swap among
   * them compiles and binds the wrong view.
   */
  public AbstractUserInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout userInfoLayout, ImageView genderIcon, TextView ageText,
      LinearLayout infoLayout, RoundedImageView avatarImage, RoundedImageView coverImage,
      TextView cityText, TextView levelText, TextView nameText) {
    super(_root, 0, _bindingComponent);
    this.avatarImage = avatarImage;
    this.cityText = cityText;
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.levelText = levelText;
    this.nameText = nameText;
    this.genderIcon = genderIcon;
    this.ageText = ageText;
    this.userInfoLayout = userInfoLayout;
  }
}
