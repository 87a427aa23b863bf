/*
 * Shows the auto-delete settings screen, which lists periods of 1, 2, 3 and 7 days with the saved
 * choice marked. init builds that list, and until destroy it routes AutoDeleteTimeModel events
 * from the shared EventBus to a ResultConsumer on the main thread. DeleteTimeConfirmListener
 * applies a choice once its dialog is confirmed: it logs the pick, saves the id, moves the
 * selection mark and schedules deletion; cancelling only logs.
 */
package com.dravimex.meet.chat.module.messages.converstions

import analytics.EventTracker
import app.callback.ClickDispatcher
import app.callback.ResultConsumer
import app.chat.contacts.ThreadItemHelper
import app.chat.core.EventBus
import app.databinding.ListLayoutBinding
import app.prefs.ConfigPreferences
import chatlist.AutoDeleteTimeAdapter
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.messages.converstions.model.AutoDeleteTimeModel
import com.dravimex.meet.chat.ui.widgets.ConfirmDialog
import com.dravimex.meet.chat.ui.widgets.LinearLayoutManagerWrapper
import com.dravimex.meet.chat.utility.UIHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import list.ListAdapter

class AutoDeleteSettingActivity : MiVideoChatActivity<ListLayoutBinding> (){
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The adapter is built once, on first access, and both init and the confirm listener use this
     * same instance.
     */
    val adapter: ListAdapter by lazy {
        ListAdapter().apply {
            register(AutoDeleteTimeModel::class.java, AutoDeleteTimeAdapter() as v8.BindingViewBinder<AutoDeleteTimeModel, *>)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_delete_setting

    fun isStatusBarTransparent(): Boolean = true

    override fun init() {
        EventTracker.logEventOnly("event_auto_delete_page_show")
        UIHelper.fixStatusBar2(presenter?.firstDivider)
        presenter?.closeButton?.setOnClickListener(ClickDispatcher(this, 13))
        presenter?.recyclerView?.layoutManager = LinearLayoutManagerWrapper(applicationContext)

        val adapter = this.adapter
        val list = mutableListOf<Any>()
        val currentSettings = ThreadItemHelper.getAutoDeleteSetting()
        // Each model holds the id in days and the period in milliseconds. The Int product
        // 3,600,000 times 24L becomes a Long 86,400,000 per day, so the 7-day entry is
        // 604,800,000. The multi-day labels fill auto_delete_2 with the day count.
        list.add(AutoDeleteTimeModel(false, 1, 1000 * 60 * 60 * 24L, BloopApp.getInstance().getString(R.string.auto_delete_1)))
        list.add(AutoDeleteTimeModel(false, 2, 1000 * 60 * 60 * 24L * 2, BloopApp.getInstance().getString(R.string.auto_delete_2, "2")))
        list.add(AutoDeleteTimeModel(false, 3, 1000 * 60 * 60 * 24L * 3, BloopApp.getInstance().getString(R.string.auto_delete_2, "3")))
        list.add(AutoDeleteTimeModel(false, 7, 1000 * 60 * 60 * 24L * 7, BloopApp.getInstance().getString(R.string.auto_delete_2, "7")))
        // Only the first entry whose id matches the saved setting is marked; if none matches,
        // nothing is shown as selected.
        for (item in list) {
            if (item is AutoDeleteTimeModel) {
                if (item.id == currentSettings.id) {
                    item.selected = true
                    break
                }
            }
        }

        adapter.items = list
        presenter?.recyclerView?.adapter = this.adapter

        // Subscription work runs on the io scheduler and results arrive on the main thread;
        // bindUntilDestroy ends the stream when the activity is destroyed.
        val observable = EventBus.eventSubject
                .ofType<AutoDeleteTimeModel>(AutoDeleteTimeModel::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy<AutoDeleteTimeModel>())
        observable.subscribe(ResultConsumer(this, 8))
    }

    class DeleteTimeConfirmListener(val activity: AutoDeleteSettingActivity, val model: AutoDeleteTimeModel) : ConfirmDialog.ConfirmListener {
        override fun onConfirm() {
            // event_auto_delete_time_dialog_confirm_click
            val params = EventTracker.createParams()
            params.put("select_time", model.id.toString())
            EventTracker.logEventWithParams("event_auto_delete_time_dialog_confirm_click", params)

            // The chosen day count is saved under the "auto_delete_message_setting" key.
            ConfigPreferences.getInstance().putInt2(model.id, "auto_delete_message_setting")

            // After this loop, exactly the entries whose id equals the chosen id are selected, and
            // all others are cleared.
            with(activity.adapter) {
                items?.forEach {
                    if (it is AutoDeleteTimeModel) {
                        it.selected = it.id == model.id
                    }
                }
            }
            // A full refresh is used because both the old and the new selected rows change.
            activity.adapter.notifyDataSetChanged()
            ThreadItemHelper.scheduleAutoDelete(model)
        }

        override fun cancel() {
            // Cancelling leaves the saved setting and the list unchanged.
            EventTracker.logEventOnly("event_auto_delete_time_dialog_cancel_click")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
