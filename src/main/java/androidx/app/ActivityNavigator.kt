package androidx.app

/** The screen's styles ([ViewModelFactoryHost]) under the name ViewModelFactories gives them. */
typealias ActivityNavigator = ViewModelFactoryHost
