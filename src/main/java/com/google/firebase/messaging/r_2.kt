package com.google.firebase.messaging

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import app.graphics.DrawableSize
import app.jalritia.util.DrawablePosition

/**
 * A drawable shown beside a text (app.binding's setCompoundDrawables places it): its size (the drawable's own
 * when null), its tint and its side.
 */
class r_2(
    val drawable: Drawable,
    val size: DrawableSize?,
    val tint: ColorStateList?,
    val position: DrawablePosition,
)
