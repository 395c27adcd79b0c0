/*
 * Updates one channel, loads its programs for the from-to interval, and maps them to EPG data with
 * per-program selected and grouped flags plus an id-to-group map; a null device returns an empty
 * list.
 */
package androidx.app

suspend fun EpgDataLoadJob(
    repository: EpgRepository,
    channelId: Int,
    from: Long,
    to: Long,
    flag: Boolean,
    device: DeviceConfig?,
    selectedIds: List<Int>,
    groups: List<ChannelGroup>
): List<*> {
    if (device == null) return emptyList<Any>()

    val ids = listOf(channelId)
    repository.runForChannels(ids) { repository.updateChannels(ids) }

    val source = KeyCodeResolver.resolve(device)
    val programs = repository.loadPrograms(channelId, TimeInterval(from, to))

    val groupedIds = mutableListOf<Int>()
    for (group in groups) groupedIds.addAll(group.ids)

    val groupOf = LinkedHashMap<Int, Int>()
    for (group in groups) {
        // An id listed in several groups maps to the last of them, since later puts overwrite
        // earlier ones.
        for (id in group.ids) groupOf[id] = group.id
    }

    val selected = LinkedHashMap<Int, Boolean>()
    val grouped = LinkedHashMap<Int, Boolean>()
    for (program in programs) {
        selected[program.id] = selectedIds.contains(program.id)
        grouped[program.id] = groupedIds.contains(program.id)
    }

    return EpgDataMapper.buildEpgData(programs, repository.config, source, selected, grouped, groupOf)
}
