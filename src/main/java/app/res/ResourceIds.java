/*
 * Re-exposes one generated view id as a plain constant.
 */
package app.res;

import com.dravimex.meet.chat.R;

public final class ResourceIds {
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
}
