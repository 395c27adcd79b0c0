package androidx.app

/** The use case of the household's tariff plan: its name. */
abstract class pdc2dM4tBx : hHYyTQn6Y7()
