package app.triphistory.ui

/** An adapter whose rows of view type [HEADER_VIEW_TYPE] are section headers, kept on top by a sticky header decoration. */
interface HeaderAdapter {
    companion object {
        const val HEADER_VIEW_TYPE = 1
    }
}
