/*
 * Builds and fills list rows in one of two modes chosen by viewType: 0 gives filter rows, and any
 * other value gives recording rows. viewType also picks the diff callback passed to the base
 * class: 1 uses ItemDiffCallback(15), and every other value uses the shared FilterDiffCallback.
 * T3yzrO64RD inflates the row layout and wraps it in the matching holder, and NKIP9ZsUeT writes a
 * whole item into the binding. ScO81NPLm4 applies a payload when it can and otherwise falls back
 * to NKIP9ZsUeT. Every method casts by viewType, so holders, items and payloads must match the
 * mode.
 */
package androidx.app

import android.view.LayoutInflater
import android.view.ViewGroup

import com.uainettv.app.tv.R

/**
 * List adapter for TV guide filters ([viewType] 0) and NPVR recordings (any other [viewType]).
 */
class ItemAdapter(
    val styles: Map<*, *>,
    eventHandler: Consumer2,
    val viewType: Int
) : Di01NF3IYg<Any, ItemHolder2>(if (viewType == 1) ItemDiffCallback(15) else diffCallback) {
    /**
     * One FilterDiffCallback instance is shared by every adapter whose viewType is not 1.
     */
    companion object {
        @JvmField
        val diffCallback = FilterDiffCallback()
    }

    /**
     * The constructor argument must also be an ItemEventHandler, or construction fails with a
     * ClassCastException; holders receive it cast back to Consumer2.
     */
    val handler: ItemEventHandler = eventHandler as ItemEventHandler

    override fun T3yzrO64RD(group: ViewGroup, i: Int): ItemHolder2 =
        if (viewType == 0) {
            val h = FilterViewHolder(
                this.styles,
                GuyInMpeU5.SBFrZRdaGC(
                    LayoutInflater.from(group.context),
                    R.layout.item_tv_guide_filter,
                    group,
                    false,
                    null
                ) as ItemTvGuideFilterBinding,
                this.handler as Consumer2
            )
            h
        } else {
            val h = NpvrViewHolder(
                GuyInMpeU5.SBFrZRdaGC(
                    LayoutInflater.from(group.context),
                    R.layout.item_npvr,
                    group,
                    false,
                    null
                ) as NpvrItemBinding,
                this.styles,
                this.handler as Consumer2
            )
            h
        }

    override fun NKIP9ZsUeT(holder: ItemHolder2, position: Int) {
        when (viewType) {
            0 -> {
                var h = holder as FilterViewHolder
                var item = PdNn6JHo7G(position) as FilterItem
                h.item = item
                var binding = h.binding
                // Set the binding variable, mark it dirty and schedule a rebind
                binding.id = item.id
                // The dirty bit is OR-ed in while holding the binding's lock, the same way the
                // recording branch sets bit 8 below.
                synchronized(binding) {
                    binding.mDirtyFlags = binding.mDirtyFlags or 1L
                }
                binding.Z4KV9vcMjJ(41)
                binding.zP8Zs8Nshx()
                binding.selected = item.selected
                binding.cQDsLxR5Kp()
            }

            else -> {
                var k = holder as NpvrViewHolder
                var item = PdNn6JHo7G(position) as NpvrItem
                var binding = k.binding as NpvrBindingBase
                // Set the binding variable, mark it dirty and schedule a rebind
                binding.item = item
                synchronized(binding) {
                    binding.mDirtyFlags = binding.mDirtyFlags or 8L
                }
                binding.Z4KV9vcMjJ(46)
                binding.zP8Zs8Nshx()
                // Passes id, title and description in the same payload shape that a partial update
                // delivers to ScO81NPLm4.
                k.bindPayload(
                    NpvrPayload(
                        item.id,
                        item.title,
                        item.description
                    )
                )
            }
        }
    }

    override fun ScO81NPLm4(holder: ItemHolder2, position: Int, payloads: MutableList<Any>) {
        when (viewType) {
            0 -> {
                var h = holder as FilterViewHolder
                // With no payloads, the whole row is rebound.
                if (payloads.isEmpty()) {
                    NKIP9ZsUeT(h, position)
                    return
                }
                // Only the first payload is read, and it must be a Boolean; any other type throws.
                var selected = payloads.get(0) as Boolean
                var binding = h.binding
                binding.selected = selected
                binding.cQDsLxR5Kp()
            }

            else -> {
                var k = holder as NpvrViewHolder
                // The safe cast turns a missing or foreign first payload into null, which leads to
                // a full rebind.
                val payload = payloads.firstOrNull() as? NpvrPayload
                if (payload != null) {
                    k.bindPayload(payload)
                } else {
                    NKIP9ZsUeT(k, position)
                }
            }
        }
    }
}
