package androidx.app

import androidx.compose.runtime.MutableState
import com.mimetec.ministra.view.FocusableComposeView

/** The holder of a TV list row drawn by Compose: binding a row puts its item in [state]. */
class ComposeRowHolder(@JvmField val state: MutableState<Any?>, view: FocusableComposeView) : ItemHolder2(view)

typealias TitleRowHolder = ComposeRowHolder
typealias EpisodeComposeHolder = ComposeRowHolder
typealias MovieGridHolder = ComposeRowHolder
typealias FocusedItemHolder = ComposeRowHolder
typealias CarouselHolder = ComposeRowHolder
typealias ContentHolder = ComposeRowHolder
typealias ChildFocusHolder = ComposeRowHolder
typealias ButtonHolder = ComposeRowHolder
typealias NavigationHolder = ComposeRowHolder
typealias DescriptionHolder = ComposeRowHolder
typealias MovieHolder = ComposeRowHolder
