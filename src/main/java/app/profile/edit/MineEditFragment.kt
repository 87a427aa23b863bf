/*
 * The profile edit screen for name, age and avatar. markReady wires the view models, text watchers
 * and click listeners. The avatar tap opens ChoosePhotoDialogFragment; its callbacks start the
 * camera or the picker, and onActivityResult uploads the chosen file through
 * UpdateProfileCallback, which stores avatarUrl. The watchers and that callback call
 * updateSubmitEnabled, which compares the fields with the original values. Submit requires an age
 * of at least 18; otherwise it shows AgeWarningDialog.
 */
package app.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.ChatFacade
import androidx.lifecycle.ViewModelProvider
import app.databinding.ChatPageBinding
import app.call.ConsumerDispatcher
import app.call.tip.FragmentResultObserver
import app.fragment.BaseFragment
import billing.userinfo.ResultObserver
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.live.view.ObserverDispatcher
import com.dravimex.meet.chat.module.mine.AgeWarningDialog
import com.dravimex.meet.chat.module.mine.MineViewModel
import com.dravimex.meet.chat.utility.UIHelper
import account.AccountInfoManager
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import permissions.PermissionUtils

/**
 * 个人资料页面
 */
class MineEditFragment : BaseFragment<ChatPageBinding>(),
    View.OnClickListener,
    ChoosePhotoDialogFragment.PhotoSourceCallback {
    /**
     * Scoped to the activity and assigned in markReady; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var editViewModel: EditViewModel
    private lateinit var mineViewModel: MineViewModel
    /**
     * Set by onTakePhoto and read by onActivityResult for REQUEST_TAKE_PHOTO; if it is null there,
     * handling stops without an upload.
     */
    private var photoFile: File? = null

    /**
     * The URL from the latest successful upload, set by UpdateProfileCallback and sent with the
     * submit.
     */
    var avatarUrl: String? = null
    /**
     * This and the next two fields are the baselines that updateSubmitEnabled compares the current
     * inputs against.
     */
    var originalAvatarUrl: String? = null
    var originalName: String? = null
    var originalAge: Int = 0
    /**
     * The trimmed age text, written by DigitsOnlyWatcher on every change.
     */
    var ageText: String = ""

    /**
     * True only when the "source" argument is exactly "import_data"; requireArguments throws if
     * the fragment has no arguments.
     */
    fun isImportDataSource(): Boolean {
        return TextUtils.equals(
            requireArguments().getString(
                "source"
            ), "import_data"
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_user_edit
    }

    override fun onTakePhoto() {
        // Without camera permission, it requests it with request code 5 and takes no photo in this
        // call.
        if (!PermissionUtils.hasPermissions(
                requireActivity(),
                "android.permission.CAMERA"
            )
        ) {
            PermissionUtils.requestPermissions(this, 5, "android.permission.CAMERA")
        } else if (UIHelper.isActivityAlive(activity)) {
            photoFile = UIHelper.takePhoto(requireActivity())
        }
    }

    override fun onPickFromAlbum() {
        // On API 33 and above, the system photo selector opens without the activity-alive check
        // used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            UIHelper.openPhotoSelector(
                requireActivity()
            )
        } else if (UIHelper.isActivityAlive(activity)) {
            UIHelper.getPhotoFromAlbum(requireActivity())
        }
    }

    /** The photo taken or the picture picked from the album is uploaded; UpdateProfileCallback shows it and keeps its URL for the submit. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Only the two photo request codes continue. Any other code, a missing photo file or a
        // missing picked URI returns without an upload.
        val file = when (requestCode) {
            UIHelper.REQUEST_TAKE_PHOTO -> photoFile ?: return
            // Copies the picked content into a cache file named by the current time, so each pick
            // gets a separate file.
            UIHelper.REQUEST_PICK_PHOTO -> File(requireContext().cacheDir, "avatar_${System.currentTimeMillis()}.jpg").also { file ->
                val picked = data?.data ?: return
                requireContext().contentResolver.openInputStream(picked)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            else -> return
        }
        // Shows the loading layout; UpdateProfileCallback hides it on both success and failure.
        binding?.layout?.visibility = View.VISIBLE
        // The local file path becomes the callback's avatarUrl, which it uses to display the
        // image.
        ApiHelper.uploadFile(file, null, UpdateProfileCallback(this, file.path), null)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        val imageId: Int? = binding?.roundImage?.id
        // Both roundImage and imageView open the picker dialog; markReady registers this listener
        // on roundImage, avatarView and animatedText.
        if (id == imageId || id == binding?.imageView?.id) {
            EventTracker.logEventOnly("event_me_click_profile")
            if (context != null) {
                val dialog = ChoosePhotoDialogFragment()
                dialog.listener = this
                // The dialog is shown only while the fragment is attached, since
                // requireFragmentManager throws otherwise.
                if (isAdded) {
                    val manager = requireFragmentManager()
                    dialog.show(manager, "ChoosePhotoDialogFragment")
                }
            }
        } else if (id == binding?.avatarView?.id) {
            // Forwards a back key press to the activity.
            activity?.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        } else if (id == binding?.animatedText?.id) {
            val charSequence = binding?.inputOne?.text?.trim()
            // A blank, non-numeric or under-18 age blocks the submit. For example, "17" or "abc"
            // (parsed as 0) opens AgeWarningDialog and returns.
            if (charSequence.isNullOrBlank() || (charSequence.toString().toIntOrNull() ?: 0) < 18) {
                EventTracker.logEventOnly("event_age_resutriction_dialog_show")
                val ageWarningDialog = AgeWarningDialog()
                val bundle = Bundle()
                bundle.putString("source", "mine_edit")
                ageWarningDialog.arguments = bundle
                ageWarningDialog.show(childFragmentManager, AgeWarningDialog::class.java.simpleName)
                return
            }
            val string = if (isImportDataSource()) "profile_complete" else "me"
            EventTracker.logEventWithSource("event_edit_profile_submit_click", string)
            val editViewModel = editViewModel
            val text = binding?.inputTwo?.text
            // toInt below always parses here, because text that does not parse was treated as 0
            // above and returned early.
            ChatFacade.subscribeOnIo(
                ApiProvider.updateUserInfoV2(text.toString(), avatarUrl, null, charSequence.toString().toInt()),
                ActionDispatcher(editViewModel, 17),
                DispatchingCallback(editViewModel, 12)
            )
            showLoading2()
        }
    }

    override fun markReady() {
        UIHelper.fixStatusBar(binding?.dividerView)
        // finish() does not return from markReady, so the setup below still runs.
        if (!isAdded) {
            activity?.finish()
        }

        // Passes a ConsumerDispatcher bound to this fragment as the account-load callback.
        AccountInfoManager.AccountUtils.getManager().loadAccount(ConsumerDispatcher(this, 1))

        if (!UIHelper.isActivityAlive(activity)) {
            activity?.finish()
        } else {
            // editViewModel is shared with the activity, while mineViewModel belongs to this
            // fragment.
            editViewModel = ViewModelProvider(requireActivity()).get(EditViewModel::class.java)
            mineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
            editViewModel.updateResult.observe(this, FragmentResultObserver(this, 3))
            mineViewModel.userInfoLiveData.observe(this, ObserverDispatcher(this, 1))
            mineViewModel.loadUserInfo()
            // The name watcher is added only after editViewModel is assigned, because
            // CharCountWatcher reads it on every change.
            binding?.inputTwo?.addTextChangedListener(CharCountWatcher(this))
            editViewModel.checkResult.observe(this, ResultObserver(this, 4))
            binding?.inputOne?.addTextChangedListener(DigitsOnlyWatcher(this))
        }
        binding?.roundImage?.setOnClickListener(this)
        binding?.avatarView?.setOnClickListener(this)
        // Submit starts disabled until a watcher or a finished upload enables it through
        // updateSubmitEnabled.
        binding?.animatedText?.isEnabled = false
        binding?.animatedText?.setOnClickListener(this)
        if (isImportDataSource()) {
            // A GlobalScope main-thread coroutine hides the back view after 100 ms; it is not tied
            // to the fragment lifecycle, and the safe calls absorb a null binding.
            GlobalScope.launch(Dispatchers.Main) {
                delay(100L)
                binding?.avatarView?.visibility = View.GONE
            }
        }
        val string = if (isImportDataSource()) "profile_complete" else "me"
        EventTracker.logEventWithSource("event_edit_profile_show", string)
    }

    companion object {
        // The submit button stays disabled only when neither name/age nor the avatar has a usable change.
        fun updateSubmitEnabled(fragment: MineEditFragment) {
            val string: String?
            val viewBinding: ChatPageBinding? = fragment.binding
            string = viewBinding?.inputTwo?.text?.toString()
            val charSequence = fragment.binding?.inputOne?.text

            fragment.binding?.animatedText?.let {
                var z = true
                // The name is compared untrimmed and the age trimmed. For example, an unchanged
                // name and age "25" with originalAge 25 disables submit, unless a new avatarUrl
                // differs from originalAvatarUrl.
                if (TextUtils.isEmpty(string) || TextUtils.isEmpty(charSequence) ||
                    string == fragment.originalName && charSequence?.trim().toString() == fragment.originalAge.toString()
                ) {
                    if (fragment.avatarUrl.isNullOrBlank() || fragment.avatarUrl == fragment.originalAvatarUrl) {
                        z = false
                    }
                }
                it.setEnabled(z)
            }
        }
    }
}
