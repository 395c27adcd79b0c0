package androidx.app

/** [AccountListAdapter] under the name the TV account and support sections give it. */
class kMyBchM78s(onClick: Function1<Any?, Any?>, onBack: Function0<Any?>) : AccountListAdapter(onClick, onBack)
