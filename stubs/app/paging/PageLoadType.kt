// Stands in for paging-common's LoadType (3.x; paging isn't served here): the three load kinds, in its order.
package app.paging

enum class PageLoadType { REFRESH, PREPEND, APPEND }
