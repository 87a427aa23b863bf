/*
 * After each addTab, reaches the tab's view field by reflection and gives it MATCH_PARENT size
 * with weight 1, so tabs are sized by weight and share the strip's width evenly.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {
        /**
         * A null context fails at the !! before reaching TabLayout.
         */
        constructor(context: Context?) : super(context!!)
        constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
        constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context!!,
            attrs,
            defStyleAttr
        )

        override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
            super.addTab(tab, position, setSelected)
            setTab(tab)
        }

        fun setTab(tab: Tab?) {
            try {
                // Depends on Tab declaring a field named view that holds a LinearLayout; if the
                // field is missing, the exception is printed and the tab keeps its default layout.
                val field = Tab::class.java.getDeclaredField("view")
                field.isAccessible = true
                val view = field[tab] as LinearLayout
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                lp.weight = 1f
                view.layoutParams = lp
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

}
