/*
 * A View.OnClickListener whose onClick does nothing.
 */
package com.dravimex.meet.chat.ui.widgets;

import android.view.View;

public final
class NoOpClickListener implements View.OnClickListener
{
    @Override
    public
    void onClick(final View v)
    {

    }
}
