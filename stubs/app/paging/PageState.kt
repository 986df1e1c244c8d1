// Stands in for paging-common's PagingState (3.x; paging isn't served here): the snapshot a queued load carries; the
// code only passes it on.
package app.paging

class PageState
