package observer

import app.coroutine.FunctionObserver

/** A [FunctionObserver] under the name the single live event uses: it hands each value to the function. */
class ObserverWrapper(function: (Any?) -> Any?, kind: Int) : FunctionObserver<Any?>(function, kind)
