package app.chat.story

import app.databinding.FourTextBindingBase

// dialog_terms: the third text view
val FourTextBindingBase.thirdTextView get() = thirdText
