package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.model.TvUiMainSettingsItem

/** A section of the TV settings menu, as the list adapter names it. */
typealias FocusedState = TvUiMainSettingsItem
