/*
 * Subclass of ItemsAdapter that adds no behaviour of its own: each constructor passes its
 * arguments straight to the matching super constructor, so callers can build the adapter under
 * this name with any of these callback combinations.
 */
package androidx.app

/** [ItemsAdapter] under the name most of its callers give it, with the constructors they call. */
class Udur71eamz : ItemsAdapter {
    constructor(callback: ActionCallback, styles: Map<String, Style>) : super(callback, styles)

    constructor(styles: Map<String, Style>, listener: ActionListener, extra: Byte) : super(styles, listener, extra)

    constructor(styles: Map<String, Style>, callback: ChoiceCallback, extra: Byte) : super(styles, callback, extra)

    constructor(styles: Map<String, Style>, callback: SelectionCallback, extra: Byte) : super(styles, callback, extra)

    constructor(styles: Map<String, Style>, listener: LanguageListener) : super(styles, listener)

    constructor(styles: Map<String, Style>, clickListener: MoreSectionClickListener) : super(styles, clickListener)

    constructor(styles: Map<String, Style>, callback: ChoiceCallback) : super(styles, callback)

    constructor(onItemFocused: ItemActionCallback) : super(onItemFocused)

    /**
     * The super constructor takes a ClickCallback over Any?, so the typed lambda is wrapped: each
     * clicked item is cast to msLCKScNFP, and an item of another type fails with
     * ClassCastException when clicked, not when the adapter is built.
     */
    constructor(onChildFocusRequest: ActionCallback, onClick: (msLCKScNFP) -> Unit) : super(onChildFocusRequest, object : ClickCallback {
        override fun invoke(item: Any?): Any? = onClick(item as msLCKScNFP)
    })

    constructor(onItemClicked: ItemActionCallback, onBackPressed: BackPressCallback) : super(onItemClicked, onBackPressed)

    constructor(onItemClicked: ItemHandler, onItemFocused: FocusCallback) : super(onItemClicked, onItemFocused)

    constructor(onMovieClick: MovieClickCallback, onMovieFocused: ItemHandler) : super(onMovieClick, onMovieFocused)
}
