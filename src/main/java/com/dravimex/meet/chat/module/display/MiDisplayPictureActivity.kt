package com.dravimex.meet.chat.module.display

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import app.call.ImageFragment

/** Shows one chat picture full screen (the picture's url in "imageUrl"). */
class MiDisplayPictureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        container.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            val fragment = ImageFragment()
            fragment.arguments = Bundle().apply { putString("imageUrl", intent.getStringExtra("imageUrl")) }
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }

    companion object {
        /** Opens the picture, growing it out of the tapped view when there is one. */
        @JvmStatic
        fun start(context: Context?, view: View?, url: String?) {
            if (context == null) return
            val intent = Intent(context, MiDisplayPictureActivity::class.java)
            intent.putExtra("imageUrl", url)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val options = if (view != null && context is android.app.Activity) {
                ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
            } else {
                null
            }
            context.startActivity(intent, options)
        }
    }
}
