/*
 * Applies LiveData emissions to one of several screens, chosen by the integer kind. Kind 0 turns a
 * User into the ReportDialog's profile. Kind 1 hands a contact list to the conversation fragment.
 * Kind 2 fills the video history list and sets up its recycler view on the first success. Kind 3
 * reports a profile edit result, and any other kind refreshes a permission dialog's adapter. All
 * state lives on the target screens, and kind must match both the target's type and the value's
 * shape, because each branch casts without checking.
 */
package app.call.tip

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import analytics.EventTracker
import com.dravimex.meet.chat.utility.logEvent
import app.callback.CallbackDispatcher
import app.billing3.EmptyItemsSource
import app.billing.EventHandler
import app.billing3.MultiClickListener
import app.billing3.ViewClickDispatcher
import app.callbacks.ActionWrapper
import app.callbacks.DelegatingCallback
import app.chat.core.EventBus
import app.chat.core.ProfileCompletedEvent
import app.functions.ResultMapper
import app.permission.PermissionSettingsDialog
import app.prefs.ConfigPreferences
import app.profile.edit.MineEditFragment
import app.resource.Resource
import app.tasks.RequestTask
import app.videohistory.callbacks.HistoryReloadTask
import app.videohistory.callbacks.ItemViewFactory
import app.videohistory.callbacks.NotifyAdapterLambda
import app.videohistory.callbacks.ThrowableDiscardingLambda
import co.weldania.core.dao.User
import app.contact.Contact
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.api.ProviderTaskHandler
import com.dravimex.meet.chat.module.messages.FriendsConversationFragment
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.ui.widgets.LBEToast
import com.dravimex.meet.chat.ui.widgets.onerecycler.ItemFactory
import com.dravimex.meet.chat.utility.UIHelper

/**
 * target and kind are fixed at construction, so one instance serves one screen and one value
 * shape.
 */
class FragmentResultObserver(
        val target: Fragment,
        val kind: Int
) : Observer<Any?> {

    /**
     * Only kind 2 accepts a null value. The other branches cast t to a non-null type, so a null
     * emission throws there.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                (target as ReportDialog).userProfile = UserProfile.convert(t as User)
            }
            1 -> {
                (target as FriendsConversationFragment).setConversations((t as List<Contact>))
            }
            2 -> {
                val fragment = target as MiMessageVideoHistoryFragment
                // A null resource, or any status other than SUCCESS, leaves the list and the views
                // untouched.
                val resource = t as Resource<Map<String, List<Any?>>>?
                if (resource != null && resource.status == Resource.Status.SUCCESS) {
                    // A successful resource must carry data, or data!! throws. A missing "video"
                    // key gives a null list, which the check below treats like an empty one.
                    val list = resource.data!!["video"]
                    // Clearing first makes each success replace the history rather than append to
                    // it.
                    fragment.videoHistoryList.clear()
                    if (list != null && list.isNotEmpty()) {
                        fragment.videoHistoryList.addAll(list)
                        // The extra request runs only when the "is_show_vip" preference is true;
                        // it defaults to false when unset.
                        if (ConfigPreferences.getInstance().getBoolean("is_show_vip", false)) {
                            // The async chain gets its own copy, so the next emission clearing
                            // videoHistoryList does not change the items it works on.
                            val items = ArrayList(list)
                            val transformer = fragment.lifecycleTransformer()
                            val observable = if (items.isEmpty()) {
                                Observable.create(EmptyItemsSource(4))
                            } else {
                                val request = Observable.create(RequestTask(items, 10)).flatMap(ProviderTaskHandler(2))
                                // The work is subscribed on the io scheduler and observed on the
                                // main thread, so the success handler runs on the UI thread. The
                                // chain also goes through the fragment's lifecycleTransformer.
                                request.map(ResultMapper(items, 9)).compose(transformer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            }
                            // Success goes to NotifyAdapterLambda through ActionWrapper, errors go
                            // to ThrowableDiscardingLambda, and completion does nothing.
                            observable.subscribe(ActionWrapper(10, NotifyAdapterLambda(fragment)),
                                    DispatchConsumerAdapter(14) { ThrowableDiscardingLambda(it as Throwable) }, Functions.EMPTY_ACTION)
                        }
                    }
                    // On the first success the flag is still false, so this block is skipped and
                    // the setup block below does the refresh instead.
                    if (fragment.isViewInitialized) {
                        val binding = fragment.binding
                        if (binding != null) {
                            // While the list is scrolling, the reload is posted to the view's
                            // queue instead of running mid-scroll.
                            if (binding.oneRecyclerView.getRecyclerView().scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                                fragment.binding!!.oneRecyclerView.getRecyclerView().post(HistoryReloadTask(fragment, 0))
                            } else {
                                fragment.refreshList()
                            }
                        }
                    }
                    // Setup runs once per fragment. The flag is set first, so later emissions take
                    // the refresh path above. The data is already in videoHistoryList when
                    // refreshList runs at the end.
                    if (!fragment.isViewInitialized) {
                        fragment.isViewInitialized = true
                        // The view binding must exist when the first success arrives, or binding!!
                        // throws.
                        UIHelper.fixStatusBar(fragment.binding!!.topBar)
                        fragment.binding!!.oneRecyclerView.init(null, DelegatingCallback(fragment, 9), *arrayOf<ItemFactory>(ItemViewFactory(fragment)))
                        // These calls set how the empty state looks when videoHistoryList holds
                        // nothing after a success.
                        fragment.binding?.oneRecyclerView?.setEmptyText(R.string.video_chat_empty_text)
                        fragment.binding?.oneRecyclerView?.setEmptyTextColor(R.color.black_alpha_70)
                        fragment.binding?.oneRecyclerView?.setEmptyImage(2131232318)
                        fragment.binding?.oneRecyclerView?.setEmptyTextSize(14)
                        fragment.binding?.oneRecyclerView?.setEmptyReloadText(R.string.start_now)
                        fragment.binding?.oneRecyclerView?.setOnEmptyReloadClickListener(androidx.mediarouter.app.TargetClickListener(fragment, 23))
                        fragment.binding?.backView?.setOnClickListener(MultiClickListener(fragment, 15))
                        fragment.binding?.menuView?.setOnClickListener(ViewClickDispatcher(fragment, 14))
                        fragment.refreshList()
                        // This event is logged once per fragment on first setup, not on every data
                        // update.
                        EventTracker.logEvent("event_video_history_page_show")
                    }
                }
            }
            3 -> {
                val fragment = target as MineEditFragment
                // true means the edit was saved.
                val success = t as Boolean
                // The loading dialog is hidden whatever the outcome, before the result is logged.
                fragment.loadingDialog?.hide()
                val source = if (fragment.isFromProfileComplete()) "profile_complete" else "me"
                EventTracker.trackEvent("event_edit_profile_submit_result", EventTracker.createParams().apply {
                    put("source", source)
                    put("result", if (success) "Success" else "Failure")
                })
                // On success, ProfileCompletedEvent is posted only in the profile-complete flow,
                // and the host activity then finishes. On failure the screen stays open with an
                // error toast.
                if (success) {
                    if (fragment.isFromProfileComplete()) {
                        EventBus.post(ProfileCompletedEvent())
                    }
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the result arrives.
                    val context = fragment.requireContext()
                    LBEToast.makeText(context, R.string.account_info_submit, Toast.LENGTH_SHORT).show()
                    fragment.activity?.finish()
                } else {
                    val context = fragment.requireContext()
                    LBEToast.makeText(context, R.string.network_error_fetch_data, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val dialog = target as PermissionSettingsDialog
                val list = t as List<Any?>
                // The dialog's adapter must be set before a value arrives.
                val adapter = dialog.adapter!!
                // Copying keeps the adapter from sharing the emitted list.
                adapter.items = ArrayList(list)
                adapter.notifyDataSetChanged()
                dialog.adapter!!.notifyDataSetChanged()
                // The description text is updated only while the dialog is attached to an
                // activity.
                if (dialog.activity != null) {
                    dialog.binding?.descriptionText?.setText(R.string.new_permission_settings)
                }
            }
        }
    }
}
