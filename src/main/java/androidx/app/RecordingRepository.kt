package androidx.app

import com.mimetec.ministra.datastore.api.record.IRecordApi
import com.mimetec.ministra.datastore.api.record.IRecurringRecordsApi
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The account's recordings and series tasks on the portal. */
class RecordingRepository(
    private val recordApi: IRecordApi,
    private val tasksApi: IRecurringRecordsApi,
    private val json: Json
) {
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

    suspend fun deleteTask(taskId: Int) {
        tasksApi.deleteRecurringRecordingsTask(taskId).payloadOrThrow(json)
    }

    /** The recordings, newest first; with a status, only those in it (scheduled, recording, recorded). */
    suspend fun records(status: String?): List<JsonObject> =
        recordApi.getRecords(status, null, null, null, null, null).decode<List<*>?>(json).orEmpty().map { it as JsonObject }

    /** The storage: seconds used and the total. */
    suspend fun storage(): JsonObject = recordApi.getStorageStatus().decode<JsonObject>(json)
}
