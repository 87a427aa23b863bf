/*
 * Lists the payment handlers held in channels as checkable rows and keeps one row selected,
 * showing its reward coins. setupContent shows the activity's loading state and inflates the list.
 * When channels is set, it loads the rows at once on the main thread, or otherwise through an Rx
 * subscription whose success and error consumers both call loadChannels. It then logs a page-show
 * event that describes every channel. loadChannels passes channels to PaymentChannelViewModel,
 * which builds the PaymentItem rows, and attaches an adapter that reads from it. Clicking a row
 * checks it alone and updates the reward coins.
 */
package app.callback

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ChatFacade
import androidx.appcompat.app.EventParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.chat.callback.Dismissable
import app.databinding.ActionListBinding
import app.payment2.InstalledAppChecker
import app.payment3.PaymentHandler
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.billing.ui.intent.BaseInvokeFragment
import com.dravimex.meet.chat.module.billing.ui.intent.InvokeItemView
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.google.gson.JsonArray
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import androidx.databinding.DataBindingUtil

class PaymentChannelFragment : BaseInvokeFragment(), OnItemClickListener<PaymentItem> {
    /**
     * Closes this fragment even after its state has been saved.
     */
    class DismissCallback(private val fragment: PaymentChannelFragment) : Dismissable {
        override fun dismiss() {
            fragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Binding for the inflated list layout; null until setupContent.
     */
    private var binding2: ActionListBinding? = null

    /**
     * Created in setupContent; it supplies the rows for ChannelAdapter and the default selection.
     */
    private var viewModel:PaymentChannelViewModel? = null

    /**
     * Handlers to offer; they must be set before setupContent, or no rows load and shouldDismiss
     * returns true.
     */
    var channels:ArrayList<PaymentHandler>? = null

    /**
     * Row the user chose, or the view model's first checked row after loadChannels.
     */
    var selectedItem: PaymentItem? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reads rows from the view model on every call, so it reports zero rows while viewModel is
     * null.
     */
    private inner class ChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return if(viewModel != null) viewModel!!.getItems().size else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            val viewHolder = holder as ChannelViewHolder
            var item: PaymentItem? = null
            if(viewModel != null) item = viewModel!!.getItems()[i]
            if (item != null) {
                viewHolder.invokeItemView.updateView(item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // Each row is an InvokeItemView that gets this fragment as its listener, along with
            // the isSubscribe flag.
            val itemView = InvokeItemView(parent.context,this@PaymentChannelFragment, isSubscribe)
            return ChannelViewHolder(itemView)
        }

        inner class ChannelViewHolder(val invokeItemView: InvokeItemView) : RecyclerView.ViewHolder(
            invokeItemView
        )
    }

    /**
     * Checks only the rows whose id equals the clicked one, so rows that share an id are checked
     * together. For example, with ids 1, 2 and 3, clicking 2 leaves only 2 checked.
     */
    override fun onItemClick(item: PaymentItem, view: View?) {
        val paymentItem = item as PaymentItem
        selectedItem = paymentItem
        showRewardCoins(paymentItem.rewardCoins)
        if (viewModel != null) {
            for (entry in viewModel!!.getItems()) {
                entry.isChecked = entry.id == paymentItem.id
                if (binding2 != null) {
                    if (binding2!!.itemList.adapter != null) {
                        binding2!!.itemList.adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
        val cachedSignature = SystemUtils.cachedSignature
    }

    /**
     * Stays open only when both a channel list and a product are present.
     */
    override fun shouldDismiss(): Boolean {
        return channels == null || skuItem == null
    }

    override fun setupContent() {
        val activity = activity
        // Shows loading on the host activity only when it is a MiVideoChatActivity.
        if (activity != null && UIHelper.isValidActivity(activity)) {
            if (activity is MiVideoChatActivity<*>) {
                activity.showLoading(true)
            }
        }
        val inflater = LayoutInflater.from(context)
        val baseBinding = binding
        binding2 = DataBindingUtil.inflate(inflater, R.layout.select_p_fragment, baseBinding!!.containerLayout, true)
        viewModel = ViewModelProvider(this).get(PaymentChannelViewModel::class.java)
        if(channels != null){
            // On the main thread the rows load at once. Otherwise an Rx subscription triggers
            // loadChannels from both its success and error consumers.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loadChannels()
            } else {
                ChatFacade.subscribeOnIo(Observable.just(""), SuccessConsumer(this), ErrorConsumer(this))
            }
            onContentReady()
        }
        if(binding2 != null){
            val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding2!!.itemList.layoutManager = linearLayoutManager
            binding2!!.actionButton.setOnClickListener(ClickDispatcher(this, 1))
            var source: String? = ""
            // Source and root come from the first channel only; with no channels they stay empty
            // strings.
            if(channels != null && channels!!.isNotEmpty()) source = channels!![0].skuType
            var root: String? = ""
            if(channels != null && channels!!.isNotEmpty()) root = channels!![0].extras.getString("root")
            val sku = if (skuItem == null) "" else skuItem!!.productId
            var s_p_channel = ""
            val channelList = channels
            val params = EventParams.of("sku", sku, "source", source)
            params.put("root",root)
            try {
                val jsonArray = JsonArray()
                if (channelList != null) {
                    val size = channelList.size
                    // Each channel becomes one string of the form type_name. When the handler
                    // needs user info and has a config, _url_mandatory or _url_nonmandatory is
                    // appended; for example, type card, name visa and optional url u give
                    // "card_visa_u_nonmandatory".
                    for (index in 0 until size) {
                        val handler = channelList[index]
                        val builder = StringBuilder()
                        builder.append(handler.channelType)
                        builder.append("_")
                        val paymentChannel = handler.channel
                        var channelName: String? = null
                        if (paymentChannel != null) {
                            channelName = paymentChannel.channelName
                        }
                        var name = channelName
                        // A missing channel or name adds an empty name, giving "type_".
                        if (channelName == null) {
                            name = ""
                        }
                        builder.append(name)
                        if (handler.needsUserInfo()) {
                            val channel = handler.channel
                            val config = channel?.fuipc
                            if (config != null) {
                                val url = config.url
                                val isMandatory = config.isMandatory
                                builder.append("_")
                                builder.append(url)
                                builder.append("_")
                                builder.append(if (isMandatory) "mandatory" else "nonmandatory")
                            }
                        }
                        jsonArray.add(builder.toString())
                    }
                }
                // Any failure while building the list leaves payment_channel as an empty string.
                s_p_channel = jsonArray.toString()
            } catch (e: Throwable) {
            }
            params.put("payment_channel", s_p_channel)
            EventTracker.trackEvent("event_main_payment_page_show", params)
        }
    }

    /**
     * Needs viewModel and binding2 from setupContent, otherwise those steps are skipped. It picks
     * the default row only when the user has not chosen one.
     */
    fun loadChannels(){
        val app = BloopApp.AppHolder.getInstance()
        val scheduler: Scheduler = Schedulers.io()
        // Runs InstalledAppChecker on the io scheduler as the onNext consumer; errors go to the
        // empty handler and are ignored.
        Observable.just(1).subscribeOn(scheduler).subscribeOn(scheduler).subscribe(InstalledAppChecker(app, "checkout"), { })

        // Must come before getItems, which builds the rows only once from the channels set at that
        // moment.
        if(viewModel != null) viewModel!!.channels = channels

        if(binding2 != null) {
            binding2!!.itemList.adapter = ChannelAdapter()
        }
        if(selectedItem == null) {
           if(viewModel != null) {
               // Builds the rows if needed, which also sets the view model's selectedItem.
               viewModel!!.getItems()
               selectedItem = viewModel!!.selectedItem
           }
        }
        if(selectedItem != null) {
          showRewardCoins(selectedItem!!.rewardCoins)
        }
    }
}
