/*
 * Declares a callback that receives a view and a CapturerEventHandler and returns one.
 */
package ui.insets;

import android.view.View;

public interface WindowInsetsListener {
    CapturerEventHandler onApplyWindowInsets(View v, CapturerEventHandler insets);
}
