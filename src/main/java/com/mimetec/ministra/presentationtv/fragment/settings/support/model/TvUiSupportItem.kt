package com.mimetec.ministra.presentationtv.fragment.settings.support.model

/** A row of the TV support menu: the page it opens and its title. */
data class TvUiSupportItem(val type: Type, val title: String) {
    enum class Type { CUSTOMER_SUPPORT, DEVICE_INFO }
}
