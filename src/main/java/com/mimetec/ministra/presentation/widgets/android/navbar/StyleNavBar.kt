/*
 * A horizontal bar of equal-width navigation items that keeps exactly one item selected by its key
 * and reports clicks. setNavItems rebuilds the children, and every item shares one click handler.
 * That handler stores the clicked key, calls updateSelection to flip each child's selected flag,
 * then passes the key to the registered listener. Styling takes its background and corner shape
 * from the shared style helpers.
 */
package com.mimetec.ministra.presentation.widgets.android.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.app.CornerShape
import androidx.app.CornerShapes
import androidx.app.NavItem
import androidx.app.Stylable
import androidx.app.Style
import androidx.app.StyleDrawables
import androidx.app.StyleNavItem
import androidx.app.UnaryAction

class StyleNavBar : LinearLayout, Stylable {

    /**
     * A single function reference is handed to every item, so all clicks are handled by
     * onNavItemClick.
     */
    private val navItemClickListener: (View) -> Unit = ::onNavItemClick

    /**
     * Readable from outside but written only here. It is null when the bar has no children or when
     * the remembered key matches no child.
     */
    var selectedKey: String? = null
        private set
    private var navItemSelectedListener: UnaryAction? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        orientation = HORIZONTAL
    }

    override fun getCorners(): CornerShape {
        return CornerShapes.Tiny
    }

    override fun applyStyle(style: Style) {
        background = StyleDrawables.createBackground(style, context)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so the focused state merged below has room in the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isFocused) {
            // The focused state is merged only when the base state lacks it, so it never appears
            // twice.
            if (android.R.attr.state_focused !in drawableState) {
                View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_focused))
            }
        }
        return drawableState
    }

    fun setNavItemSelectedListener(listener: UnaryAction) {
        navItemSelectedListener = listener
    }

    /**
     * Replaces all children. Each item gets width 0 and weight 1, so the items split the bar
     * evenly. The remembered key is then reapplied, or the first item is chosen when no key is
     * remembered.
     */
    fun setNavItems(navItems: List<NavItem>) {
        removeAllViews()
        navItems.forEach { navItem ->
            addView(
                StyleNavItem(context).apply {
                    this.navItem = navItem
                    this.navItemClickListener = this@StyleNavBar.navItemClickListener
                },
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            )
        }
        updateSelection()
    }

    /**
     * Views other than StyleNavItem are ignored. The selection is updated before the listener
     * runs, so the listener already sees the new selectedKey.
     */
    private fun onNavItemClick(navItemView: View) {
        if (navItemView is StyleNavItem) {
            selectedKey = navItemView.navKey
            updateSelection()
            navItemSelectedListener?.invoke(navItemView.navKey)
        }
    }

    /**
     * Marks the item with the remembered key as selected (the first item if no key is remembered)
     * and clears the selection of all other items.
     */
    fun updateSelection() {
        if (childCount <= 0) {
            selectedKey = null
            return
        }
        val key = selectedKey ?: (getChildAt(0) as StyleNavItem).navKey
        // The key is cleared first and restored only on a match. A stale key that matches no child
        // leaves selectedKey null and every item unselected.
        selectedKey = null
        var selected = false
        for (index in 0 until childCount) {
            val navItem = getChildAt(index) as StyleNavItem
            // The flag makes only the first child with a matching key selected, even when several
            // children share it. For keys "a", "b", "a" with key "a", only index 0 becomes
            // selected.
            if (!selected && navItem.navKey == key) {
                selected = true
                navItem.isSelected = true
                selectedKey = key
                continue
            }
            navItem.isSelected = false
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
