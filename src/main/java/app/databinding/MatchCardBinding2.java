/*
 * Declares the views of a match card: a progress widget, the card and its container, an image, an
 * animation, left and right groups with their icons, a video view, and text views for name, age,
 * city, tag and description. A concrete subclass supplies each view from its mapped array and
 * implements setUserProfile, the one variable declared here. A local field count of 1 lets one
 * observable value be tracked in slot 0, so its changes reach the subclass's onFieldChange.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MatchCardBinding2 extends ViewDataBinding {
  public final com.dravimex.meet.chat.module.live.fragment.MatchProgress matchProgress;

  public final androidx.cardview.widget.CardView cardView;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final android.widget.ImageView ivImage;

  public final com.airbnb.lottie.LottieAnimationView animation;

  public final android.widget.LinearLayout llLeft;

  public final android.widget.LinearLayout llRight;

  public final com.dravimex.meet.chat.ui.widgets.video.ExoVideoView videoView;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvAge;

  public final android.widget.TextView tvCity;

  public final android.widget.TextView tvTag;

  public final android.widget.TextView tvDesc;

  public final android.widget.ImageView ivLeft;

  public final android.widget.ImageView ivRight;

  public MatchCardBinding2(Object _bindingComponent, android.view.View _root, com.dravimex.meet.chat.module.live.fragment.MatchProgress matchProgress, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView ivImage, com.airbnb.lottie.LottieAnimationView animation, android.widget.LinearLayout llLeft, android.widget.LinearLayout llRight, com.dravimex.meet.chat.ui.widgets.video.ExoVideoView videoView, android.widget.TextView tvName, android.widget.TextView tvAge, android.widget.TextView tvCity, android.widget.TextView tvTag, android.widget.TextView tvDesc, android.widget.ImageView ivLeft, android.widget.ImageView ivRight) {
    super(_root, 1, _bindingComponent);
    this.matchProgress = matchProgress;
    this.cardView = cardView;
    this.container = container;
    this.ivImage = ivImage;
    this.animation = animation;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.videoView = videoView;
    this.tvName = tvName;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvTag = tvTag;
    this.tvDesc = tvDesc;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  /**
   * This is the only settable variable declared; each concrete subclass defines how the profile is
   * stored and applied.
   */
  public abstract void setUserProfile(com.dravimex.meet.chat.model.UserProfile userProfile);

}
