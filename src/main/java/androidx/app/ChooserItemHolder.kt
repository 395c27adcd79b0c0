package androidx.app

/** The chooser dialog's row holder, as the list adapter names it. */
typealias ChooserItemHolder = ChooserRadioItemHolder
