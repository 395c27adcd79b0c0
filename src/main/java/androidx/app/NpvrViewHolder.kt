package androidx.app

/** A recording row: it shows a recording's title and description, and a click hands it on. */
class NpvrViewHolder(
    @JvmField val binding: NpvrItemBinding,
    styles: Map<*, *>,
    handler: Consumer2
) : ItemHolder2(binding.root) {
    init {
        (styles["npvr_item_title"] as Style?)?.let { binding.titleText.applyStyle(it) }
        (styles["npvr_item_date"] as Style?)?.let { binding.dateText.applyStyle(it) }
        binding.root.setOnClickListener { binding.item?.let { handler.invoke(it) } }
    }

    fun bindPayload(payload: NpvrPayload) {
        binding.titleText.text = payload.title
        binding.dateText.text = payload.description
    }
}
