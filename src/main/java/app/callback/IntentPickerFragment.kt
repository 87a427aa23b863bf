/*
 * Shows a three-column grid of apps, named by package in the arguments, and starts a payment with
 * the app the user taps. The Factory puts the package list, icon URL, order response and reward
 * coins into the arguments, and sets skuAdapter and skuItem directly. shouldDismiss reads the list
 * and the order response back, and setupContent builds its IntentItem rows from that list, so the
 * grid stays empty unless shouldDismiss ran first. A tap marks one row selected, logs the choice
 * and hands the package to the handler as a browser or intent payment. setupContent also asks the
 * handler whether a backup channel applies: if so it shows that channel's icon and description,
 * otherwise it hides the inflated layout.
 */
package app.callback

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import analytics.EventTracker
import app.databinding.RecyclerBinding2
import app.payment3.BrowserPaymentHandler
import app.payment3.IntentPaymentChannel
import app.payment3.PaymentHandler
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.billing.ui.intent.BaseInvokeFragment
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.UIHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.databinding.DataBindingUtil
import util.tagged.TaggedValue
import adapter.ItemListAdapter

class IntentPickerFragment : BaseInvokeFragment(), OnItemClickListener<Any?> {
    /**
     * Grid adapter for the IntentItem rows; its items are set only when at least one package was
     * listed.
     */
    private var adapter: ItemListAdapter? = null

    /**
     * Binding for the inflated picker layout; null until setupContent inflates it.
     */
    private var binding3: RecyclerBinding2? = null

    /**
     * Package names to offer, read from the "appList" argument in shouldDismiss; the first one
     * becomes the default selection.
     */
    var appList: java.util.ArrayList<String>? = null

    /**
     * Order created before the picker opened; only browser payments receive it.
     */
    private var orderResponse: VCProto.PaymentOrderResponse? = null

    /**
     * Row last tapped, or the first row after setupContent; payment uses its package name.
     */
    private var selectedItem: IntentItem? = null

    /**
     * The item must be an IntentItem, since any other type throws ClassCastException. Every row
     * whose package name equals the tapped one is flagged selected and all others are cleared. For
     * example, with rows a, b and c and a selected, tapping c leaves only c selected.
     */
    override fun onItemClick(item: Any?, view: View) {
        val itemTag = item as IntentItem

        selectedItem = itemTag
        if (adapter != null) {
            val listAdapter = adapter
            if (listAdapter!!.items != null) {
                for (obj: Any? in listAdapter.items) {
                    if (obj is IntentItem) {
                        val intentItem = obj as IntentItem
                        val selected = TextUtils.equals(itemTag.packageName, intentItem.packageName)
                        intentItem.selected = selected
                    }
                    if (binding3 != null) {
                        if (binding3!!.recyclerView != null) {
                            if (binding3!!.recyclerView.adapter != null) {
                                // Redraws the whole grid so the changed selected flags show.
                                binding3!!.recyclerView.adapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        // Payment starts only when skuItem is set and the activity is valid. Adapter types other
        // than BrowserPaymentHandler and IntentPaymentChannel only get the event.
        if (skuItem != null && UIHelper.isValidActivity(activity)) {
            // Copies the handler's extras, so adding package_name here leaves the handler's own
            // bundle unchanged.
            val bundle = Bundle(skuAdapter!!.extras)
            bundle.putString("package_name", selectedItem!!.packageName)
            val productId = skuItem!!.productId
            // The logged params hold every extra, the chosen package and the product id under
            // "sku".
            val params = EventTracker.createParams()
            params.putAll(EventTracker.bundleToParams(bundle))
            params.put("sku", productId)
            EventTracker.trackEvent("event_payment_choose_app_click", params)
            if (skuAdapter is BrowserPaymentHandler) {
                (skuAdapter as BrowserPaymentHandler).launchBrowserPayment(
                    selectedItem!!.packageName,
                    skuItem,
                    orderResponse,
                    false
                )
            } else if (skuAdapter is IntentPaymentChannel) {
                (skuAdapter as IntentPaymentChannel).launchIntent(
                    selectedItem!!.packageName,
                    skuItem!!,
                    false
                )
            }
        }
    }

    /**
     * Fills appList and orderResponse from the arguments as a side effect. It asks for dismissal
     * when the arguments, product, handler or a non-empty package list is missing; for example, an
     * empty appList returns true.
     */
    override fun shouldDismiss(): Boolean {
        val arguments = arguments
        if (arguments != null) {
            appList = arguments.getStringArrayList("appList")
            orderResponse =
                arguments.getParcelable("extra_create_order_resp")
        }
        return arguments == null || skuItem == null || skuAdapter == null
                || appList == null || appList!!.isEmpty()
    }

    override fun setupContent() {
        val from = LayoutInflater.from(context)
        val baseBinding = binding!!
        binding3 = DataBindingUtil.inflate(from, R.layout.pay_fragment, baseBinding.containerLayout, true)

        if (binding3 != null) {
            // Three apps per row.
            val layoutManager = GridLayoutManager(context, 3)
            val recyclerView = binding3!!.recyclerView
            recyclerView.layoutManager = layoutManager
            adapter = ItemListAdapter()
            // SelectItemBinder gets this fragment as its OnItemClickListener.
            adapter!!.register(IntentItem::class.java, SelectItemBinder(this))
            recyclerView.adapter = adapter
            val arguments = arguments
            if (arguments != null) {
                arguments.getString("extra_icon_url")
            }
            val vm = ViewModelProvider(this).get(IntentPickerViewModel::class.java)
            var ctx: Context? = context
            val list2: List<String>? = appList
            // Falls back to the app holder's context when the fragment has none, so the package
            // manager is still reachable.
            if (ctx == null) {
                ctx = BloopApp.AppHolder.getInstance()
            }
            val packageManager = ctx.packageManager
            val list: MutableList<Any?> = ArrayList()
            list2?.forEachIndexed { i, packageName ->
                val select = i == 0
                val module = IntentItem(packageName, select)
                // A package that is not installed or fails to load keeps its row, only without an
                // icon and title.
                try {
                    val info = packageManager.getPackageInfo(packageName, 0)
                    if (info != null && info.applicationInfo != null) {
                        module.icon = info.applicationInfo!!.loadIcon(packageManager)
                        module.title = info.applicationInfo!!.loadLabel(packageManager).toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                list.add(module)
            }
            if (!list.isEmpty()) {
                selectedItem = list[0] as IntentItem
                adapter!!.items = list
            }
        }

        // resolveApp reports for the product whether the backup channel is enabled, plus a payload
        // that is logged as a String. With no handler, the result is disabled and the payload is
        // "unKnown".
        val productId = if (skuItem != null) skuItem!!.productId else ""
        val result = if (skuAdapter != null) skuAdapter!!.resolveApp(productId)!! else TaggedValue(
            "unKnown",
            false
        )
        var enableUrl: String? = null
        var iconUrl2: String? = null
        var tip: String? = null

        if (result.enabled) {
            try {
                // Only the first backup channel is used. An empty list or a missing channel lands
                // in the catch and leaves the icon, title and tip null.
                val channel = skuAdapter!!.channel!!.backUpChannels[0]
                enableUrl = channel.icon2
                iconUrl2 = channel.description
                // Joins name and type with an underscore; for example, name "pay" and type "card"
                // give "pay_card".
                tip = channel.channelName + "_" + channel.channelType
            } catch (e: Exception) {
            }
        }

        val bundle = Bundle(if (skuAdapter == null) null else skuAdapter!!.extras)
        bundle.putString("sku", skuItem!!.productId)
        var enable = result.enabled
        // Logs whether the backup channel shows, with the payload, the extras plus sku, and the
        // tip.
        EventTracker.logSparePaymentShowResult(enable,result.payload as String,bundle,tip,false)
        if (binding3 != null) {
            val divider = binding3!!.divider
            val backupChannelLayout = binding3!!.root
            // When the channel is disabled, the root of the inflated picker layout and its divider
            // are hidden.
            if (!enable) {
                backupChannelLayout.visibility = View.GONE
                divider.visibility = View.GONE
            } else {
                binding3!!.tvTitle.text = iconUrl2
                backupChannelLayout.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                val view = binding3!!.ivIcon
                // This image stays until the Glide request below delivers the channel icon.
                view.setImageResource(2131232174)
                val request = Glide.with(
                    view
                ).load(enableUrl)
                request.into(object : CustomTarget<Drawable>() {
                    // Checks binding3 again on delivery, because the load finishes later.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val img = resource as Drawable?
                        if (binding3 != null) {
                            if (binding3!!.ivIcon != null) {
                                binding3!!.ivIcon.setImageDrawable(img)
                            }
                        }
                    }

                    // Nothing to release; the view keeps its last drawable.
                    override fun onLoadCleared(drawable: Drawable?) {}
                })
                view.setOnClickListener(androidx.mediarouter.app.TargetClickListener(this, 2))
            }
        }
        EventTracker.logEventOnly("event_payment_page_show")
    }

    /**
     * The handler and product are set as plain fields, so they are not part of the saved
     * arguments. Reward coins go in only when the handler has a paymentHelper.
     */
    object Factory {
        @JvmStatic
        fun create(apps: java.util.ArrayList<String>?, app: PaymentHandler?,item: SkuItem?, iconUrl: String?, orderResponse: VCProto.PaymentOrderResponse?): IntentPickerFragment {
            val arguments = Bundle()
            arguments.putStringArrayList("appList", apps)
            arguments.putString("extra_icon_url", iconUrl)
            arguments.putParcelable("extra_create_order_resp", orderResponse)
            if(app != null){
               if(app.paymentHelper != null){
                   arguments.putInt("RewardCoins",app.paymentHelper!!.rewardCoins)
               }
            }
            val fragment = IntentPickerFragment()
            fragment.skuAdapter = app
            fragment.skuItem = item
            fragment.arguments = arguments
            return fragment
        }
    }
}
