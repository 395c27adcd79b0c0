package androidx.app

/** What a [com.mimetec.ministra.presentation.widgets.android.StyleSeekBar] tells of its drags. */
interface SeekBarListener
