/*
 * Shows the user's own profile card as a full-height bottom sheet that closes early on a downward
 * drag. In onViewCreated, it wires each row to a listener class chosen by action number and
 * observes the activity-scoped MineViewModel. It also registers with AccountInfoManager for
 * account, main-info and profile callbacks, and onDestroyView removes those same three. The gems
 * label is filled from AccountHelper at creation and on each account change, and several callbacks
 * trigger a fresh loadUserInfo. show and dismissAllowingStateLoss catch IllegalStateException so
 * calls made after state is saved don't crash.
 */
package com.dravimex.meet.chat.module.mine

import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import account.MainInfoListener
import account.UserProfileListener
import analytics.EventTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.ProfileCardBinding3
import app.payment.DialogClickListener
import billing.userinfo.ResultObserver
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MineFragment :
        BottomSheetDialogFragment(), AccountInfoListener, MainInfoListener,
        UserProfileListener {
    private lateinit var viewModel: MineViewModel
    private lateinit var mDataBinding: ProfileCardBinding3

    /** The sheet's binding (ResultObserver kind 2 fills the profile row). */
    val binding: ProfileCardBinding3
        get() = mDataBinding

    companion object {
        /** Read by the list tab's avatar tap before opening the sheet. */
        @JvmField
        val defaultCode: Int = 0

        /**
         * Starts HomeActivity before dismissing, because requireActivity throws once the fragment
         * is detached.
         */
        @JvmStatic
        fun openHomeTab0AndDismiss(f: MineFragment) {
            HomeActivity.HomeLauncher.start(
                f.requireActivity(), 0, 3)
            try {
                f.dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
            }
        }

        /**
         * Same as openHomeTab0AndDismiss, but passes 1 and 0 to the launcher;
         * MineBlackListClickListener calls it for any non-zero action.
         */
        @JvmStatic
        fun openHomeTab1AndDismiss(f: MineFragment) {
            HomeActivity.HomeLauncher.start(
                f.requireActivity(), 1, 0)
            try {
                f.dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheet
    }

    /**
     * The account argument is not read. The balance always comes from AccountHelper, and the
     * profile is fetched again on each change.
     */
    override fun onChange(account: VCProto.AccountInfo?) {
        val binding = mDataBinding
        val balance = AccountHelper.getInstance().getGemsBalance().toString()
        binding.label.setText(balance)
        viewModel.loadUserInfo()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override  fun onSlide(view: View, slideOffset: Float) {
                // Per BottomSheetBehavior, slideOffset runs from -1 (hidden) through 0
                // (collapsed). An offset of -0.1 passes the check, so dragging just past 8% below
                // collapsed dismisses without waiting for the hidden state.
                if (slideOffset < -0.08f) {
                    dismiss()
                }
            }

            override fun onStateChanged(view: View, newState: Int) {}
        }
        behavior.addBottomSheetCallback(callback)
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the dialog attaches the returned root itself.
        mDataBinding = DataBindingUtil.inflate<ProfileCardBinding3>(
                inflater, R.layout.fragment_mine_layout, container, false)
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the three registrations made in onViewCreated, so a later view doesn't leave
        // this instance receiving callbacks twice.
        AccountInfoManager.getInstance().removeAccountListener(this)
        AccountInfoManager.getInstance().removeMainInfoListener(this)
        val manager = AccountInfoManager.getInstance()
        // Edits profileListeners under the manager's lock, matching the add in onViewCreated.
        synchronized(manager) { manager.profileListeners.remove(this) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from a screen that a row listener
        // started.
        viewModel.loadUserInfo()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            val window = dialog.window
            if (window != null) {
                val decorView = window.decorView
                decorView?.setPadding(0, 0, 0, 0)
            }
            val view = view
            if (view != null) {
                // Posted rather than run now, so the view is already inside the sheet container
                // when BottomSheetSetupRunnable reads its parent's behavior.
                view.post(BottomSheetSetupRunnable(0, view))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener class switches on its second argument, 0 or 1. So row2/card, icon/value6,
        // row1/row4 and row3/row6 each share one class.
        mDataBinding.row2.setOnClickListener(MineActionClickListener(this, 0))
        mDataBinding.icon.setOnClickListener(MineNavClickListener(this, 0))
        mDataBinding.row1.setOnClickListener(MineItemClickListener(this, 0))
        mDataBinding.row3.setOnClickListener(MineBlackListClickListener(this, 0))
        // Scoped to the activity, so the instance and its last result outlive each sheet shown
        // from that activity.
        viewModel = ViewModelProvider(requireActivity()).get(
                MineViewModel::class.java)
        viewModel.loadUserInfo()
        // ResultObserver kind 2 writes each loaded result, or null on failure, into this binding.
        // It stops with the view lifecycle.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner,
                ResultObserver(this, 2))
        val binding = mDataBinding
        val balance = AccountHelper.getInstance().getGemsBalance().toString()
        binding.label.setText(balance)
        mDataBinding.card.setOnClickListener(MineActionClickListener(this, 1))
        mDataBinding.value6.setOnClickListener(MineNavClickListener(this, 1))
        mDataBinding.row4.setOnClickListener(MineItemClickListener(this, 1))
        mDataBinding.row6.setOnClickListener(MineBlackListClickListener(this, 1))
        mDataBinding.row5.setOnClickListener(DialogClickListener(this, 16))
        val info = AccountInfoManager.getInstance().userInfo
        // Role 3 is handled like missing info: value6 shows and row4, the row that opens the
        // editor, is hidden. Any other role gets the reverse.
        if (info == null || info.role == 3) {
            mDataBinding.value6.visibility = View.VISIBLE
            mDataBinding.row4.visibility = View.GONE
        } else {
            mDataBinding.value6.visibility = View.GONE
            mDataBinding.row4.visibility = View.VISIBLE
        }
        // Registration comes after viewModel is assigned, because onChange and onUserProfile call
        // it; an earlier callback would throw on the lateinit.
        val manager = AccountInfoManager.getInstance()
        synchronized(manager) { manager.profileListeners.add(this) }
        AccountInfoManager.getInstance().addAccountListener(this)
        AccountInfoManager.getInstance().addMainInfoListener(this)
        EventTracker.logEventOnly("event_me_page_show")
        // Already registered above, so any account notification this request causes reaches
        // onChange.
        AccountInfoManager.getInstance().requestAccountInfo(null)
    }

    /**
     * super.show can throw IllegalStateException; the fallback commits its own transaction only when the
     * fragment isn't already added, so it's never added twice.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        try {
            super.show(fm, tag)
        } catch (e: IllegalStateException) {
            if (!isAdded) {
                fm.beginTransaction().add(this, tag).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Swallows IllegalStateException so dismissal from a tap or drag doesn't crash when the
     * fragment can no longer be dismissed.
     */
    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Main-info updates are received but not used.
     */
    override fun onMainInfo(info: VCProto.MainInfoResponse?) {}
    /**
     * A non-null profile only refreshes the avatar, while a null one falls back to reloading the
     * whole card.
     */
    override fun onUserProfile(up: UserProfile?) {
        if (up != null) {
            ImageLoader.loadAvatar(mDataBinding.avatar, up.avatarUrl)
        } else {
            viewModel.loadUserInfo()
        }
    }
}
