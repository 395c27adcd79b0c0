package androidx.app

import androidx.constraintlayout.widget.ConstraintSet

/** androidx.constraintlayout's ConstraintSet as the TV shell builds one: clone a layout, connect, apply. */
class ConstraintSetBuilder : ConstraintSet()
