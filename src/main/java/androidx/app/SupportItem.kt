package androidx.app

/**
 * A row of the support page: a [HeaderItem] over a group, or a [TextItem] of it; a row made from
 * a style key ([key]) carries the style it is drawn with ([style]).
 */
open class SupportItem(@JvmField val key: String? = null, @JvmField val style: ItemStyle? = null)
