package app.main

/** Which banner the main screen's shared banner container shows, if any. */
enum class BannerVisibility {
    HIDDEN,
    ACTIVE_TRIP,
    ACTIVE_RESERVATION,
}

/** The banner state under the name MainScreenHandler reads it by. */
typealias ConsentFragmentEntryPoint = BannerVisibility
