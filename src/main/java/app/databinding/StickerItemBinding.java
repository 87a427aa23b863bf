/*
 * Binds an item frame holding an image, a VIP icon, a sticker icon and a progress bar to five
 * boolean variables. Each setter stores its value, ORs in its own bit (1 selected, 2 active, 4
 * enabledState, 8 premium, 32 checked; invalidateAll sets 64), notifies its property id and
 * requests a rebind. executeBindings snapshots and clears those bits under the lock, derives each
 * view's state only from the inputs whose bits are set, and writes only the views those bits
 * affect.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.dravimex.meet.chat.support.mvvm.utility.ImageHelper;
import com.dravimex.meet.chat.support.mvvm.utility.ImageSize;

public final class StickerItemBinding extends StateFlagsBinding {
    public final FrameLayout itemLayout;
    public final AppCompatImageView itemImage;
    public final AppCompatImageView vipIcon;
    public final AppCompatImageView stickerIcon;
    public final ProgressBar progressBar;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with bit 64, which
     * alone triggers the placeholder image load.
     */
    public long dirtyFlags = -1L;
    private boolean selected;
    /**
     * Set through id 15. When true, the sticker icon is shown whatever premium is.
     */
    private boolean checked;
    private boolean active;
    /**
     * Set through id 14. When true, it hides both the VIP icon and the progress bar whatever
     * active is.
     */
    private boolean enabledState;
    /**
     * Set through id 34. It picks the sticker icon's image, and it decides that icon's visibility
     * while checked is false.
     */
    private boolean premium;


    public StickerItemBinding(View view, DataBindingComponent dataComponent) {
        // No id map is given. The constructor expects slot 0 to be the root frame and slots 1 to 4
        // to be the item image, the VIP icon, the sticker icon and the progress bar, in that
        // order, and it clears each tag after reading the view.
        this(view, dataComponent, mapBindings(dataComponent, view, 5,
                null, null));
    }

    private StickerItemBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(view, dataComponent);
        this.itemLayout = (FrameLayout) components[0];
        this.itemLayout.setTag(null);
        this.itemImage = (AppCompatImageView) components[1];
        this.itemImage.setTag(null);
        this.vipIcon = (AppCompatImageView) components[2];
        this.vipIcon.setTag(null);
        this.stickerIcon = (AppCompatImageView) components[3];
        this.stickerIcon.setTag(null);
        this.progressBar = (ProgressBar) components[4];
        this.progressBar.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask executeBindings tests on the incoming bits, so this one pass
            // recomputes and writes every view.
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int viewId, final Object viewData) {
        boolean bound = true;
        // Id 20 is handled inline rather than through a setter, but it follows the same sequence:
        // store, mark bit 1, notify, rebind. A null value throws when it is unboxed.
        if (20 == viewId) {
            this.selected = (boolean) viewData;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
        } else if (17 == viewId) {
            this.setActive((boolean) viewData);
        } else if (14 == viewId) {
            this.setEnabledState((boolean) viewData);
        } else if (34 == viewId) {
            this.setPremium((boolean) viewData);
        } else if (27 == viewId) {
            // the model variable is accepted but not bound to any view
            VCProto.Material model = (VCProto.Material) viewData;
        } else if (15 == viewId) {
            this.setChecked((boolean) viewData);
        } else {
            // Any id not listed is refused with false.
            bound = false;
        }
        return bound;
    }
    public void setChecked(final boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Bit 32 feeds mask 104, together with premium and invalidate, which recomputes the
            // sticker icon's visibility.
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    public void setActive(final boolean active) {
        this.active = active;
        synchronized (this) {
            // Bit 2 feeds mask 66 for the image alpha and mask 70 for the VIP icon and progress
            // bar.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setEnabledState(final boolean enableState) {
        this.enabledState = enableState;
        synchronized (this) {
            // Bit 4 feeds mask 70, so toggling it rewrites the visibility of both the VIP icon and
            // the progress bar.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setPremium(final boolean premium) {
        this.premium = premium;
        synchronized (this) {
            // Bit 8 feeds mask 72 for the sticker icon's image and mask 104 for its visibility.
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the bits under the lock, so a setter that runs during the pass
            // marks new bits and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selected;
        boolean active = this.active;
        int stickerIconTv = 0;
        boolean premium = this.premium;
        boolean checked = this.checked;
        boolean enableState = this.enabledState;
        Drawable itemLayoutDrawable = null;
        float itemImageAlpha = 0;
        int vipIconTv = 0;
        int progressBarTv = 0;
        int premiumIconResId = 0;
        if ((dirtyFlags & 65) != 0) {
            if ((dirtyFlags & 65) != 0) {
                if (selected) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
            // The background depends only on selected: the selected drawable when true, a
            // transparent one otherwise.
            itemLayoutDrawable = AppCompatResources
                    .getDrawable(this.itemLayout.getContext(),
                            selected ? R.drawable.filter_item_selected_bg : R.drawable.transparent_bg);
        }
        if ((dirtyFlags & 66) != 0) {
            if ((dirtyFlags & 66) != 0) {
                if (active) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 32768) != 0) {
                if (active) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 524288) != 0) {
                if (active) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }
            itemImageAlpha = active ? 0.5f : 1;
        }
        if ((dirtyFlags & 70) != 0) {
            if ((dirtyFlags & 70) != 0) {
                // A disabled state sets bits 32768 and 524288; the block masked with 557056 takes
                // them as the cue to derive the VIP icon and progress bar visibility from active.
                if (enableState) {
                    dirtyFlags |= 65536L | 1048576L;
                } else {
                    dirtyFlags |= 32768L | 524288L;
                }
            }
        }
        if ((dirtyFlags & 72) != 0) {
            if ((dirtyFlags & 2048) != 0) {
                if (premium) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            if ((dirtyFlags & 72) != 0) {
                if (premium) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
            // Computed on premium or invalidate. The write at the end uses the same mask 72, so a
            // change to checked alone does not reload the icon image.
            premiumIconResId = premium ? R.drawable.ic_sticker_vip : R.drawable.lable_sound;
        }
        // Bit 2048 marks not checked; only then does the premium block below decide the sticker
        // icon's visibility.
        if ((dirtyFlags & 104) != 0) {
            if ((dirtyFlags & 104) != 0) {
                if (checked) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        }
        // 557056 is 32768 plus 524288, so this block runs only when the disabled branch above
        // fired.
        if ((dirtyFlags & 557056) != 0) {
            if ((dirtyFlags & 66) != 0) {
                if (active) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 32768) != 0) {
                if (active) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 524288) != 0) {
                if (active) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }
            if ((dirtyFlags & 32768) != 0) {
                // Example while disabled: active true gives the VIP icon GONE and the progress bar
                // VISIBLE, and active false gives the reverse.
                vipIconTv = active ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 524288) != 0) {
                progressBarTv = !active ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 2048) != 0) {
            if ((dirtyFlags & 2048) != 0) {
                if (premium) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            if ((dirtyFlags & 72) != 0) {
                if (premium) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
            // Example: checked false and premium true gives VISIBLE; premium false gives GONE.
            stickerIconTv = premium ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 104) != 0) {
            // Checked overrides premium, so a checked item shows the sticker icon in this pass
            // regardless of premium.
            stickerIconTv = checked ? View.VISIBLE : stickerIconTv;
        }
        if ((dirtyFlags & 70) != 0) {
            if ((dirtyFlags & 70) != 0) {
                // When enabled, both the VIP icon and the progress bar are hidden whatever active
                // is.
                vipIconTv = enableState ? View.GONE : vipIconTv;
            }
            if ((dirtyFlags & 70) != 0) {
                progressBarTv = enableState ? View.GONE : progressBarTv;
            }
        }
        if ((dirtyFlags & 65) != 0) {
            ViewBindingAdapter.setBackground(itemLayout, itemLayoutDrawable);
        }
        if ((dirtyFlags & 66) != 0) {
            // Alpha is written only when active changed or all bindings were invalidated.
            if (SDK_INT >= 11) {
                itemImage.setAlpha(itemImageAlpha);
            }
        }
        if ((dirtyFlags & 64) != 0) {
            // Runs only on bit 64, so the placeholder image loads once per invalidateAll and not
            // on each variable change; its size comes from ImageHelper.
            ImageViewBindingAdapter.loadImageByResId(itemImage, 0,
                    AppCompatResources.getDrawable(itemImage.getContext(), R.drawable.ic_sticker_placeholder), null,
                    ImageSize.createAtLeastSize(ImageHelper.getFilterItemSize()), null, null, null, null);
        }
        if ((dirtyFlags & 70) != 0) {
            vipIcon.setVisibility(vipIconTv);
            progressBar.setVisibility(progressBarTv);
        }
        if ((dirtyFlags & 104) != 0) {
            stickerIcon.setVisibility(stickerIconTv);
        }
        if ((dirtyFlags & 72) != 0) {
            ImageViewBindingAdapter.setIamge(stickerIcon, premiumIconResId);
        }
    }
}
