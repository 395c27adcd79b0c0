package androidx.app

/** A section of the more page: pressing it hands the section to the adapter's listener. */
class MoreSectionHolder(@JvmField val adapter: ItemsAdapter, @JvmField val binding: ItemMoreSectionBinding) :
    ItemHolder2(binding.root) {
    init {
        binding.root.setOnClickListener {
            (binding as ItemMoreSectionBindingImpl).mSection?.let { (adapter.secondary as MoreSectionClickListener).invoke(it) }
        }
    }
}
