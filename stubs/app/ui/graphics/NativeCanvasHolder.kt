// Stands in for Compose UI's AndroidCanvas (ui-graphics 1.6.5 keeps it internal): the Android canvas it draws on.
package app.ui.graphics

import android.graphics.Canvas

class NativeCanvasHolder(@JvmField var internalCanvas: Canvas)
