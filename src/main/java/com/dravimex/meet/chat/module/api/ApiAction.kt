package com.dravimex.meet.chat.module.api

/**
 * The Action GooglePayProvider runs when the store currency changed: ApiSwitchHandler kind 0
 * (request main info, then the payment channels for the stored "gp_currency").
 */
typealias ApiAction = ApiSwitchHandler
