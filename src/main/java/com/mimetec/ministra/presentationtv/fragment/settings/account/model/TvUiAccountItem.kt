package com.mimetec.ministra.presentationtv.fragment.settings.account.model

/** A row of the TV account page: what it opens ([type]), its title and an optional second line. */
data class TvUiAccountItem(val type: Type, val title: String, val subtitle: String?) {
    enum class Type { ACCOUNT, TARIFF, DEVICES, PARENTAL_CONTROL, SIGN_OUT }
}
