/*
 * Lets the user pick a report reason, type up to 200 characters of detail and report the user
 * named by the target_jid argument. onCreateView builds the reason list from the server config or
 * from local strings, reads the arguments, starts a user lookup and attaches a screenshot when
 * source is "video". It then wires the views, the reason list and a LiveData observer. reportUser
 * sends the report, first uploading any screenshots through ReportUploadCallback, and keeps the
 * subscription in disposables, which onDismiss clears. blockUser calls the block API and ends
 * through finishWithToast, which shows a toast and dismisses the dialog.
 */
package app.call.tip

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ChatFacade
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.VideoChatDialogFragment
import app.callback.CallbackDispatcher
import app.callback.ClickDispatcher
import app.databinding.ChatEditBinding
import app.payment.DialogClickListener
import app.store.adapter.RoundOutlineProvider
import analytics.EventTracker
import account.AccountInfoManager
import adapter.ListAdapter
import binder.ReportItemBinder
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.BitmapManager
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.ScreenUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import co.weldania.core.dao.User
import java.util.ArrayList

class ReportDialog : VideoChatDialogFragment() {

    // --- Nested Class ---

    class VideoScreenshot(@Transient val bitmap: Bitmap) {
        // Set once the screenshot is uploaded; the report sends the screenshots as JSON.
        var url: String? = null
    }

    // --- Fields (Nullable) ---

    var targetJid: String? = null
    /**
     * description and imageUrl are read only in onCreateView, so a caller has to set them before
     * the view is created; each is shown only when non-blank.
     */
    var description: String? = null
    var imageUrl: String? = null
    /**
     * Starts as the first entry of reportInfos and changes whenever a row is clicked; its
     * reportType goes into the report.
     */
    var selectedReportInfo: VCProto.ReportInfo? = null
    var userProfile: UserProfile? = null
    var source: String? = null
    var avatar: String? = null
    /**
     * Picks which toast finishWithToast shows, and is reset to false there.
     */
    var blocked = false

    // Only filled when the report comes from a video call
    var screenshots: ArrayList<VideoScreenshot>? = null

    // --- Fields (Initialized) ---

    val disposables = CompositeDisposable()
    val reportInfos = ArrayList<VCProto.ReportInfo>()
    val userLiveData = MutableLiveData<User>()

    // --- Fields (Listeners) ---

    var extraDismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Called from onDismiss, and from dismissAllowingStateLoss when no Dialog exists.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    // --- Binding ---

    // lateinit ensures non-null after initialization
    lateinit var binding: ChatEditBinding


    // --- Lifecycle Methods ---

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        applyDialogWindow()

        // Report types from the server config, local ones as fallback
        val list = ArrayList<VCProto.ReportInfo>()
        // A missing response, config or reportInfo leaves the list empty, which triggers the local
        // fallback below.
        val configReportInfos = AccountInfoManager.getInstance().mainInfoResponse?.commonConfig?.reportInfo
        if (configReportInfos != null) {
            list.addAll(configReportInfos)
        }

        if (list.isEmpty()) {
            val resources: Resources = BloopApp.instance.resources
            val types = resources.getStringArray(R.array.report_type_array)
            val contents = arrayOf(
                resources.getString(R.string.underage),
                resources.getString(R.string.child_abuse),
                resources.getString(R.string.report_sex_content),
                resources.getString(R.string.report_hate_speech),
                resources.getString(R.string.report_violent_content),
                resources.getString(R.string.report_spam_rumors),
                resources.getString(R.string.report_harmful_content),
                resources.getString(R.string.report_ip_infrigement),
                resources.getString(R.string.report_breaching_content)
            )
            val length: Int = types.size

            // types[i] is paired with contents[i], so the order of report_type_array has to match
            // the nine strings above.
            for (i in 0 until length) {
                val reportInfo = VCProto.ReportInfo()
                reportInfo.reportType = types[i]
                reportInfo.content = contents[i]
                list.add(reportInfo)
            }
        }
        // reportInfos is appended to, not replaced, so a second onCreateView on the same instance
        // would add the reasons again.
        reportInfos.addAll(list)

        // Needs at least one entry; when the config gives none, the local fallback supplies them.
        selectedReportInfo = reportInfos[0]

        // Extract parameters
        arguments?.let { args ->
            targetJid = args.getString("target_jid")
            source = args.getString("source")
            avatar = args.getString("avatar")

            val params = EventTracker.createParams()
            params.put("source", source)
            params.put("target_jid", targetJid)
            EventTracker.trackEvent("event_report_dialog_show", params)

            val jid = targetJid
            // The user lookup runs only when target_jid is given.
            if (jid != null) {
                ChatFacade.subscribeOnIo(
                    ApiProvider.requestUser(jid),
                    DispatchingCallback(this, 5),
                    CallbackDispatcher(this, 5)
                )
            }
        }

        // Handle video screenshots logic
        if (TextUtils.equals("video", source)) {
            // A bitmap must already be stored under "video_screenshot", or the cast throws. The
            // list then holds one entry, which makes reportUser upload it before reporting.
            screenshots = ArrayList()
            val videoScreenshot = VideoScreenshot(
                BitmapManager.getInstance().bitmaps.get("video_screenshot") as Bitmap
            )
            screenshots!!.add(videoScreenshot)
        }

        // Inflate binding
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false)

        // Setup UI
        val avatarRadius: Int = SystemUtils.dpToPx(14)
        binding.root.outlineProvider = RoundOutlineProvider(avatarRadius)
        binding.root.clipToOutline = true

        // --- User ID extraction ---
        var userId = ""
        // Takes the text between the first underscore and the first at-sign: for x_42@y, start is
        // 2 and end is 4, which gives 42. With no underscore start is 0, and with the at-sign
        // first start is not below end; either way the label shows just "ID:".
        targetJid?.let {
            val start = it.indexOf("_") + 1
            val end = it.indexOf("@")
            if (start >= 1 && start < end) {
                userId = it.substring(start, end)
            }
        }
        binding.secondButtonText.text = "ID:$userId"

        ImageLoader.loadAvatar(binding.avatarImage, avatar)

        // Setup Listeners
        binding.imageView.setOnClickListener(DialogClickListener(this, 8))
        binding.thirdTextView.setOnClickListener(ClickDispatcher(this, 7))
        binding.fourthTextView.setOnClickListener(androidx.mediarouter.app.TargetClickListener(this, 14))

        // Caps input at 200 characters, so the count the watcher shows stays within 200.
        binding.editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(200)))

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val countStr = getString(R.string.report_reason_max_count)
                // Refreshed on every edit with the current length formatted into
                // report_reason_max_count.
                binding.firstButtonText.setText(String.format(countStr, s.length))
            }

            override fun afterTextChanged(s: Editable) {}
        })

        setCancelable(false)

        if (!imageUrl.isNullOrBlank()) {
            // Both previews reveal the shared ll container; the !! requires dialog_report to
            // contain it.
            binding.root.findViewById<View>(R.id.ll)!!.visibility = View.VISIBLE
            binding.previewImage.visibility = View.VISIBLE
            ImageLoader.loadAvatar(binding.previewImage, imageUrl)
        }

        if (!description.isNullOrBlank()) {
            binding.root.findViewById<View>(R.id.ll)!!.visibility = View.VISIBLE
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = description
        }

        // Setup RecyclerView
        val adapter = ListAdapter()
        adapter.register(VCProto.ReportInfo::class.java, ReportItemBinder(object : OnItemClickListener<VCProto.ReportInfo> {
            override fun onItemClick(item: VCProto.ReportInfo, view: View?) {
                selectedReportInfo = item
            }
        }))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter gets a copy, so later changes to reportInfos do not reach the list.
        adapter.items = reportInfos.toMutableList()
        binding.recyclerView.adapter = adapter

        // Setup LiveData Observer
        userLiveData.observe(this, UserObserver(this, 0))

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        UIHelper.fixInputMethodManagerLeak(activity)
    }

    override fun dismissAllowingStateLoss() {
        // With no Dialog, onDismiss is not reached through a dialog dismissal, so the listener is
        // called here with null to still be told.
        if (dismissListener != null && getDialog() == null) {
            dismissListener!!.onDismiss(null)
        }
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (dismissListener != null) {
            dismissListener!!.onDismiss(dialog)
        }
        // clear disposes pending subscriptions but keeps the container usable if the dialog is
        // shown again.
        disposables.clear()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        val dialog = getDialog()
        dialog?.window?.let {
            // Width is the screen width less dp2px(30f) on each side: if that gives 90 px on a
            // 1080 px screen, the dialog is 900 px wide, and its height fits the content.
            val width: Int = UIHelper.getScreenWidth(BloopApp.getInstance()) - ScreenUtils.dp2px(30.0f) * 2
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // When source is "video", the background behind the dialog is not dimmed.
        if (TextUtils.equals("video", source)) {
            dialog!!.window!!.let {
                val params = it.attributes
                params.dimAmount = 0.0f
                it.attributes = params
            }
        }
    }

    // --- Public/Internal Methods ---

    fun finishWithToast() {
        // When the activity is not valid, no toast is shown and the dialog is not dismissed.
        if (UIHelper.isValidActivity(activity)) {
            if (blocked) {
                UIHelper.showToast(BloopApp.getInstance().getResources().getString(R.string.toast_report_block_title))
            } else {
                UIHelper.showToast(BloopApp.getInstance().getResources().getString(R.string.toast_report_title))
            }
            blocked = false

            dismissAllowingStateLoss()
        }
    }

    fun blockUser() {
        // A null userProfile sends a null jid to both events and to the block call.
        val userJid = userProfile?.jId

        val eventParams = EventTracker.createParams()
        androidx.activity.SelfEventParams.putSelfJid(eventParams, "user_jid", "target_jid", userJid)
        eventParams.put("source", "detail")
        EventTracker.trackEvent("event_black_confirm_click", eventParams)

        ApiHelper.blockUser(null, userProfile?.jId,
            object : ApiCallback<Void?> {
                override fun onSuccess(result: Void?) {
                    // Success and failure are handled alike: the button is re-enabled and, if the
                    // fragment is still attached, the dialog ends with a toast.
                    binding.fourthTextView.setEnabled(true)
                    if (isAdded) {
                        finishWithToast()
                    }
                }

                override fun onFail(reason: String) {
                    binding.fourthTextView.setEnabled(true)
                    if (isAdded) {
                        finishWithToast()
                    }
                }
            }
        )

        // This event is logged right after the request starts, without waiting for its result.
        val tracks = EventTracker.createParams()
        androidx.activity.SelfEventParams.putSelfJid(tracks, "user_jid", "target_jid", userProfile?.jId)
        tracks.put("source", "detail")
        EventTracker.trackEvent("event_black_page_show", tracks)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When a fragment is already added under the same tag, no second copy is shown.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    fun reportUser(isBlock: Boolean) {
        // The trim removes leading and trailing characters up to the space code, which covers
        // spaces and control characters.
        val reportInfo = binding.editText.getText().toString().trim { it <= ' ' }

        // Without screenshots, this report, whose fourth argument is null, is the one that gets
        // sent.
        var single = ChatFacade.extended().reportYou(
            targetJid,
            selectedReportInfo?.reportType,
            reportInfo,
            null
        )

        // With screenshots, upload them first and send the report afterwards
        val shots = screenshots
        // Each screenshot is uploaded through ScreenshotUploadMapper and the results are gathered
        // into one list. ReportUploadCallback then sends the report in place of the one built
        // above, with the typed reason as its second constructor argument.
        if (shots != null) {
            val uploads = Observable.fromIterable(shots).flatMap(ScreenshotUploadMapper)
            val uploadList = uploads.toList()
            single = uploadList.flatMapCompletable(ReportUploadCallback(this, reportInfo))
        }

        // Both handlers receive isBlock; the subscription is kept so that onDismiss can cancel it.
        val disposable = ChatFacade.subscribeOnIo(single, ReportSuccessHandler(this, isBlock), ReportErrorHandler(this, isBlock))
        disposables.add(disposable)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
