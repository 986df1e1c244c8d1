// Stands in for the library-internal session a PendingCall belongs to: the code only locks on it.
package app.network

class IoSession
