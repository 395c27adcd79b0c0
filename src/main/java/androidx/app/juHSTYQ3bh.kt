package androidx.app

/** The portal lookup by an operator's portal code: the code in, the portal's [PortalData] out. */
abstract class juHSTYQ3bh : hHYyTQn6Y7()
