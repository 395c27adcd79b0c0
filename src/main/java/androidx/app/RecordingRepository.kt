package androidx.app

import com.mimetec.ministra.datastore.api.record.IRecordApi
import com.mimetec.ministra.datastore.api.record.IRecurringRecordsApi
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The account's recordings and series tasks on the portal; the recordings player's content ([ContentRepository]). */
class RecordingRepository(
    private val recordApi: IRecordApi,
    private val tasksApi: IRecurringRecordsApi,
    private val json: Json
) : ContentRepository(), CoroutineScope3 {
    /** As a use case (the recordings player's content), the recordings. */
    override suspend fun execute(params: Any?): Any? = recordings()

    /** Schedules the program's recording; answers the recording's id. */
    suspend fun setRecord(program: `ProgramItem$Program`): String {
        val record = recordApi.putRecord(
            program.channelId, program.programId, program.programName, program.programDescription,
            program.startTime ?: 0L, program.endTime ?: 0L
        ).decode<JsonObject>(json)
        return record.str("id").orEmpty()
    }

    suspend fun deleteRecord(id: String) {
        recordApi.deleteRecord(id).payloadOrThrow(json)
    }

    /** The series task [taskId] as the portal has it now; its margins are in minutes. */
    suspend fun task(taskId: Int): JsonObject = tasksApi.getTask(taskId).decode<JsonObject>(json)

    /** Sets the extra time at the end of the series task [taskId] to [minutes]. */
    suspend fun setTaskExtraTime(taskId: Int, minutes: Int) {
        tasksApi.patchRecurringRecordingsTask(taskId, T2zYvScyZD(null, null, minutes)).payloadOrThrow(json)
    }

    suspend fun deleteTask(taskId: Int) {
        tasksApi.deleteRecurringRecordingsTask(taskId).payloadOrThrow(json)
    }

    /** The recordings, newest first; with a status, only those in it (scheduled, recording, recorded). */
    suspend fun records(status: String?): List<JsonObject> =
        recordApi.getRecords(status, null, null, null, null, null).decode<List<*>?>(json).orEmpty().map { it as JsonObject }

    /** The address the recording [id] plays from. */
    suspend fun link(id: String): String = recordApi.getRecordLink(id).decode<JsonObject>(json).str("url").orEmpty()

    /** The storage: seconds used and the total. */
    suspend fun storage(): JsonObject = recordApi.getStorageStatus().decode<JsonObject>(json)

    /** The recordings as the screens show them. */
    suspend fun recordings(): List<qLm7ZAHdSs> = records(null).map { record ->
        val start = java.time.Instant.ofEpochSecond(record.long("start_at") ?: 0)
        val end = java.time.Instant.ofEpochSecond(record.long("end_at") ?: 0)
        val watched = K4jT9dT4NQ.of(record.str("watched_status"))
        qLm7ZAHdSs(
            record.str("id").orEmpty(), record.str("name").orEmpty(), record.str("channel_name").orEmpty(), record.str("preview").orEmpty(),
            watched, 0f, start, end, false, record.int("channel_id") ?: 0, record.int("program_id"), record.str("status"),
            record.str("description").orEmpty()
        ).also { it.taskId = record.int("task_id") }
    }

    /** The series tasks that record a series' episodes. */
    suspend fun tasks(): List<RecordingTask> =
        tasksApi.getTasks(null).decode<List<*>?>(json).orEmpty().map {
            val task = it as JsonObject
            RecordingTask(
                task.int("id") ?: 0, task.int("channel_id") ?: 0, 0, task.str("channel_name").orEmpty(), false,
                task.str("logo").orEmpty(), task.str("series_name").orEmpty(), task.int("season") ?: 0, task.int("episode") ?: 0,
                jkmbTj9ejm.jkbsrZJh4f(task.long("margin_right") ?: 0, V9A2iLlCee.MINUTES),
                if (task.int("season") != null) Dni2fXM03D.NEW_EPISODES else Dni2fXM03D.ALL_EPISODES,
                task.str("series_name").orEmpty()
            )
        }
}
