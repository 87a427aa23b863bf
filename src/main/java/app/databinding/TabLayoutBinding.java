/*
 * Abstract binding that exposes one tab layout as a final field and keeps no other state.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    public final TabLayout tabs;

    public TabLayoutBinding(Object root, View rootView
            , TabLayout tabs
    ) {
        super(rootView, 0, root);
        this.tabs = tabs;
    }
}
