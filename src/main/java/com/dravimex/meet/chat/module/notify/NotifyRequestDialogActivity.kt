package com.dravimex.meet.chat.module.notify

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.call.tip.NotifyRequestDialog

/**
 * Asks for the notification permission over whatever screen is open: shows the request dialog
 * ("type" tells where it was asked from) and closes with it.
 */
class NotifyRequestDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is NotifyRequestDialog && !isFinishing) finish()
            }
        }, false)
        if (savedInstanceState == null) {
            NotifyRequestDialog().show(supportFragmentManager, "NotifyRequestDialog")
        }
    }

    fun getType(): Int = intent.getIntExtra("type", 0)
}
