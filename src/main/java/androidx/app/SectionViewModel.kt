package androidx.app

/**
 * The search section page's view model: the search results ([fu8FtdHhsF]) of the page's query in
 * the page's one section ([SearchSectionArgs]).
 */
class SectionViewModel(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    searchHistory: SearchHistory,
    @JvmField val args: SearchSectionArgs,
) : fu8FtdHhsF(playbackServiceFactory, styles, searchHistory) {
    init {
        search(args.query, args.sectionId)
    }
}
