package androidx.app

/** A device of the device-limit page: pressing it hands the device to [listener]. */
class DeviceLimitHolder(
    @JvmField val listener: DeviceLimitListener,
    styles: Map<String, Style>,
    @JvmField val binding: DeviceLimitItemBinding
) : ItemHolder2(binding.root) {
    init {
        styles["device_background"]?.let(binding.background::applyStyle)
        styles["device_name"]?.let(binding.name::applyStyle)
        styles["device_os_name"]?.let(binding.description::applyStyle)
        binding.root.setOnClickListener {
            (binding as DeviceLimitItemBindingImpl).mDevice?.let { listener.invoke(it) }
        }
    }
}
