package com.dravimex.meet.chat.module.live.view

import app.chat.message.TranslateSettings

// The name the call footer reads the translation setting by.
internal val TranslateSettings.translateEnabled get() = isTranslateEnabled
