package androidx.app

/** A channel group as the phone player's group list shows it. */
data class GroupModel(val id: Int, val title: String, val selected: Boolean)

/** The group as a list row: the favourites and all channels under their translated titles. */
fun ChannelGroup.toGroupModel(selected: Boolean, translations: TranslationsRepository): GroupModel =
    GroupModel(
        id,
        when (id) {
            ChannelGroup.FAVORITES.id -> translations.translate(TranslationKey.FAVORITES)
            ChannelGroup.ALL.id -> translations.translate(TranslationKey.ALL_CHANNELS)
            else -> title
        },
        selected
    )
