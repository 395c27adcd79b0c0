package androidx.app

/** The details screen of a series, under the name the build gave it. */
class Rz3bCbuDjF : VodDetailsFragment()
