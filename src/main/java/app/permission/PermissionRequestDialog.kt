/*
 * Shows a bottom-anchored, non-cancelable dialog with one PermissionStatus row each for camera,
 * phone, location and audio, plus notifications on API 33 and above. initViews builds these rows
 * with buildPermissionList and stores them in the fragment-scoped PermissionViewModel's LiveData.
 * It also hands the same list to a ListAdapter whose PermissionStatusAdapter holds this dialog as
 * its PermissionListener. onPermissionRequested asks the system for a row's permissions and logs
 * which one was asked. onResume compares each row's stored granted flag with the current grant
 * state and, on a change, replaces the LiveData value with a freshly built list whose rows read
 * their state anew.
 */
package app.permission

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.BadTokenException
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickDispatcher
import app.databinding.RecyclerPageBinding
import app.fragment.BindingBase
import app.call.ui.BackKeyListener
import app.payment.DialogClickListener
import app.permission.PermissionStatusAdapter.PermissionListener
import analytics.EventTracker
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.live.view.ObserverDispatcher
import com.dravimex.meet.chat.ui.widgets.FirstItemSpacingDecoration
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import recycler.ListAdapter
import permissions.PermissionUtils

class PermissionRequestDialog : BindingBase<RecyclerPageBinding>(), PermissionListener {
    /**
     * Set by the caller; onDestroy invokes it with a null DialogInterface, so the listener must
     * not depend on its argument.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this dialog fragment rather
     * than to the activity.
     */
    var viewModel: PermissionViewModel? = null
    var adapter: ListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_permission_dialog

    override fun initViews() {
        viewModel = ViewModelProvider(this).get(PermissionViewModel::class.java)
        val listAdapter = ListAdapter(ArrayList<Any?>())
        adapter = listAdapter
        listAdapter.registerItemType(PermissionStatus::class.java, PermissionStatusAdapter(this))
        val model = viewModel
        if (model == null) {
            dismissAllowingStateLoss()
        } else {
            // setValue on the main thread is readable at once, so the check below sees this list
            // and the adapter gets the same instance the ViewModel holds.
            model.permissionsLiveData.setValue(
                buildPermissionList()
            )
            if (viewModel!!.permissionsLiveData.getValue() == null) {
                dismissAllowingStateLoss()
            } else {
                adapter!!.items = viewModel!!.permissionsLiveData.getValue()!!
                val layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL, false
                )
                binding?.recyclerView?.setLayoutManager(layoutManager)
                binding?.recyclerView?.addItemDecoration(
                    FirstItemSpacingDecoration(SystemUtils.dpToPxForContext(context, 8))
                )
                binding?.recyclerView?.setAdapter(adapter)
            }
        }
        binding?.backButton?.setOnClickListener(DialogClickListener(this, 17))
        binding?.iconView?.setOnClickListener(ClickDispatcher(this, 15))
        binding?.titleText?.setText(getString(R.string.to_provide_full_functionality))
        // Registered after the first value is set; the rebuilt lists that onResume sets reach this
        // observer.
        viewModel?.permissionsLiveData?.observe(this, ObserverDispatcher(this, 2))
        EventTracker.logEventOnly("event_signin_permission_required_show")
    }

    /**
     * Acts only when the row is not yet granted. Example: tapping the location row requests coarse
     * and fine location together and logs "location". Tapping the notification row requests its
     * permission but logs nothing, because its title has no branch below.
     */
    override fun onPermissionRequested(permissionStatus: PermissionStatus) {
        if (!permissionStatus.isGranted(context)) {
            if (getActivity() == null) {
                return
            }
            // The request goes out only for a live activity that lacks the permissions. The
            // logging below still runs when the activity is not alive.
            if (UIHelper.isActivityAlive(getActivity())) {
                if (!PermissionUtils.hasPermissions(
                        requireActivity(),
                        *permissionStatus.permissions
                    )
                ) {
                    PermissionUtils.requestPermissions(
                        requireActivity(),
                        *permissionStatus.permissions
                    )
                }
            }
            when (permissionStatus.titleRes) {
                R.string.permission_phone -> EventTracker.logSigninPermissionRequired("phone")

                R.string.permission_audio -> EventTracker.logSigninPermissionRequired("microphone")

                R.string.permission_camera -> EventTracker.logSigninPermissionRequired("camera")

                R.string.permission_location -> EventTracker.logSigninPermissionRequired("location")
            }
        }
    }

    /**
     * Builds a new list on every call, so each PermissionStatus reads its grant state at
     * construction. Rows come in the order camera, phone, location, audio, then notifications only
     * on API 33 (TIRAMISU) and above, where POST_NOTIFICATIONS is a runtime permission.
     */
    fun buildPermissionList(): ArrayList<PermissionStatus> {
        val list = ArrayList<PermissionStatus>()

        list.add(
            PermissionStatus(
                R.string.permission_camera,
                R.drawable.ic_permission1,
                arrayOf(Manifest.permission.CAMERA)
            )
        )
        list.add(
            PermissionStatus(
                R.string.permission_phone,
                R.drawable.ic_permission2,
                arrayOf(Manifest.permission.READ_PHONE_STATE)
            )
        )
        list.add(
            PermissionStatus(
                R.string.permission_location,
                R.drawable.ic_permission3,
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        )

        list.add(
            PermissionStatus(
                R.string.permission_audio,
                R.drawable.ic_permission4,
                arrayOf(Manifest.permission.RECORD_AUDIO)
            )
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(
                PermissionStatus(
                    R.string.permission_notification,
                    R.drawable.ic_permission5,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                )
            )
        }

        return list
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Neither back press nor an outside touch cancels the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(1))

        // If show() throws BadTokenException, the dialog is returned without the padding, size and
        // animation set below.
        try {
            dialog.show()
        } catch (e: BadTokenException) {
            return dialog
        }

        // Any failure while styling the window is swallowed, and the already shown dialog is still
        // returned.
        try {
            val window = dialog.getWindow()
            // 12dp of horizontal decor padding leaves a margin on each side of the full-width
            // window.
            val padding: Int = SystemUtils.dpToPx(12)
            window!!.getDecorView().setPadding(padding, 0, padding, 0)

            // 更改对话框的宽度和高度
            val lp = window.getAttributes()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(lp)


            window.setWindowAnimations(R.style.dialogBottomAnim)
        } catch (ignored: Exception) {
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dismissListener != null) {
            dismissListener!!.onDismiss(null)
        }
    }

    /**
     * Returns early on missing or empty data. Example: the camera row was stored with
     * granted=false and is now granted, so its flag flips and the loop stops. The whole list is
     * then rebuilt and set, and the observer from initViews receives it.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel == null || viewModel!!.permissionsLiveData.getValue() == null
            || viewModel!!.permissionsLiveData.getValue()!!.isEmpty()
        ) {
            return
        }
        // Rebuild the list as soon as one permission's grant state has changed
        var granted = false
        for (item in viewModel!!.permissionsLiveData.getValue()!!) {
            if (item !is PermissionStatus) {
                continue
            }
            val isGranted = item.isGranted(BloopApp.Companion.getInstance())
            if (item.granted != isGranted) {
                item.granted = isGranted
                granted = true
            }
            if (granted) {
                break
            }
        }
        if (granted) {
            viewModel!!.permissionsLiveData.setValue(buildPermissionList())
        }
    }
}
