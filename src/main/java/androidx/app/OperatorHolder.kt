package androidx.app

/** An operator of the operator page: pressing it hands the operator to [callback]. */
class OperatorHolder(styles: Map<String, Style>, @JvmField val callback: ChoiceCallback, @JvmField val binding: OperatorItemBinding) :
    ItemHolder2(binding.root) {
    init {
        styles["operator_item_bg"]?.let(binding.background::applyStyle)
        styles["operator_item_title"]?.let(binding.title::applyStyle)
        styles["operator_item_icon"]?.let(binding.icon::applyStyle)
        binding.root.setOnClickListener { (binding as OperatorItemBindingImpl).mOperator?.let { callback.invoke(it) } }
    }
}
