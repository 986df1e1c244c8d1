package app.main

/** The status the map's MainStatusAction sets on MainViewModel.mainStatus. */
enum class MainStatus {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
}
