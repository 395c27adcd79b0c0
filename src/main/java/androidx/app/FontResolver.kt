package androidx.app

import android.content.Context

/** The typeface and the text size (sp) a style gives a view in its default state. */
object FontResolver {
    @JvmStatic
    fun resolve(style: Style, context: Context): StyleDrawables.TextLook {
        val font = style.font?.get(Style.State.DEFAULT)
        return StyleDrawables.TextLook(font?.let { StyleDrawables.typeface(context, it) }, style.textSize?.get(Style.State.DEFAULT))
    }
}
