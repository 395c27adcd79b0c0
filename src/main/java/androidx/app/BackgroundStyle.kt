package androidx.app

/** The style of a background, as the TV player names the styles it lays behind its preview. */
typealias BackgroundStyle = Style
