/*
 * Shows a bottom-anchored, non-cancelable dialog that lists only the permissions passed in by the
 * caller, with a button that opens this app's system settings page. SettingsDialogLauncher.show
 * packs the permission names and a source tag into the fragment arguments. initViews reads them
 * into the permissions field, turns them into PermissionStatus rows with buildPermissionList, and
 * shares that list between the fragment-scoped PermissionViewModel and the ListAdapter. onResume
 * rebuilds the rows from the same names when a grant state has changed. onClick handles the close
 * and settings buttons and logs the settings tap under the source.
 */
package app.permission

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.BadTokenException
import androidx.activity.SelfEventParams
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.call.ui.BackKeyListener
import app.databinding.ContentListBinding
import app.fragment.BindingBase
import app.call.tip.FragmentResultObserver
import app.permission.PermissionStatusAdapter.PermissionListener
import analytics.EventTracker
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.FirstItemSpacingDecoration
import com.dravimex.meet.chat.utility.SystemUtils
import recycler.ListAdapter

class PermissionSettingsDialog : BindingBase<ContentListBinding>(), PermissionListener,
    View.OnClickListener {
    var viewModel: PermissionViewModel? = null
    var adapter: ListAdapter? = null

    /**
     * Read from the "source" argument; when it is null or empty, the settings button logs nothing.
     */
    var source: String? = null
    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Permission names from the "permission" argument, in caller order. buildPermissionList maps
     * them to rows on every call, so this list must be filled before the first build in initViews.
     */
    val permissions = ArrayList<String?>()
    /**
     * Reset at the start of each build, so the location row appears once per list rather than once
     * per dialog.
     */
    var locationAdded = false

    override fun getLayoutId(): Int = R.layout.fragment_permission_settings_dialog

    override fun initViews() {
        viewModel = ViewModelProvider(this).get(PermissionViewModel::class.java)
        // The keys "source" and "permission" must match those written in
        // SettingsDialogLauncher.show. Without arguments the permissions list stays empty and the
        // dialog shows no rows.
        if (getArguments() != null) {
            source = requireArguments().getString("source")
            val deniedPermissions: MutableList<String?>? =
                requireArguments().getStringArrayList("permission")
            if (deniedPermissions != null) {
                permissions.addAll(deniedPermissions)
            }
        }
        val listAdapter = ListAdapter(ArrayList<Any?>())
        adapter = listAdapter
        listAdapter.registerItemType(PermissionStatus::class.java, PermissionStatusAdapter(this))
        val model = viewModel
        if (model == null) {
            dismissAllowingStateLoss()
        } else {
            // setValue on the main thread is readable at once, so the adapter and the ViewModel
            // hold the same list instance.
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
        binding?.setVariable(35, this)
        binding?.textView?.setText(getString(R.string.permission_new_prompt))
        // Registered after the first value is set; the rebuilt lists that onResume sets reach this
        // observer.
        viewModel?.permissionsLiveData?.observe(this, FragmentResultObserver(this, 4))
    }

    override fun onPermissionRequested(permissionStatus: PermissionStatus) {
    }

    /**
     * Rows follow the order of permissions, not a fixed order. Example: [FINE_LOCATION, CAMERA,
     * COARSE_LOCATION, CAMERA] gives location, camera, camera, because only location is merged and
     * other duplicates are not. Names with no branch, and null entries, add nothing.
     */
    fun buildPermissionList(): ArrayList<PermissionStatus> {
        val list = ArrayList<PermissionStatus>()
        locationAdded = false
        for (permission in permissions) {
            when (permission) {
                Manifest.permission.CAMERA -> {
                    list.add(
                        PermissionStatus(
                            R.string.permission_camera,
                            R.drawable.ic_permission1,
                            arrayOf(Manifest.permission.CAMERA)
                        )
                    )
                }

                Manifest.permission.READ_PHONE_STATE -> {
                    list.add(
                        PermissionStatus(
                            R.string.permission_phone,
                            R.drawable.ic_permission2,
                            arrayOf(Manifest.permission.READ_PHONE_STATE)
                        )
                    )
                }

                // Coarse and fine location share a single row
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    // continue moves to the next permission name, so a second location name adds
                    // no row.
                    if (locationAdded) {
                        continue
                    }
                    locationAdded = true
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
                }

                Manifest.permission.RECORD_AUDIO -> {
                    list.add(
                        PermissionStatus(
                            R.string.permission_audio,
                            R.drawable.ic_permission4,
                            arrayOf(Manifest.permission.RECORD_AUDIO)
                        )
                    )
                }

                Manifest.permission.POST_NOTIFICATIONS -> {
                    // Below API 33 a POST_NOTIFICATIONS name adds no row.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        list.add(
                            PermissionStatus(
                                R.string.permission_notification,
                                R.drawable.ic_permission5,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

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
            // 30dp of side padding, against 12dp in PermissionRequestDialog, makes this full-width
            // window's content narrower.
            val padding: Int = SystemUtils.dpToPx(30)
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
        // The listener receives a null DialogInterface, so it must not depend on its argument.
        if (dismissListener != null) {
            dismissListener!!.onDismiss(null)
        }
    }

    /**
     * Rows are rebuilt from the same permission names, so a row that became granted stays in the
     * list, now with granted true, which PermissionStatusAdapter shows as disabled.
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

    override fun onClick(v: View) {
        val viewId = v.getId()
        if (viewId == R.id.btn_close) {
            dismissAllowingStateLoss()
        } else if (viewId == R.id.btn_request) {
            // Without an activity, neither the event nor the settings page happens, and the dialog
            // stays open.
            if (getActivity() == null) {
                return
            }
            // The event is logged before the settings page opens, and only when source is set.
            if (!TextUtils.isEmpty(source)) {
                val params = EventTracker.newParams()
                SelfEventParams.putSelfJid(params, "jid", "source", source)
                EventTracker.logEvent("event_go_to_settings_click", params)
            }
            // Opens the system details page for the package named in the URI. Dismissing
            // afterwards ends this fragment, and its onDestroy then fires dismissListener.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", "com.dravimex.meet.chat", null))
            getActivity()!!.startActivity(intent)
            dismissAllowingStateLoss()
        }
    }

    companion object SettingsDialogLauncher {
        /**
         * Every call builds a new dialog with fresh arguments and uses the class name as the
         * fragment tag. Exceptions from show, such as a state-loss IllegalStateException, are
         * swallowed, and the dialog is returned either way, so the returned instance may never
         * have been added.
         */
        fun show(
            context: AppCompatActivity, list: ArrayList<String?>?, source: String?
        ): PermissionSettingsDialog {
            val dialog = PermissionSettingsDialog()
            val bundle = Bundle()
            bundle.putString("source", source)
            bundle.putStringArrayList("permission", list)
            dialog.setArguments(bundle)
            try {
                dialog.show(context.getSupportFragmentManager(), PermissionSettingsDialog::class.java.name)
            } catch (ignored: Exception) {
            }
            return dialog
        }
    }
}
