/*
 * Picks, once per helper, an implementation for the device's API level that switches the status
 * and navigation bars between light and dark appearance and shows or hides the system bars. API 30
 * and up goes through the window's WindowInsetsController, and also mirrors the light flags into
 * the decor view's legacy visibility bits when a window is known. API 26 adds light navigation
 * bars to the status bar support of API 23, and older levels can only show or hide. The base
 * InsetsImpl reports dark bars and ignores appearance changes.
 */
package ui.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class WindowInsetsHelper {
    public final InsetsImpl impl;

    /**
     * Builds the API 30 variant straight from a controller, so its window stays null and the
     * decor-flag steps in the appearance setters are skipped; the device must be on API 30 or
     * later.
     */
    @Deprecated
    public WindowInsetsHelper(WindowInsetsController controller) {
        impl = new InsetsImplR30(controller, new ViewCompatHelper(controller));
    }

    public WindowInsetsHelper(Window window, View view) {
        // One ViewCompatHelper wraps the view and goes to whichever variant is chosen; the checks
        // run newest first, so API 31 also gets the R30 variant.
        ViewCompatHelper viewCompat = new ViewCompatHelper(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new InsetsImplR30(window, viewCompat);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new InsetsImplApi26(window, viewCompat);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            impl = new InsetsImplApi23(window, viewCompat);
        } else {
            impl = new InsetsImplBase(window, viewCompat);
        }
    }

    public static class InsetsImpl {

        public boolean isAppearanceLightStatusBars() {
            return false;
        }

        public void setAppearanceLightStatusBars(boolean isLight) {
            // ignore
        }

        public void setAppearanceLightNavigationBars(boolean isLight) {
            // ignore
        }

        public void showSystemBars() {
            // throw null raises a NullPointerException, so show or hide on a bare InsetsImpl
            // fails; every subclass here overrides both methods.
            throw null;
        }

        public void hideSystemBars() {
            throw null;
        }

    }

    public static class InsetsImplBase extends InsetsImpl {
        public final Window window;
        public final ViewCompatHelper viewCompat;

        public InsetsImplBase(Window window, ViewCompatHelper viewCompat) {
            this.window = window;
            this.viewCompat = viewCompat;
        }

        @Override
        public final void showSystemBars() {
            // only bit 8 is requested, so only that branch is reached
            for (int index = 1; index <= 256; index = index << 1) {
                // Cases 1 and 2 become reachable only if the mask 8 is widened to include those
                // bits; case 1 then also clears the window's FULLSCREEN flag.
                if ((8 & index) != 0) {
                    switch (index) {
                        case 1:
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            break;
                        case 2:
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            break;
                        case 8:
                            viewCompat.impl.show();
                            break;
                    }
                }
            }
        }

        @Override
        public final void hideSystemBars() {
            // only bit 8 is requested, so only that branch is reached
            for (int index = 1; index <= 256; index = index << 1) {
                if ((8 & index) != 0) {
                    switch (index) {
                        case 1:
                            // Case 1 here only adds the decor flag and leaves the window's
                            // FULLSCREEN flag as it is.
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            break;
                        case 2:
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            break;
                        case 8:
                            viewCompat.impl.hide();
                            break;
                    }
                }
            }
        }

        public final void addSystemUiFlags(int flags) {
            View decor = window.getDecorView();
            // ORs the new bits into the current ones so other visibility bits survive; e.g.
            // current 0x4 plus LIGHT_STATUS_BAR 0x2000 gives 0x2004.
            decor.setSystemUiVisibility(flags | decor.getSystemUiVisibility());
        }

        public final void clearSystemUiFlags(int flags) {
            View decor = window.getDecorView();
            // Masks out only the given bits: 0x2004 cleared of 0x2000 leaves 0x4.
            decor.setSystemUiVisibility(~(flags) & decor.getSystemUiVisibility());
        }
    }

    /**
     * Adds light status bar support for API 23 to 25; navigation bar appearance stays the
     * inherited no-op.
     */
    public static class InsetsImplApi23 extends InsetsImplBase {

        public InsetsImplApi23(Window window, ViewCompatHelper viewCompat) {
            super(window, viewCompat);
        }

        @Override
        public final boolean isAppearanceLightStatusBars() {
            int flags = window.getDecorView().getSystemUiVisibility();
            // Reads the answer back from the decor view's visibility bits rather than keeping its
            // own copy.
            return (flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean isLight) {
            if (isLight) {
                // The light icon bit takes effect only when the window draws its own bar
                // backgrounds and is not translucent, so one flag is cleared and the other added
                // first; turning light off leaves both window flags unchanged.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    public static final class InsetsImplApi26 extends InsetsImplApi23 {

        public InsetsImplApi26(Window window, ViewCompatHelper viewCompat) {
            super(window, viewCompat);
        }

        @Override
        public final void setAppearanceLightNavigationBars(boolean isLight) {
            if (isLight) {
                // Same window-flag preparation as the status bar path, applied to the navigation
                // bar.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    public static final class InsetsImplR30 extends InsetsImpl {
        /**
         * Not final because it is assigned after the chained this(...) call; it stays null when
         * built from a controller alone.
         */
        public Window window;
        public final WindowInsetsController controller;
        public final ViewCompatHelper viewCompat;

        public InsetsImplR30(Window window, ViewCompatHelper viewCompat) {
            // Fetches the controller from the window first, then stores the window for the legacy
            // decor-flag updates.
            this(window.getInsetsController(), viewCompat);
            this.window = window;
        }

        public InsetsImplR30(WindowInsetsController controller, ViewCompatHelper viewCompat) {
            // created but not kept
            new q.h_2<>();
            this.controller = controller;
            this.viewCompat = viewCompat;
        }

        @Override
        public final boolean isAppearanceLightStatusBars() {
            // Reads the appearance bits from the controller, not from the decor view.
            return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean isLight) {
            if (isLight) {
                // The decor bit is set only when a window is known; the controller call after it
                // runs either way.
                if (window != null) {
                    View decor = window.getDecorView();
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                androidx.mediarouter.app.l_2.l(controller);
            } else {
                if (window != null) {
                    View decor = window.getDecorView();
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                androidx.mediarouter.media.b_2.n(controller);
            }
        }

        @Override
        public final void setAppearanceLightNavigationBars(boolean isLight) {
            if (isLight) {
                if (window != null) {
                    View decor = window.getDecorView();
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                androidx.mediarouter.media.d_2.i(controller);
            } else {
                if (window != null) {
                    View decor = window.getDecorView();
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                androidx.mediarouter.media.e_2.i(controller);
            }
        }

        @Override
        public final void showSystemBars() {
            // Runs the ViewCompatHelper step first, then passes a type mask of 0 to the
            // controller.
            viewCompat.impl.show();
            controller.show(0);
        }

        @Override
        public final void hideSystemBars() {
            viewCompat.impl.hide();
            controller.hide(0);
        }
    }
}
