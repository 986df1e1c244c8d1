// Stands in for paging-common's internal RemoteMediatorAccessor PendingRequest (3.x): a queued load and its state.
package app.paging

class PendingLoad(@JvmField val loadType: PageLoadType, @JvmField var pagingState: PageState)
