package androidx.app

/** A household device of the devices page: its action button hands the device to [listener]. */
class DeviceHolder(
    @JvmField val listener: ActionListener,
    @JvmField val styles: Map<String, Style>,
    @JvmField val binding: DeviceItemBinding
) : ItemHolder2(binding.root) {
    init {
        styles["device_background"]?.let(binding.background::applyStyle)
        styles["device_name"]?.let(binding.name::applyStyle)
        styles["device_os_name"]?.let(binding.description::applyStyle)
        binding.deviceAction.setOnClickListener { binding.mDevice?.let { listener.invoke(it) } }
    }
}
