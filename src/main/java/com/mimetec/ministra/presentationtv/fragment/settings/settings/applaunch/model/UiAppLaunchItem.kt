package com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.model

/** An option of the app-launch list: its setting ([value], an [androidx.app.xdra7sX1aZ] value), its title and whether it is the one set. */
data class UiAppLaunchItem(@JvmField val value: Int, @JvmField val title: String, @JvmField val isSelected: Boolean)
