/*
 * Shows each item as a single text row. Row clicks go through ActionClickListener with type 0 to
 * the public listener, which receives the row position and may be null.
 */
package app.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextOnlyBinding2
import app.recycler.ItemListAdapter
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R

class SettingAdapter :
    ItemListAdapter(){

    @JvmField
    var listener:SettingListener?=null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with the BloopApp instance rather than parent.context.
        val item=DataBindingUtil.inflate<TextOnlyBinding2>(LayoutInflater.from(BloopApp.getInstance()), R.layout.item_setting_view, parent, false)
        return SettingViewHolder(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder=holder as SettingViewHolder
        val binding=holder.binding
        // items must be non-null and every entry a CharSequence, or the !! or the cast throws. A
        // new click listener is attached on every bind, so the position it reports always matches
        // the row currently shown.
        binding.textView.text=items!!.get(position) as CharSequence
        binding.executePendingBindings()
        val listener= ActionClickListener(position, 0, this)
        binding.root.setOnClickListener(listener)
    }

    class SettingViewHolder(@JvmField val binding:TextOnlyBinding2) : RecyclerView.ViewHolder(binding.root) {

    }
}
