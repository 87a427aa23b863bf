/*
 * Click handler for one auto-delete time option: when the tap passes the fast-click check and the
 * option is not already selected, its model is posted on the event bus, so tapping the current
 * choice again posts nothing.
 */
package chatlist;

import android.view.View;

import com.dravimex.meet.chat.module.messages.converstions.model.AutoDeleteTimeModel;

import app.chat.core.EventBus;

import net.aihelp.utils.FastClickValidator;

public final class AutoDeleteClickListener implements android.view.View.OnClickListener
{
    public final AutoDeleteTimeModel model;

    @Override
    public final void onClick(View view)
    {
        if(FastClickValidator.validate() && !model.getSelected())
            EventBus.post(model);
    }

    public AutoDeleteClickListener(AutoDeleteTimeModel autodeletetimemodel)
    {
        model = autodeletetimemodel;
    }
}
