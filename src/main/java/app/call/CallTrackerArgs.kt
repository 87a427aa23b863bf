package app.call

import analytics.EventTracker

/*
 * The call screens' analytics calls pass jids, sources and reasons that may be absent (a peer or a close
 * reason not known yet); the tracker's events take an absent one as empty.
 */
fun EventTracker.logReportDialogResult(reason: String?, extra: String, targetJid: String?, source: String?, isSuccess: Boolean) =
    logReportDialogResult(reason.orEmpty(), extra, targetJid.orEmpty(), source.orEmpty(), isSuccess)

fun EventTracker.logReportAndBlockResult(reason: String?, extra: String, targetJid: String?, source: String?, isSuccess: Boolean) =
    logReportAndBlockResult(reason.orEmpty(), extra, targetJid.orEmpty(), source.orEmpty(), isSuccess)

fun EventTracker.logCaptureFail(targetJid: String?, errorMsg: String, isReported: Boolean) =
    logCaptureFail(targetJid.orEmpty(), errorMsg, isReported)

fun EventTracker.logTypeEvent(eventName: String, targetJid: String, type: String?) =
    logTypeEvent(eventName, targetJid, type.orEmpty())
