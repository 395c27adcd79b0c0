package androidx.app

/** A season tab of a series' details, as the list adapter names it. */
typealias SeasonItem = UiSeasonItem
