package androidx.app

/** The last session kept on the device. */
abstract class l6n5eSuiZe
