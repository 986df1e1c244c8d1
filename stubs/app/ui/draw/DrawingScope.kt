// Stands in for Compose UI's DrawScope (ui-graphics 1.6.5) as the merged draw lambda calls it: drawContext() and its
// canvas() in call form (the library's are properties), the canvas being the platform canvas holder.
package app.ui.draw

interface DrawingScope {
    fun drawContext(): Context

    interface Context {
        fun canvas(): Any
    }
}
