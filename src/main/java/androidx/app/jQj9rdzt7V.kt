package androidx.app

/** The TV home's rows fragment under the name the build gave it ([TvHomeBrowseFragment] is it). */
class jQj9rdzt7V : TvHomeBrowseFragment()
