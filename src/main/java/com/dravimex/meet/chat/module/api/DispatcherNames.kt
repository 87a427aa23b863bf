package com.dravimex.meet.chat.module.api

import android.view.View
import android.widget.TextView
import app.chat.model.ListViewModel
import app.databinding.LinearBinding
import app.databinding.TextViewBinding
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import app.persondetail.PersonDetailViewModel
import com.dravimex.meet.chat.module.mine.MineViewModel

// The names ActionDispatcher's and CallbackAdapter's cases give members of the view models, bindings and messages.
internal val MineViewModel.result get() = userInfoLiveData
internal val PersonDetailViewModel.result get() = userLive
internal val TextViewBinding.d: View get() = root
internal val TextViewBinding.priceText: TextView get() = textView
internal val LinearBinding.dialogContainer get() = container
internal fun ListViewModel.findMessage(): Message? = DaoCore.fetchEntityWithEntityID(Message::class.java, entityId)
