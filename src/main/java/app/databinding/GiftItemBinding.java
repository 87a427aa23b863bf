/*
 * Shows one gift entry of a chat message inside a FrameLayout container. It displays a gift cover
 * image, the gift name, and an action text whose wording, background and clickability depend on
 * item.isMine(). setItem, or setVariable with id 29, stores the ChatMessageWrapper, sets dirty bit
 * 0x1 and schedules a rebind; invalidateAll uses bit 0x2. executeBindings takes and clears the
 * flags under the lock, derives every display value from the item, then writes them to the views
 * together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import app.chat.model.ChatMessageWrapper;

public final class GiftItemBinding extends ItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only gift_view needs an id; slots 1 to 3 are the bound views, found by their tags, and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.gift_view, 4);
  }

  public long dirtyFlags = -1L;

  public GiftItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private GiftItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot order differs from the superclass order: text at 3, container at 0, gift_view at 4,
    // image at 2, subtitle at 1.
    super(bindingComponent, root, (TextView) bindings[3], (FrameLayout) bindings[0], (LinearLayout) bindings[4],
        (ImageView) bindings[2], (TextView) bindings[1]);
    // Clears the tags that mapBindings used to find the bound views.
    textView.setTag(null);
    container.setTag(null);
    imageView.setTag(null);
    subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 29:
        setItem((ChatMessageWrapper) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public final void setItem(ChatMessageWrapper item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Defaults to false, so a null item is shown as not sent: gift_send_her text, the
    // selector_send_gift background, clickable, and a null cover and subtitle.
    boolean itemIsSent = false;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ChatMessageWrapper item = this.item;
    java.lang.String subtitleViewGiftLabelText = null;
    java.lang.String itemGiftCover = null;
    Drawable textViewJavaLangObjectNullTextViewAndroidDrawableBgSendGiftViewJavaLangObjectNullTextViewAndroidDrawableSelectorSendGift = null;
    java.lang.String textViewJavaLangObjectNullStringSendHerStringAskForGiftSent = null;
    boolean itemIsSent1 = false;

    // Bit 0x1 (new item) and bit 0x2 (invalidateAll) are handled the same way: every derived value
    // is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.giftLabel
        subtitleViewGiftLabelText = item.giftName;
        // read item.giftCover
        itemGiftCover = item.iconPath;
        // read item.isSent
        itemIsSent = item.isMine();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemIsSent) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemIsSent) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // read !item.isSent
      itemIsSent1 = !itemIsSent;
      // read item.isSent ? @string/ask_for_gift_sent : @string/gift_send_her
      textViewJavaLangObjectNullStringSendHerStringAskForGiftSent = itemIsSent ? this.textView.getResources().getString(R.string.ask_for_gift_sent) : this.textView.getResources().getString(R.string.gift_send_her);
      // Example: an item whose isMine() is true gets ask_for_gift_sent text, the
      // bg_send_gift_reply background and setClickable(false); otherwise it gets gift_send_her,
      // selector_send_gift and setClickable(true).
      if (itemIsSent) {
        // read AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_send_gift_reply)
        textViewJavaLangObjectNullTextViewAndroidDrawableBgSendGiftViewJavaLangObjectNullTextViewAndroidDrawableSelectorSendGift = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.bg_send_gift_reply);
      } else {
        // read AppCompatResources.getDrawable(textView.getContext(), R.drawable.selector_send_gift)
        textViewJavaLangObjectNullTextViewAndroidDrawableBgSendGiftViewJavaLangObjectNullTextViewAndroidDrawableSelectorSendGift = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.selector_send_gift);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All five view properties are written on every dirty pass, so nothing from a previous item
      // is left behind, including the null values written for a null item.
      ViewBindingAdapter.setBackground(this.textView, textViewJavaLangObjectNullTextViewAndroidDrawableBgSendGiftViewJavaLangObjectNullTextViewAndroidDrawableSelectorSendGift);
      this.textView.setClickable(itemIsSent1);
      TextViewBindingAdapter.setText(this.textView, textViewJavaLangObjectNullStringSendHerStringAskForGiftSent);
      ImageBindingAdapter.loadGiftCircleImage(this.imageView, itemGiftCover);
      TextViewBindingAdapter.setText(this.subtitleView, subtitleViewGiftLabelText);
    }
  }
}
