package androidx.app

import android.content.Context
import android.util.TypedValue
import kotlin.math.ceil

/* Arithmetic of the styled views. */

/** The smallest whole number not below the value. */
fun Float.ceilToInt(): Int = ceil(this).toInt()

/** The value kept within [min]..[max]. */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, maxOf(min, max))

/** Pixels of the density-independent size on the context's screen. */
fun resolve(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

/** The value's place between [start] and [end], as a share of [max]; 0 for an empty range. */
fun scale(value: Float, start: Float, end: Float, max: Float): Float =
    if (end == start) 0f else (value - start) / (end - start) * max
