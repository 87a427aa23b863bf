package com.dravimex.meet.chat.ui.widgets

/** A Home page told when its tab is chosen: the pages' ActionListener. */
typealias Selectable = ActionListener
