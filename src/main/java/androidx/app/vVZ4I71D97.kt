package androidx.app

/** The details screen of a film, under the name the build gave it. */
class vVZ4I71D97 : VodDetailsFragment()
