package refresh

/** Told about pull-up gestures on the list footer (LottieRefreshFooter keeps none). */
interface PullListener
