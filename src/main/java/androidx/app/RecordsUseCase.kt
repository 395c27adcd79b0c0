package androidx.app

/**
 * The records screen's lists ([RecordsContent]): recordings scheduled or recording and the series
 * tasks in the first; recordings done in the second, a series' ones gathered in its folder.
 */
class RecordsUseCase(val repository: RecordingRepository) : u8c9CfG5yV() {
    override suspend fun execute(params: Any?): Any? {
        val recordings = repository.recordings()
        val tasks = repository.tasks().associateBy { it.SBFrZRdaGC }
        val future = recordings.filter { it.status != "recorded" }.map<qLm7ZAHdSs, dmho0ejGBh> { oQyqe5k3Se(it) } +
            tasks.values.map { eHQbNnJBhI(it) }
        val recorded = recordings.filter { it.status == "recorded" }
        val available = ArrayList<dmho0ejGBh>()
        for ((taskId, group) in recorded.groupBy { it.taskId }) {
            val task = tasks[taskId]
            if (task == null) group.mapTo(available) { oQyqe5k3Se(it) } else available.add(nso2mHCsRE(task, group.size))
        }
        return RecordsContent(future, available)
    }
}
