package androidx.app

/** The use case of the operator's menu entries (the support and parental-control lists). */
abstract class CT6E3TiOBb : hHYyTQn6Y7()
