/*
 * Runs about thirty separate suspend bodies through one continuation type: the integer fixed at
 * construction picks the body, and each body is a small state machine driven by repeated
 * oBLT9fXTVq calls. A caller goes through NPKaqXDmoF, which has SBFrZRdaGC build a fresh instance
 * bound to a completion and, for some bodies, to the incoming argument, then starts it. Before any
 * call that can suspend, a body writes its next step into HKq5ZpH4yN and parks the locals it still
 * needs in the three mutable Any? fields. When resumed, it reloads them and continues from that
 * step. The bodies cover an HTTPS JSON fetch, a lookup of player layout ids, paging startup under
 * a lock, sharing-start commands, channel draining, lifecycle-bound collection, a timed file copy
 * and a lock-guarded action. Body 0 shares a timestamp and a flag in kg0rg1RVmm with every other
 * instance.
 */
package androidx.app

import android.content.Context
import android.graphics.Rect
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.ScrollCaptureSession
import androidx.fragment.app.Fragment
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.mimetec.ministra.presentation.fragments.auth.device.DeviceLimitFragment
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListFragment
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas merged into one class: [ov5m2LLI9e] selects the body,
 * [HKq5ZpH4yN] is the resume point, and the other fields hold captured values
 * and locals kept across suspensions.
 */
class ABJ7Avsqcv : sxhdrmHJe6, zt9B2FpbjC {
    /**
     * Step to resume from: 0 on first entry, then set just before each call that may suspend. Any
     * value a body does not accept makes it throw IllegalStateException. For body 25 it equals the
     * number of layout ids already requested.
     */
    @JvmField
    var HKq5ZpH4yN: Int = 0

    /**
     * Set once in each constructor and read by both when blocks. Constructors with an id parameter
     * take it from the caller; the others hard-code 16, 17, 21, 27, 28 or 29. Id 29 has no branch
     * of its own and is handled by the else branches.
     */
    @JvmField
    val ov5m2LLI9e: Int

    /**
     * In bodies whose SBFrZRdaGC branch assigns copy.H8Duef2tmj, this holds the argument the
     * instance was invoked with, such as an event, a scope or a command. Several bodies later
     * overwrite it with a local they need after resuming, such as the lock in body 28.
     */
    @JvmField
    var H8Duef2tmj: Any? = null

    /**
     * Holds a captured value at construction. Bodies such as 4, 14, 22, 25 and 28 also reuse it to
     * carry a local, such as the current layout id or the held lock, across a suspension.
     */
    @JvmField
    var i3t24YbzGA: Any? = null

    /**
     * Holds a captured value at construction. Bodies 22 and 23 overwrite it with the lock or
     * collector, and body 22 clears it before waiting on the pager.
     */
    @JvmField
    var R24vPYoX8N: Any? = null

    /**
     * The only captured slot that is a val. oBLT9fXTVq reads it once into captured, and it keeps
     * the same value across every resume.
     */
    @JvmField
    val zP8Zs8Nshx: Any?

    constructor(upstream: MVlHOsHU6D, shared: GCbaOlvCFG, initialValue: Any?, completion: iNqrt5x5Zb?) : super(2, completion) {
        // Id 16 handles a single sharing command for body 17. The command arrives later through
        // SBFrZRdaGC branch 16 as H8Duef2tmj, and initialValue decides how
        // STOP_AND_RESET_REPLAY_CACHE resets the shared target.
        ov5m2LLI9e = 16
        i3t24YbzGA = upstream
        R24vPYoX8N = shared
        zP8Zs8Nshx = initialValue
    }

    /**
     * Id 29 is not matched by any numbered branch, so the else branches of SBFrZRdaGC and
     * oBLT9fXTVq serve it. The scope comes later as the invocation argument.
     */
    constructor(lifecycle: VOnExpm27R, state: aQq4mzzMX7, block: zt9B2FpbjC, completion: iNqrt5x5Zb?) : super(2, completion) {
        ov5m2LLI9e = 29
        i3t24YbzGA = lifecycle
        R24vPYoX8N = state
        zP8Zs8Nshx = block
    }

    /**
     * Id 28 leaves i3t24YbzGA and H8Duef2tmj null. Body 28 fills them with the action and the lock
     * once it starts acquiring the lock.
     */
    constructor(lock: ZIAqGYVZIX, block: zt9B2FpbjC, completion: iNqrt5x5Zb?) : super(2, completion) {
        ov5m2LLI9e = 28
        R24vPYoX8N = lock
        zP8Zs8Nshx = block
    }

    /**
     * Used for ids 22 and 23, where the pager is the only captured value. Body 22 gets its scope,
     * and body 23 its collector, as the invocation argument.
     */
    constructor(pager: jEF8hEm48K, completion: iNqrt5x5Zb?, id: Int) : super(2, completion) {
        ov5m2LLI9e = id
        zP8Zs8Nshx = pager
    }

    /**
     * Id 21 stores the source in H8Duef2tmj rather than taking an argument, so SBFrZRdaGC branch
     * 21 passes it through unchanged.
     */
    constructor(
        source: C9cHxZfd4d,
        completion: iNqrt5x5Zb?,
        target: eXKuJo1HEb,
        fragment: NotificationListFragment,
        map: Map<*, *>
    ) : super(2, completion) {
        ov5m2LLI9e = 21
        H8Duef2tmj = source
        i3t24YbzGA = target
        R24vPYoX8N = fragment
        zP8Zs8Nshx = map
    }

    /**
     * Id 27 keeps the request headers in H8Duef2tmj, which the fetch body later iterates.
     * onSuccess receives the parsed JSONObject and onError receives a message string.
     */
    constructor(
        endpoint: Y80etRUfRS,
        headers: Map<*, *>,
        onSuccess: PSyY7c3K83,
        onError: ghophOE8Oc,
        completion: iNqrt5x5Zb?
    ) : super(2, completion) {
        ov5m2LLI9e = 27
        i3t24YbzGA = endpoint
        H8Duef2tmj = headers
        R24vPYoX8N = onSuccess
        zP8Zs8Nshx = onError
    }

    /**
     * Id 17 keeps the initial value in H8Duef2tmj. Body 17 hands it on to each id-16 collector it
     * builds.
     */
    constructor(
        started: Rsx9PkESjM,
        upstream: MVlHOsHU6D,
        shared: GCbaOlvCFG,
        initialValue: Any?,
        completion: iNqrt5x5Zb?
    ) : super(2, completion) {
        ov5m2LLI9e = 17
        i3t24YbzGA = started
        R24vPYoX8N = upstream
        zP8Zs8Nshx = shared
        H8Duef2tmj = initialValue
    }

    /**
     * Used for ids 11 and 24. The caller's owner, source, host and target go into the four slots
     * in that order, and the source is typed C9cHxZfd4d so that branches 11 and 24 can cast it
     * back.
     */
    constructor(
        owner: Any?,
        source: C9cHxZfd4d,
        completion: iNqrt5x5Zb?,
        host: Any?,
        target: Any?,
        id: Int
    ) : super(2, completion) {
        ov5m2LLI9e = id
        H8Duef2tmj = owner
        i3t24YbzGA = source
        R24vPYoX8N = host
        zP8Zs8Nshx = target
    }

    /**
     * Two-value form used for ids 4, 5, 14, 15, 18, 22, 23 and 25. H8Duef2tmj and i3t24YbzGA start
     * null and are filled either by SBFrZRdaGC or by the body itself.
     */
    constructor(first: Any?, second: Any?, completion: iNqrt5x5Zb?, id: Int) : super(2, completion) {
        ov5m2LLI9e = id
        R24vPYoX8N = first
        zP8Zs8Nshx = second
    }

    /**
     * Three-value form used for ids 0, 2, 10, 13 and 20. Body 1 also uses it to build an id-0
     * collector with a null completion.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: iNqrt5x5Zb?, id: Int) : super(2, completion) {
        ov5m2LLI9e = id
        i3t24YbzGA = first
        R24vPYoX8N = second
        zP8Zs8Nshx = third
    }

    /**
     * Four-value form that fills every slot, used for ids 1, 3, 6, 7, 8, 9, 12, 19 and 26.
     * SBFrZRdaGC copies all four slots and ignores the invocation argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: iNqrt5x5Zb?, id: Int) : super(2, completion) {
        ov5m2LLI9e = id
        H8Duef2tmj = first
        i3t24YbzGA = second
        R24vPYoX8N = third
        zP8Zs8Nshx = fourth
    }

    override fun NPKaqXDmoF(value: Any?, completion: Any?): Any? {
        // The receiving instance is never run. A fresh copy bound to completion is built with the
        // argument, then started with Unit as the first result, so the same
        // instance can be invoked any number of times.
        return (SBFrZRdaGC(completion as iNqrt5x5Zb, value) as ABJ7Avsqcv).oBLT9fXTVq(Unit)
    }

    /**
     * Builds the instance that will actually run, bound to completion and starting at step 0
     * because constructors leave HKq5ZpH4yN at 0.
     */
    override fun SBFrZRdaGC(completion: iNqrt5x5Zb, value: Any?): iNqrt5x5Zb {
        // Branches that set copy.H8Duef2tmj pass the invocation argument into the new body. The
        // other branches copy this instance's slots as they are and drop value. For example, id 4
        // invoked with a scope yields a copy whose H8Duef2tmj is that scope.
        when (ov5m2LLI9e) {
            0 -> {
                val copy = ABJ7Avsqcv(i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 0)
                copy.H8Duef2tmj = value
                return copy
            }
            1 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 1)
            2 -> {
                val copy = ABJ7Avsqcv(i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 2)
                copy.H8Duef2tmj = value
                return copy
            }
            3 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 3)
            4 -> {
                val copy = ABJ7Avsqcv(R24vPYoX8N, zP8Zs8Nshx, completion, 4)
                copy.H8Duef2tmj = value
                return copy
            }
            5 -> {
                val copy = ABJ7Avsqcv(R24vPYoX8N, zP8Zs8Nshx, completion, 5)
                copy.H8Duef2tmj = value
                return copy
            }
            6 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 6)
            7 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 7)
            8 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 8)
            9 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 9)
            10 -> {
                val copy = ABJ7Avsqcv(i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 10)
                copy.H8Duef2tmj = value
                return copy
            }
            // Ids 11 and 24 reuse the six-argument constructor, which expects the owner first, the
            // source second and the completion third.
            11 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA as C9cHxZfd4d, completion, R24vPYoX8N, zP8Zs8Nshx, 11)
            12 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 12)
            13 -> {
                val copy = ABJ7Avsqcv(i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 13)
                copy.H8Duef2tmj = value
                return copy
            }
            14 -> {
                val copy = ABJ7Avsqcv(R24vPYoX8N, zP8Zs8Nshx, completion, 14)
                copy.H8Duef2tmj = value
                return copy
            }
            15 -> {
                val copy = ABJ7Avsqcv(R24vPYoX8N, zP8Zs8Nshx, completion, 15)
                copy.H8Duef2tmj = value
                return copy
            }
            16 -> {
                // The id-16 collector receives each sharing command as value; upstream, shared and
                // the initial value carry over from body 17.
                val copy = ABJ7Avsqcv(i3t24YbzGA as MVlHOsHU6D, R24vPYoX8N as GCbaOlvCFG, zP8Zs8Nshx, completion)
                copy.H8Duef2tmj = value
                return copy
            }
            // Id 17 ignores value. The initial value kept in H8Duef2tmj moves to the new instance
            // through the constructor's fourth argument.
            17 -> return ABJ7Avsqcv(
                i3t24YbzGA as Rsx9PkESjM,
                R24vPYoX8N as MVlHOsHU6D,
                zP8Zs8Nshx as GCbaOlvCFG,
                H8Duef2tmj,
                completion
            )
            18 -> {
                val copy = ABJ7Avsqcv(R24vPYoX8N, zP8Zs8Nshx, completion, 18)
                copy.H8Duef2tmj = value
                return copy
            }
            19 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 19)
            20 -> {
                val copy = ABJ7Avsqcv(i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 20)
                copy.H8Duef2tmj = value
                return copy
            }
            21 -> return ABJ7Avsqcv(
                H8Duef2tmj as C9cHxZfd4d,
                completion,
                i3t24YbzGA as eXKuJo1HEb,
                R24vPYoX8N as NotificationListFragment,
                zP8Zs8Nshx as Map<*, *>
            )
            22 -> {
                // Ids 22 and 23 keep only the pager and take the scope or collector from value.
                val copy = ABJ7Avsqcv(zP8Zs8Nshx as jEF8hEm48K, completion, 22)
                copy.H8Duef2tmj = value
                return copy
            }
            23 -> {
                val copy = ABJ7Avsqcv(zP8Zs8Nshx as jEF8hEm48K, completion, 23)
                copy.H8Duef2tmj = value
                return copy
            }
            24 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA as C9cHxZfd4d, completion, R24vPYoX8N, zP8Zs8Nshx, 24)
            // Id 25 needs no argument. Its map and loader come from R24vPYoX8N and zP8Zs8Nshx, and
            // its working slots start empty.
            25 -> return ABJ7Avsqcv(R24vPYoX8N, zP8Zs8Nshx, completion, 25)
            26 -> return ABJ7Avsqcv(H8Duef2tmj, i3t24YbzGA, R24vPYoX8N, zP8Zs8Nshx, completion, 26)
            27 -> return ABJ7Avsqcv(
                i3t24YbzGA as Y80etRUfRS,
                H8Duef2tmj as Map<*, *>,
                R24vPYoX8N as PSyY7c3K83,
                zP8Zs8Nshx as ghophOE8Oc,
                completion
            )
            // Id 28 takes no argument; the lock and block are copied and the action slot is filled
            // at run time.
            28 -> return ABJ7Avsqcv(R24vPYoX8N as ZIAqGYVZIX, zP8Zs8Nshx as zt9B2FpbjC, completion)
            else -> {
                // Id 29 and any other unmatched id land here, and each casts the three slots to
                // the lifecycle, state and block types of the id-29 constructor.
                val copy = ABJ7Avsqcv(
                    i3t24YbzGA as VOnExpm27R,
                    R24vPYoX8N as aQq4mzzMX7,
                    zP8Zs8Nshx as zt9B2FpbjC,
                    completion
                )
                copy.H8Duef2tmj = value
                return copy
            }
        }
    }

    // Requests every player layout element in turn and stores each answer under its id.
    private fun HKq5ZpH4yN(input: Any?): Any? {
        // result starts as the value the instance was resumed with; on the first entry it is the
        // Unit passed by NPKaqXDmoF.
        var result = input
        val loader = zP8Zs8Nshx as YQzckqkzM1
        // Answers are written into the map held by R24vPYoX8N. It is a HashMap, so a repeated id
        // would overwrite the earlier answer.
        val layoutMap = (R24vPYoX8N as FyD9YqQv0y).oBLT9fXTVq as HashMap<Any?, Any?>
        val suspended: Any = Rlr6BAAmXo.COROUTINE_SUSPENDED

        // There are 44 ids and they are requested in list order. A resume step n means ids[0] to
        // ids[n-1] have been requested, so valid steps run from 0 to 44.
        val ids = listOf(
            "portrait_controls_fullscreen_button",
            "portrait_controls_dock_button",
            "portrait_controls_play_button",
            "portrait_controls_pause_button",
            "portrait_controls_stop_button",
            "portrait_controls_next_button",
            "portrait_controls_previous_button",
            "portrait_controls_bg_view",
            "portrait_controls_content_mode_button",
            "portrait_controls_back_to_live_button",
            "portrait_controls_progress_label",
            "portrait_controls_time_label",
            "landscape_player_controls_minimize_button",
            "landscape_player_controls_back_button",
            "landscape_player_controls_play_button",
            "landscape_player_controls_pause_button",
            "landscape_player_controls_stop_button",
            "landscape_player_controls_next_button",
            "landscape_player_controls_previous_button",
            "landscape_player_controls_bg_view",
            "landscape_player_controls_content_mode_button",
            "landscape_player_controls_back_to_live_button",
            "landscape_player_controls_progress_label",
            "landscape_player_controls_time_label",
            "brightness_slider_icon",
            "volume_slider_icon",
            "brightness_slider_background",
            "volume_slider_background",
            "video_view",
            "player_progress_slider",
            "docked_player_title",
            "docked_player_close",
            "player_error_label",
            "portrait_controls_loading_activity",
            "player_content_subtitles",
            "player_rewind_button_time_text",
            "widget_player_dock_separator",
            "player_chrome_cast_text",
            "radio_player_widget_bg",
            "radio_player_widget_placeholder_image",
            "player_controls_channel_up",
            "player_controls_channel_down",
            "landscape_player_controls_list_background",
            "landscape_player_controls_list_pull_button_image"
        )

        // The resume point is the number of ids already requested.
        val label = HKq5ZpH4yN
        // Step 44 is valid: it means the request for the last id suspended, so after storing its
        // answer the loop below has nothing left and Unit is returned.
        if (label < 0 || label > ids.size) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            jkmbTj9ejm.CklBzsHAfu(result)
        } else {
            // On resume the pending id and map are read back from the slots saved before
            // suspending, and the resumed value becomes that id's answer.
            val key = this.i3t24YbzGA as String
            val resumedMap = H8Duef2tmj as HashMap<Any?, Any?>
            jkmbTj9ejm.CklBzsHAfu(result)
            resumedMap[key] = result
        }

        for (index in label until ids.size) {
            val id = ids[index]
            // The map and the id are saved and the step is advanced before the request, so a
            // suspended request can store its answer on resume. For example, suspending at index 3
            // sets step 4; on resume the answer is stored under ids[3] and the loop continues from
            // index 4.
            H8Duef2tmj = layoutMap
            this.i3t24YbzGA = id
            HKq5ZpH4yN = index + 1
            result = loader.T2EDv6UuAB(id, this)
            // An answer returned without suspending is stored directly and the loop moves on
            // without using the saved slots.
            if (result === suspended) {
                return suspended
            }
            layoutMap[id] = result
        }
        return Unit
    }

    // Fetches JSON over HTTPS and hands it on; failures are reported as a message.
    private fun i3t24YbzGA(input: Any?): Any? {
        // Resume steps are 1 after onSuccess, 2 after onError for a bad status, and 3 after
        // onError for an exception. Steps 1 and 2 are resumed inside a try, so a failure there is
        // also reported through onError.
        val onError = zP8Zs8Nshx as ghophOE8Oc
        val suspended: Any = Rlr6BAAmXo.COROUTINE_SUSPENDED
        val label = HKq5ZpH4yN
        val unit: Any = Unit
        val error: Throwable = if (label != 0) {
            if (label != 1 && label != 2) {
                if (label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                jkmbTj9ejm.CklBzsHAfu(input)
                return unit
            }
            try {
                jkmbTj9ejm.CklBzsHAfu(input)
                return unit
            } catch (e: Exception) {
                e
            }
        } else {
            jkmbTj9ejm.CklBzsHAfu(input)
            try {
                // The URL comes from the endpoint through Y80etRUfRS.afTFiDhiMN. A non-HTTPS
                // connection fails this cast, and the resulting exception is reported as a message
                // like any other.
                val connection = Y80etRUfRS.afTFiDhiMN(this.i3t24YbzGA as Y80etRUfRS).openConnection() as HttpsURLConnection
                connection.requestMethod = "GET"
                connection.setRequestProperty("Accept", "application/json")

                // Every header key and value is cast to String; a non-String entry throws
                // ClassCastException, which the catch below reports.
                for (entry in (H8Duef2tmj as Map<*, *>).entries) {
                    connection.setRequestProperty(entry.key as String, entry.value as String)
                }

                // Reading responseCode sends the request; network failures surface here as
                // IOException and are reported through onError.
                val responseCode: Int = connection.responseCode
                // Only status 200 counts as success. For example, 204 leads to onError("Bad
                // response code: 204") and the body is not read.
                if (responseCode == 200) {
                    val inputStream = connection.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    val response = StringBuilder()
                    try {
                        while (true) {
                            // Lines are joined without separators, which JSONObject tolerates
                            // because line breaks in JSON are only whitespace.
                            val inputLine = bufferedReader.readLine() ?: break
                            response.append(inputLine)
                        }
                    } finally {
                        // The reader and then the stream are closed in finally, so they are closed
                        // even if reading fails.
                        bufferedReader.close()
                        inputStream.close()
                    }

                    // A body that is not a JSON object throws JSONException, an Exception, so it
                    // goes to onError instead of onSuccess.
                    val jsonResponse = JSONObject(response.toString())
                    val onSuccess = R24vPYoX8N as PSyY7c3K83
                    // The step is set before onSuccess runs. An exception thrown by onSuccess
                    // itself is still inside the try and is reported through onError as well.
                    HKq5ZpH4yN = 1
                    if (onSuccess.NPKaqXDmoF(jsonResponse, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val message = "Bad response code: $responseCode"
                HKq5ZpH4yN = 2
                if (onError.NPKaqXDmoF(message, this) === suspended) {
                    return suspended
                }
                return unit
            } catch (e: Exception) {
                e
            }
        }
        // Exceptions without a message fall back to toString, so onError always receives a
        // non-null string.
        val message = error.message ?: error.toString()
        HKq5ZpH4yN = 3
        if (onError.NPKaqXDmoF(message, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Runs the body chosen by ov5m2LLI9e from step HKq5ZpH4yN. Returns COROUTINE_SUSPENDED when a
     * call suspended; otherwise returns the body's result, mostly Unit.
     */
    override fun oBLT9fXTVq(result: Any?): Any? {
        // The captured slot is read once here, and every branch below uses this local instead of
        // the field.
        val captured = zP8Zs8Nshx
        val suspended: Any = Rlr6BAAmXo.COROUTINE_SUSPENDED
        val label = HKq5ZpH4yN
        var outcome: Any = Unit
        when (ov5m2LLI9e) {
            0 -> {
                // The timeout object provides the delay in ms through T2EDv6UuAB. The event is the
                // invocation argument set by SBFrZRdaGC branch 0.
                val timeout = this.i3t24YbzGA as XACiUeOxj8
                val event = H8Duef2tmj as j7fS8ZTGaE?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // Three cases are handled. A CvxdZeVSFE event stamps the shared clock and,
                    // while the shared flag is false, calls the captured callback. Any event other
                    // than nnVuk6fgq0 or CvxdZeVSFE is ignored. An nnVuk6fgq0 event goes through
                    // the gap check below.
                    if (event !is nnVuk6fgq0) {
                        if (event is CvxdZeVSFE) {
                            kg0rg1RVmm.T2EDv6UuAB.set(SystemClock.elapsedRealtime())
                            if (!kg0rg1RVmm.afTFiDhiMN.get()) {
                                (captured as s6MmhFNNui).T2EDv6UuAB()
                                return outcome
                            }
                        }
                        return outcome
                    }
                    // The gap since the last stamp is measured and the stamp is moved to now. For
                    // example, with a timeout of 3000, a last stamp of 10000 and now at 14000, the
                    // gap is 4000, which exceeds 3000, so the flag is cleared.
                    val now = SystemClock.elapsedRealtime()
                    val lastEventTime: AtomicLong = kg0rg1RVmm.T2EDv6UuAB
                    val elapsed = now - lastEventTime.get()
                    lastEventTime.set(now)
                    if (elapsed > timeout.T2EDv6UuAB()) {
                        kg0rg1RVmm.afTFiDhiMN.set(false)
                    }
                    // While the flag is set nothing more happens. Otherwise the body waits the
                    // timeout, then sets the flag and calls R24vPYoX8N's callback.
                    if (kg0rg1RVmm.afTFiDhiMN.get()) {
                        return outcome
                    }
                    val delayMillis = timeout.T2EDv6UuAB()
                    // The event is dropped before waiting because nothing after the delay needs
                    // it.
                    H8Duef2tmj = null
                    HKq5ZpH4yN = 1
                    if (fL98tsdoG1.hNVLPI2l7x(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // This runs both when the delay completed without suspending and when the body
                // resumes from step 1.
                kg0rg1RVmm.afTFiDhiMN.set(true)
                (R24vPYoX8N as s6MmhFNNui).T2EDv6UuAB()
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // Body 1 collects the events held by its argument holder and hands them to an
                    // id-0 instance that shares its timeout and both callbacks. When invoked, that
                    // instance is copied by SBFrZRdaGC branch 0 with the element placed in
                    // H8Duef2tmj.
                    val events = (H8Duef2tmj as sFNt8b0LQc).afTFiDhiMN
                    val collector = ABJ7Avsqcv(this.i3t24YbzGA, R24vPYoX8N, captured, null, 0)
                    HKq5ZpH4yN = 1
                    if (deb0H8ESdS.BPF3XePam4(events, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The block receives all four captured slots and is run by
                    // Fb58o3N3cN.SNiYSFB9eq; the step is set first so a resume lands on the throw
                    // below.
                    val block = TNoQXKMYbB(H8Duef2tmj, this.i3t24YbzGA, R24vPYoX8N, captured, null, 0)
                    HKq5ZpH4yN = 1
                    if (Fb58o3N3cN.SNiYSFB9eq(block, this) === suspended) {
                        return suspended
                    }
                }
                // This body never completes normally: once the block returns, it throws
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            3 -> {
                val selector = this.i3t24YbzGA as SjoYPJo1pP
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // When the selector already holds the requested value, the body returns at
                    // once and the callback is not called.
                    if (H8Duef2tmj == selector.Z4KV9vcMjJ.value) {
                        return outcome
                    }
                    // The mode is read from the holder's current value when the body runs, not
                    // when the instance was built. The trailing 12 is passed through unchanged.
                    val mode = (R24vPYoX8N as jsnIFjxgFy).value as CFh0sbEF0Y?
                    HKq5ZpH4yN = 1
                    if (SjoYPJo1pP.cC1sgvUUTE(selector, H8Duef2tmj, mode, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // This also runs after resuming from step 1. A null holder value skips the
                // notification.
                val callback = (captured as jsnIFjxgFy).value as pfMPXB0LfY?
                if (callback != null) {
                    callback.afTFiDhiMN(selector.vllQqtAip8())
                }
                return outcome
            }
            4 -> {
                // The scope is the invocation argument and is checked for activity before each
                // further wait.
                val scope = H8Duef2tmj as H9yHPKe3gB
                var found: SKaDqGkBx5?
                val keepPolling: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    found = this.i3t24YbzGA as SKaDqGkBx5?
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // On resume the saved value is null, because the body suspends only when
                    // nothing was found, so whether to continue depends only on the scope still
                    // being active.
                    keepPolling = found == null && Fb58o3N3cN.dNBFYln34N(scope)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    found = null
                    keepPolling = true
                }
                if (keepPolling) {
                    // Polls every 16 ms until the value is available or the scope is no longer active.
                    do {
                        // The value is re-read from the source on every pass. For example, if it
                        // appears on the third read, two 16 ms waits have passed.
                        found = (R24vPYoX8N as MbyuGs3ujg).dNBFYln34N as SKaDqGkBx5?
                        if (found == null) {
                            H8Duef2tmj = scope
                            this.i3t24YbzGA = found
                            HKq5ZpH4yN = 1
                            if (fL98tsdoG1.hNVLPI2l7x(16L, this) === suspended) {
                                return suspended
                            }
                        }
                    } while (found == null && Fb58o3N3cN.dNBFYln34N(scope))
                }
                // If the scope stops being active before a value appears, the callback is not
                // called.
                if (found != null) {
                    (captured as pfMPXB0LfY).afTFiDhiMN(found)
                }
                return outcome
            }
            5 -> {
                // The captured tracker receives positions and R24vPYoX8N is the queue of pending
                // items. Resume steps are 1 after the 10 second pause and 2 after an item's
                // answer.
                val tracker = captured as PzlnI9ZTAE
                val queue = R24vPYoX8N as ArrayList<Any?>
                val scope = H8Duef2tmj as H9yHPKe3gB
                var delayed = false
                // Resuming from step 2 finishes the item that was waiting: its answer is turned
                // into a position and reported, and then the scope check and pause follow.
                if (label != 0) {
                    if (label == 1) {
                        jkmbTj9ejm.CklBzsHAfu(result)
                        delayed = true
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val item = this.i3t24YbzGA as MVPTn5elbP
                        jkmbTj9ejm.CklBzsHAfu(result)
                        // Answers are one-based and positions are zero-based and clamped. For
                        // example, an answer of 3 gives position 2, and an answer of 0 gives -1,
                        // which becomes 0.
                        val index = (result as Number).toInt() - 1
                        val position = if (index < 0) 0 else index
                        tracker.oBLT9fXTVq.afTFiDhiMN(fTdo88Y40O.a2y9PAneJR(fTdo88Y40O.vcBD6v17jb(item)), position)
                    }
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                }
                // On first entry and after step 2, an inactive scope ends the body before the
                // pause; after step 1 the pause has already passed.
                if (!delayed) {
                    if (!Fb58o3N3cN.dNBFYln34N(scope)) {
                        return outcome
                    }
                    // The pause is built as 10 seconds through jkmbTj9ejm.qr5ce0b3sL, and the item
                    // slot is cleared because only the scope is needed after it.
                    val pause = jkmbTj9ejm.qr5ce0b3sL(10, V9A2iLlCee.SECONDS)
                    H8Duef2tmj = scope
                    this.i3t24YbzGA = null
                    HKq5ZpH4yN = 1
                    if (fL98tsdoG1.A2qoCohOZn(pause, this) === suspended) {
                        return suspended
                    }
                }
                var pause: Long
                do {
                    // An empty queue ends the body. An item is removed only when
                    // LZhOvgIOAI.Ri26erikhD accepts it; otherwise it stays at the head and is
                    // checked again after the next 10 second pause.
                    val item = queue.firstOrNull() as MVPTn5elbP? ?: return outcome
                    if (LZhOvgIOAI.Ri26erikhD(item)) {
                        queue.removeAt(0)
                        val timeout = jkmbTj9ejm.qr5ce0b3sL(5, V9A2iLlCee.SECONDS)
                        val block = jTeU1uYIa5(tracker, null, 6)
                        H8Duef2tmj = scope
                        this.i3t24YbzGA = item
                        HKq5ZpH4yN = 2
                        // The item is saved before this call so that step 2 can report its
                        // position on resume; a 5 second duration is passed along with the block.
                        val answer = LQNmEXEMoI.HKq5ZpH4yN(fL98tsdoG1.cF95PHTtMh(timeout), block, this)
                        if (answer === suspended) {
                            return suspended
                        }
                        // This is the same one-based to zero-based clamp as on resume, for an
                        // answer that came back without suspending.
                        var index = (answer as Number).toInt() - 1
                        if (index < 0) {
                            index = 0
                        }
                        tracker.oBLT9fXTVq.afTFiDhiMN(fTdo88Y40O.a2y9PAneJR(fTdo88Y40O.vcBD6v17jb(item)), index)
                    }
                    // Each round ends with a scope check and a 10 second pause, and the loop
                    // continues only while the pause completes without suspending.
                    if (!Fb58o3N3cN.dNBFYln34N(scope)) {
                        return outcome
                    }
                    pause = jkmbTj9ejm.qr5ce0b3sL(10, V9A2iLlCee.SECONDS)
                    H8Duef2tmj = scope
                    this.i3t24YbzGA = null
                    HKq5ZpH4yN = 1
                } while (fL98tsdoG1.A2qoCohOZn(pause, this) !== suspended)
                return suspended
            }
            6 -> {
                // Resume steps are 1 after the task, 2 after the success handler and 3 after the
                // failure handler; steps 2 and 3 only finish.
                val context = this.i3t24YbzGA as FPUzgMBsZi
                if (label != 0 && label != 1 && label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                    return outcome
                }
                if (label == 0) {
                    jkmbTj9ejm.CklBzsHAfu(result)
                }
                // Any Throwable from the task or from dispatching the success handler,
                // cancellation included, becomes the error passed to the failure handler.
                val error: Throwable = try {
                    if (label == 2) {
                        jkmbTj9ejm.CklBzsHAfu(result)
                        return outcome
                    }
                    if (label == 1) {
                        jkmbTj9ejm.CklBzsHAfu(result)
                    } else {
                        val task = H8Duef2tmj as tpheIvLDjB
                        HKq5ZpH4yN = 1
                        if (task.JsSfGhM8HU(this) === suspended) {
                            return suspended
                        }
                    }
                    // The success handler wraps R24vPYoX8N's callback and is run in the given
                    // context through ChH4YsFnHJ.DTRs4G1NOV.
                    val onSuccess = JkuHm8FK0x(R24vPYoX8N as s6MmhFNNui, null, 3)
                    HKq5ZpH4yN = 2
                    if (ChH4YsFnHJ.DTRs4G1NOV(context, onSuccess, this) === suspended) {
                        return suspended
                    }
                    return outcome
                } catch (e: Throwable) {
                    e
                }
                // The failure handler wraps the captured callback with the error and runs in the
                // same context; a throw from it propagates out of this body.
                val onFailure = x4YxAhqkqj(captured as pfMPXB0LfY, error, null, 3)
                HKq5ZpH4yN = 3
                if (ChH4YsFnHJ.DTRs4G1NOV(context, onFailure, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            7 -> {
                val captureResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                    captureResult = result
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    val helper = H8Duef2tmj as KnvT8ZDsoc
                    // The rectangle's four edges are copied into a new lCIQC995PA, so later
                    // changes to the Rect do not affect the request.
                    val session = this.i3t24YbzGA as ScrollCaptureSession
                    val rect = R24vPYoX8N as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = lCIQC995PA(left, top, right, bottom)
                    HKq5ZpH4yN = 1
                    captureResult = KnvT8ZDsoc.afTFiDhiMN(helper, session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                // The returned bounds are converted by e7gvt3x6ve.cF95PHTtMh and passed to the
                // captured Consumer, both on direct return and after resume.
                val capturedBounds = captureResult as lCIQC995PA
                (captured as Consumer<Any?>).accept(e7gvt3x6ve.cF95PHTtMh(capturedBounds))
                return outcome
            }
            8 -> {
                val stopResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                    stopResult = result
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The spec and constraints are passed to djkLc3PSIh.afTFiDhiMN, whose result
                    // must be a Number.
                    val spec = H8Duef2tmj as om83ss1IBz
                    val constraints = this.i3t24YbzGA as MhBbQH8QRf
                    HKq5ZpH4yN = 1
                    stopResult = djkLc3PSIh.afTFiDhiMN(spec, constraints, this)
                    if (stopResult === suspended) {
                        return suspended
                    }
                }
                // The number is written into the shared AtomicInteger first and the captured
                // future is cancelled afterwards, so the value is already stored when the
                // cancellation is seen.
                val reason = (stopResult as Number).toInt()
                (R24vPYoX8N as AtomicInteger).set(reason)
                (captured as UfbxQGGd5p).cancel(true)
                return outcome
            }
            9 -> {
                // Unlike most bodies this one returns the worker call's own result, not Unit.
                // workResult starts as the suspension marker, so a suspended call returns that
                // marker.
                var workResult: Any? = Rlr6BAAmXo.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                    workResult = result
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    val worker = H8Duef2tmj as ConstraintTrackingWorker
                    val delegate = this.i3t24YbzGA as d6fMrE8b6n
                    val spec = R24vPYoX8N as om83ss1IBz
                    val constraints = captured as MhBbQH8QRf
                    HKq5ZpH4yN = 1
                    val answer = ConstraintTrackingWorker.vllQqtAip8(worker, delegate, spec, constraints, this)
                    // Both paths leave workResult equal to answer: either answer is the marker, or
                    // it replaces it.
                    if (answer !== workResult) {
                        workResult = answer
                    }
                }
                // On resume from step 1 the resumed value is returned as the body's result.
                return workResult
            }
            10 -> {
                // The owner carries two flags and a tracker; every exit below clears both flags
                // and reports to the tracker.
                val owner = this.i3t24YbzGA as CvGsHplCt0
                val tracker = owner.q02GE00DSp
                var job: gmXs5hgErH? = null
                if (label == 0) {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The job is taken from the invocation scope's context on first entry only; it
                    // is not saved, because it is only needed to build the work block.
                    job = cdxK9UPfu9.A2qoCohOZn((H8Duef2tmj as H9yHPKe3gB).coroutineContext)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        // The flag is set before the work is handed to the runner on
                        // sXIOCpLyS6.Default.
                        owner.oKLzR40VKh = true
                        val runner = owner.XPgliqoA4j
                        val work = TNoQXKMYbB(R24vPYoX8N as i8IDpSheD1, owner, captured as GZyv1rUFbn, job, null, 4)
                        HKq5ZpH4yN = 1
                        if (runner.NKIP9ZsUeT(sXIOCpLyS6.Default, work, this) === suspended) {
                            return suspended
                        }
                    } else {
                        jkmbTj9ejm.CklBzsHAfu(result)
                    }
                    // This runs only after the work finished. If it throws, the catch clauses
                    // below still clear the flags.
                    tracker.T2EDv6UuAB()
                } catch (cancellation: CancellationException) {
                    // A cancellation is passed to the tracker, while other failures report null;
                    // in both cases the exception is rethrown after the flags are cleared.
                    owner.oKLzR40VKh = false
                    tracker.afTFiDhiMN(cancellation)
                    owner.qP06pjV24S = false
                    throw cancellation
                } catch (e: Throwable) {
                    owner.oKLzR40VKh = false
                    tracker.afTFiDhiMN(null)
                    owner.qP06pjV24S = false
                    throw e
                }
                // On normal completion the tracker also receives null, after T2EDv6UuAB has
                // already been called above.
                owner.oKLzR40VKh = false
                tracker.afTFiDhiMN(null)
                owner.qP06pjV24S = false
                return outcome
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The lifecycle owner comes from H8Duef2tmj and the block is run through
                    // ckm2LHsqBQ.EXPpT5drNs with state STARTED.
                    val lifecycleOwner = H8Duef2tmj as C4YUOrb71I
                    val state = aQq4mzzMX7.STARTED
                    val source = this.i3t24YbzGA as C9cHxZfd4d
                    val fragment = R24vPYoX8N as DeviceLimitFragment
                    val target = captured as BaY9mIDi6k
                    // The block captures the source, the fragment and the target; the null in
                    // second place is passed through unchanged.
                    val block = qBcKnh3fAs(source, null, fragment, target)
                    HKq5ZpH4yN = 1
                    if (ckm2LHsqBQ.EXPpT5drNs(lifecycleOwner, state, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                // The token and data arrays come from the captured slots, and the captured store
                // holds both a map of timestamps and the dao.
                val token = this.i3t24YbzGA as ByteArray
                val data = H8Duef2tmj as ByteArray
                val store = captured as axzBaIcacz
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The key is derived from data through JepPVzaxK6.KEAlDu1F0q; these first two
                    // results are discarded.
                    JepPVzaxK6.KEAlDu1F0q(data)
                    JepPVzaxK6.KEAlDu1F0q(token)
                    val name = R24vPYoX8N as String
                    // The timestamp is read before the entry is removed below; a missing entry
                    // gives -1.
                    val stored = store.T2EDv6UuAB[JepPVzaxK6.KEAlDu1F0q(data)] as Long?
                    val timestamp = if (stored != null) stored else -1L
                    val record = u7CQMuCc3F(data, token, name, timestamp, -1L)
                    // The entry is removed before the insert runs, so it is gone even if the
                    // insert later fails.
                    store.T2EDv6UuAB.remove(JepPVzaxK6.KEAlDu1F0q(data))
                    val dao = store.afTFiDhiMN
                    HKq5ZpH4yN = 1
                    // The insert block wraps the dao and the record and runs in the
                    // Xo4jjUcl6G.oBLT9fXTVq context.
                    val insert = B4qfuVqzxs(dao, record, null, 11)
                    val insertResult = ChH4YsFnHJ.DTRs4G1NOV(Xo4jjUcl6G.oBLT9fXTVq, insert, this)
                    // This reduces to checking whether the insert call suspended.
                    if ((if (insertResult !== suspended) outcome else insertResult) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                // The job is the invocation argument and is kept in H8Duef2tmj across the
                // suspension, so it is available after resuming.
                val job: Tp5RNzA0f8
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = H8Duef2tmj as Tp5RNzA0f8
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    job = H8Duef2tmj as Tp5RNzA0f8
                    val lifecycle = this.i3t24YbzGA as VOnExpm27R
                    val state = R24vPYoX8N as aQq4mzzMX7
                    val upstream = captured as MVlHOsHU6D
                    // The block receives the upstream and the job, and ckm2LHsqBQ.xp3MBL6s7A runs
                    // it against the lifecycle and state.
                    val block = B4qfuVqzxs(upstream, job, null, 20)
                    H8Duef2tmj = job
                    HKq5ZpH4yN = 1
                    if (ckm2LHsqBQ.xp3MBL6s7A(lifecycle, state, block, this) === suspended) {
                        return suspended
                    }
                }
                (job as ViY9u1iPah).xbyhRTGZSb(null)
                // By this point xbyhRTGZSb(null) has been called on the job, after the
                // lifecycle-bound run returned or resumed.
                return outcome
            }
            14 -> {
                // Resume steps are 1 after the initial emit and 2 after the source finishes; the
                // holder and collector are saved for step 1.
                val holder: Ref.ObjectRef<Any?>
                val collector: Psn7J3oFDq
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        jkmbTj9ejm.CklBzsHAfu(result)
                        return outcome
                    }
                    holder = this.i3t24YbzGA as Ref.ObjectRef<Any?>
                    collector = H8Duef2tmj as Psn7J3oFDq
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    collector = H8Duef2tmj as Psn7J3oFDq
                    // A new holder starts empty, is shared with the block built below, and is kept
                    // in i3t24YbzGA across the first suspension.
                    holder = Ref.ObjectRef()
                    holder.element = null
                    H8Duef2tmj = collector
                    this.i3t24YbzGA = holder
                    HKq5ZpH4yN = 1
                    // A null value is emitted to the collector before the source is run.
                    if (collector.cQDsLxR5Kp(null, this) === suspended) {
                        return suspended
                    }
                }
                val source = R24vPYoX8N as Yqn8yav9f0
                val target = captured as yi8ogdZMOZ
                // The block gets the holder, the target and the collector; the slots are then
                // cleared because step 2 needs none of them.
                val block = EafNtYTasy(holder, target, collector, 2)
                H8Duef2tmj = null
                this.i3t24YbzGA = null
                HKq5ZpH4yN = 2
                if (source.afTFiDhiMN(block, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            15 -> {
                // The holder is shared with the other bodies that write to it.
                val holder: Ref.ObjectRef<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = this.i3t24YbzGA as Ref.ObjectRef<Any?>
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The channel result comes from the invocation argument, and a UmimVI2Y4O
                    // result means the channel is closed.
                    val channelResult = (H8Duef2tmj as uespPbbYIh).afTFiDhiMN
                    holder = R24vPYoX8N as Ref.ObjectRef<Any?>
                    // An open result is stored as the latest pending value and the body ends;
                    // nothing is emitted yet.
                    val closed = channelResult is UmimVI2Y4O
                    if (!closed) {
                        holder.element = channelResult
                    }
                    val collector = captured as Psn7J3oFDq
                    if (!closed) {
                        return outcome
                    }
                    // A closed result that is a vksL2mBgSP with a cause rethrows that cause, and
                    // the pending value is not emitted.
                    val failed = if (channelResult is vksL2mBgSP) channelResult else null
                    val cause = if (failed != null) failed.afTFiDhiMN else null
                    if (cause != null) {
                        throw cause
                    }
                    // Emits the last value held back before the channel closed.
                    val pending = holder.element
                    // The pending value is emitted only if one was stored. The
                    // u7XIJe0RFo.cC1sgvUUTE marker is emitted as null.
                    if (pending != null) {
                        val value = if (pending !== u7XIJe0RFo.cC1sgvUUTE) pending else null
                        H8Duef2tmj = channelResult
                        this.i3t24YbzGA = holder
                        HKq5ZpH4yN = 1
                        if (collector.cQDsLxR5Kp(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After a close the holder is set to the u7XIJe0RFo.Z4KV9vcMjJ marker, whether or
                // not a value was emitted.
                holder.element = u7XIJe0RFo.Z4KV9vcMjJ
                return outcome
            }
            16 -> {
                // The shared target is cast to iX73VcJY66 for collecting and to GCbaOlvCFG for
                // resetting; only START can suspend.
                val shared = R24vPYoX8N as iX73VcJY66
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // START collects upstream into shared and STOP does nothing.
                    // STOP_AND_RESET_REPLAY_CACHE calls kzcivUutDS when the initial value is the
                    // JepPVzaxK6.SOFTFM385o marker, otherwise BlgJyeH2hp with it. Any other
                    // command throws NoWhenBranchMatchedException.
                    when (H8Duef2tmj as oxZsIijCYx) {
                        oxZsIijCYx.START -> {
                            val upstream = this.i3t24YbzGA as MVlHOsHU6D
                            HKq5ZpH4yN = 1
                            if (upstream.afTFiDhiMN(shared as Psn7J3oFDq, this) === suspended) {
                                outcome = suspended
                            }
                        }
                        oxZsIijCYx.STOP -> {
                        }
                        oxZsIijCYx.STOP_AND_RESET_REPLAY_CACHE -> {
                            if (captured === JepPVzaxK6.SOFTFM385o) {
                                (shared as GCbaOlvCFG).kzcivUutDS()
                            } else {
                                (shared as GCbaOlvCFG).BlgJyeH2hp(captured)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return outcome
            }
            17 -> {
                // Resume steps are 1 after the first mode's collection, 2 after waiting on
                // subscriptions, 3 after the later collection and 4 after the command collection.
                val upstream = R24vPYoX8N as MVlHOsHU6D
                val shared = captured as iX73VcJY66
                if (label != 0) {
                    if (label == 1) {
                        jkmbTj9ejm.CklBzsHAfu(result)
                        return outcome
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        jkmbTj9ejm.CklBzsHAfu(result)
                        return outcome
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    val started = this.i3t24YbzGA as Rsx9PkESjM
                    // When started is pYcElMVorL.afTFiDhiMN, the upstream is collected into the
                    // shared target at once.
                    if (started === pYcElMVorL.afTFiDhiMN) {
                        HKq5ZpH4yN = 1
                        if (upstream.afTFiDhiMN(shared as Psn7J3oFDq, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // For any other started value except the two pYcElMVorL constants, started
                    // maps the subscription count to a command flow. Each command is handled by an
                    // id-16 instance carrying the upstream, the shared target and the initial
                    // value.
                    if (started !== pYcElMVorL.T2EDv6UuAB) {
                        val commands = deb0H8ESdS.H8Duef2tmj(started.T2EDv6UuAB(shared.ScO81NPLm4()))
                        val collector = ABJ7Avsqcv(upstream, shared as GCbaOlvCFG, H8Duef2tmj, null)
                        HKq5ZpH4yN = 4
                        if (deb0H8ESdS.BPF3XePam4(commands, collector, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // For pYcElMVorL.T2EDv6UuAB, the body waits until the subscription count
                    // satisfies the Ffd6eejDGO predicate and then collects the upstream.
                    val subscriptionCount = shared.ScO81NPLm4()
                    val predicate = Ffd6eejDGO(2, null)
                    HKq5ZpH4yN = 2
                    if (deb0H8ESdS.i8Rg8PpBbh(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // This is reached from step 2 directly or after resuming, and continues into the
                // same collection as the first mode.
                HKq5ZpH4yN = 3
                if (upstream.afTFiDhiMN(shared as Psn7J3oFDq, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            18 -> {
                // The scale is a mutable holder created here and shared with each frame callback;
                // it starts at 1.0.
                val scope: H9yHPKe3gB
                val scale: jqx3drTIdc
                // Step 1 resumes after a frame and re-checks the scale. Step 2 resumes after
                // waiting for a change and goes straight to the next frame.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = this.i3t24YbzGA as jqx3drTIdc
                        scope = H8Duef2tmj as H9yHPKe3gB
                        jkmbTj9ejm.CklBzsHAfu(result)
                    } else {
                        scale = this.i3t24YbzGA as jqx3drTIdc
                        scope = H8Duef2tmj as H9yHPKe3gB
                        jkmbTj9ejm.CklBzsHAfu(result)
                        // A zero scale means the body waits until the Rr6aeCgYbs(11, scope)
                        // changes satisfy the HU03Injvvc predicate before running another frame.
                        if (scale.SBFrZRdaGC == 0.0f) {
                            val changes = sLSAn4Pj8o.oBLT9fXTVq(Rr6aeCgYbs(11, scope))
                            val predicate = HU03Injvvc(2, null)
                            H8Duef2tmj = scope
                            this.i3t24YbzGA = scale
                            HKq5ZpH4yN = 2
                            if (deb0H8ESdS.i8Rg8PpBbh(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    scope = H8Duef2tmj as H9yHPKe3gB
                    // The scope comes from the invocation argument and is saved with the scale
                    // before every suspension.
                    scale = jqx3drTIdc()
                    scale.SBFrZRdaGC = 1.0f
                }
                // Runs once per frame; while the scale is zero it waits for the next change first.
                while (true) {
                    // A new frame callback is built each pass from the holder, the captured
                    // target, the scale and the scope.
                    val onFrame = HMBMt0SyoE(R24vPYoX8N as jsnIFjxgFy, captured as uuhkLSzeIf, scale, scope, 3)
                    H8Duef2tmj = scope
                    this.i3t24YbzGA = scale
                    HKq5ZpH4yN = 1
                    if (SNiYSFB9eq().tTtxx14Upy(XzkuCbBkYX.R24vPYoX8N) != null) {
                        throw ClassCastException()
                    }
                    if (ALHSCZ7PJv.DEOhqUGr3E(SNiYSFB9eq()).BLu3r1GSKE(this, onFrame) === suspended) {
                        break
                    }
                    // This is the same zero-scale wait as on resume, applied when a frame returns
                    // without suspending.
                    if (scale.SBFrZRdaGC == 0.0f) {
                        val changes = sLSAn4Pj8o.oBLT9fXTVq(Rr6aeCgYbs(11, scope))
                        val predicate = HU03Injvvc(2, null)
                        H8Duef2tmj = scope
                        this.i3t24YbzGA = scale
                        HKq5ZpH4yN = 2
                        if (deb0H8ESdS.i8Rg8PpBbh(changes, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop exits only through break after a suspension, so this body returns only
                // the suspension marker or throws.
                return suspended
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The options flow from the view model is combined with
                    // K8zop70oJp.ImQK2yf6m2() by lEdoEAOscK.e2NJ0qHEzH.
                    val options = (H8Duef2tmj as TvPlayerOptionsViewModel).optionsFlow
                    val flow = lEdoEAOscK.e2NJ0qHEzH(PUnLbczJ8C(options), (this.i3t24YbzGA as K8zop70oJp).ImQK2yf6m2())
                    val context = R24vPYoX8N as Context
                    val callback = captured as pfMPXB0LfY
                    // Each combined value goes to a collector built from the context and the
                    // captured callback; the 4 is passed through unchanged.
                    val collector = up0G8Ar0uB(context, 4, callback)
                    HKq5ZpH4yN = 1
                    if (flow.afTFiDhiMN(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                // Resume steps 1 and 2 just finish: 1 after moving toward the target and 2 after
                // the animation.
                val target = R24vPYoX8N as LuQEfQQrVR
                val owner = this.i3t24YbzGA as emp1RTAjbx
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    val scope = H8Duef2tmj as H9yHPKe3gB
                    val current = owner.oBLT9fXTVq
                    val progress = owner.R24vPYoX8N
                    // When the current value differs from the target, the body moves to it through
                    // VxBrMgxy8i.afTFiDhiMN. Without a player it returns at once.
                    if (current.value != target) {
                        HKq5ZpH4yN = 1
                        val player = owner.ov5m2LLI9e
                        val moveResult = if (player == null) {
                            outcome
                        } else {
                            VxBrMgxy8i.afTFiDhiMN(owner.dNBFYln34N, OH48ynyxmB(player, owner, target, null), this)
                        }
                        if (moveResult !== suspended) {
                            return outcome
                        }
                    } else {
                        // Animates the remaining part of the duration, converted from nanoseconds to milliseconds.
                        val durationMillis = ((captured as LyMMOQikzr).cQDsLxR5Kp.value as Number).toLong() / 1000000
                        // The animation runs from the current fraction down to 0 over that share
                        // of the duration. For example, 300000000 ns gives 300 ms, and a fraction
                        // of 0.5 gives a 150 ms spec.
                        val fraction = progress.ImQK2yf6m2()
                        val spec = Ic1CdFojfM.xp3MBL6s7A((progress.ImQK2yf6m2() * durationMillis).toInt(), 0, null, 6)
                        val onFrame = zRE0mMsH50(scope, owner, target, 9)
                        HKq5ZpH4yN = 2
                        if (vKh4G2ZVmD.T3yzrO64RD(fraction, 0.0f, spec, onFrame, this, 4) !== suspended) {
                            return outcome
                        }
                    }
                    // This line is reached only when the move or the animation suspended.
                    outcome = suspended
                }
                return outcome
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    val source = H8Duef2tmj as C9cHxZfd4d
                    val target = this.i3t24YbzGA as eXKuJo1HEb
                    val fragment = R24vPYoX8N as NotificationListFragment
                    val map = captured as Map<*, *>
                    // The block captures the target, the fragment and the map, and is run through
                    // the source's SBFrZRdaGC member.
                    val block = EafNtYTasy(target, fragment, map, 9)
                    HKq5ZpH4yN = 1
                    if (source.SBFrZRdaGC.afTFiDhiMN(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                // The pager is the only captured value and the scope is the invocation argument.
                // Steps 2 and 3 resume after the pager call and after acquiring its lock.
                val pager = captured as jEF8hEm48K
                val state: NY2YfAxqLn
                val scope: QU9xAX2Qdo
                val lock: ZIAqGYVZIX
                if (label == 3) {
                    lock = R24vPYoX8N as ZIAqGYVZIX
                    state = this.i3t24YbzGA as NY2YfAxqLn
                    scope = H8Duef2tmj as QU9xAX2Qdo
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    if (label != 0) {
                        if (label == 1) {
                            val heldState = R24vPYoX8N as ZIAqGYVZIX? as Any? as NY2YfAxqLn?
                            if (this.i3t24YbzGA as NY2YfAxqLn? != null) {
                                throw ClassCastException()
                            }
                            jkmbTj9ejm.CklBzsHAfu(result)
                            try {
                                heldState!!.T2EDv6UuAB.afTFiDhiMN(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = H8Duef2tmj as QU9xAX2Qdo
                        jkmbTj9ejm.CklBzsHAfu(result)
                    } else {
                        jkmbTj9ejm.CklBzsHAfu(result)
                        scope = H8Duef2tmj as QU9xAX2Qdo
                        // The compareAndSet makes this pager collectable once: a second collection
                        // throws before anything is launched.
                        if (!pager.ScO81NPLm4.compareAndSet(false, true)) {
                            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                        }
                        // The first child coroutine gets the pager and the scope.
                        scope.launch(block = gGJhrVsChJ(pager, scope, null, 9) as suspend CoroutineScope.() -> Unit)
                        // The channel connects the two children launched next, one writing to it
                        // and one reading from it; 0 and 6 are passed through unchanged.
                        val channel = qKV5oE8BDK.cC1sgvUUTE(0, 6, null)
                        scope.launch(block = gGJhrVsChJ(pager, channel, null, 10) as suspend CoroutineScope.() -> Unit)
                        scope.launch(block = AZDvYNhik3(channel, pager, null, 27) as suspend CoroutineScope.() -> Unit)
                        H8Duef2tmj = scope
                        this.i3t24YbzGA = null
                        R24vPYoX8N = null
                        HKq5ZpH4yN = 2
                        // The slots are cleared, with only the scope kept, before waiting on
                        // pager.NKIP9ZsUeT.
                        if (pager.NKIP9ZsUeT(this) === suspended) {
                            return suspended
                        }
                    }
                    // The lock belongs to the pager's state; scope, state and lock are saved so
                    // step 3 can read under the lock and release it.
                    state = pager.SOFTFM385o
                    lock = state.afTFiDhiMN
                    H8Duef2tmj = scope
                    this.i3t24YbzGA = state
                    R24vPYoX8N = lock
                    HKq5ZpH4yN = 3
                    if (lock.afTFiDhiMN(this) === suspended) {
                        return suspended
                    }
                }
                // The REFRESH entry is read while the lock is held, and the lock is released in
                // finally even if the read throws.
                val refreshState = try {
                    state.T2EDv6UuAB.kzcivUutDS.PdNn6JHo7G(gB0p0BdZbN.REFRESH)
                } finally {
                    lock.cQDsLxR5Kp(null)
                }
                // A REFRESH value other than tEUldXpQck leads to jEF8hEm48K.vllQqtAip8 with the
                // pager and scope, after the lock is released.
                if (refreshState !is tEUldXpQck) {
                    jEF8hEm48K.vllQqtAip8(pager, scope)
                }
                return outcome
            }
            23 -> {
                val collector: Psn7J3oFDq
                val lock: ZIAqGYVZIX
                val state: NY2YfAxqLn
                // Step 1 resumes with the lock acquired and step 2 after the emit; state, lock and
                // collector are saved across step 1.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        jkmbTj9ejm.CklBzsHAfu(result)
                        return outcome
                    }
                    collector = R24vPYoX8N as Psn7J3oFDq
                    lock = this.i3t24YbzGA as ZIAqGYVZIX
                    state = H8Duef2tmj as NY2YfAxqLn
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The collector is the invocation argument, and the lock is the same one body
                    // 22 takes from the pager's state.
                    collector = H8Duef2tmj as Psn7J3oFDq
                    state = (captured as jEF8hEm48K).SOFTFM385o
                    lock = state.afTFiDhiMN
                    H8Duef2tmj = state
                    this.i3t24YbzGA = lock
                    R24vPYoX8N = collector
                    HKq5ZpH4yN = 1
                    if (lock.afTFiDhiMN(this) === suspended) {
                        return suspended
                    }
                }
                // The snapshot is taken under the lock, which is released in finally before
                // anything is emitted.
                val snapshot = try {
                    state.T2EDv6UuAB.kzcivUutDS.RQTJ3igIXc()
                } finally {
                    lock.cQDsLxR5Kp(null)
                }
                // The snapshot is wrapped in HSFIre1btR and emitted.
                val event = HSFIre1btR(snapshot, null)
                // The slots are cleared before the final emit because step 2 needs none of them.
                H8Duef2tmj = null
                this.i3t24YbzGA = null
                R24vPYoX8N = null
                HKq5ZpH4yN = 2
                if (collector.cQDsLxR5Kp(event, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    // The lifecycle owner comes from the Fragment through SBFrZRdaGC, and the
                    // block runs through ckm2LHsqBQ.EXPpT5drNs with state STARTED, as in body 11.
                    val lifecycleOwner = (H8Duef2tmj as Fragment).SBFrZRdaGC()
                    val state = aQq4mzzMX7.STARTED
                    val source = this.i3t24YbzGA as C9cHxZfd4d
                    val host = R24vPYoX8N as ZG9Ict8com
                    val fragment = captured as PhoneNumberFragment
                    val block = exhdKcFga6(source, null, host, fragment)
                    HKq5ZpH4yN = 1
                    if (ckm2LHsqBQ.EXPpT5drNs(lifecycleOwner, state, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 25 keeps its own resume step in HKq5ZpH4yN and returns COROUTINE_SUSPENDED or
            // Unit.
            25 -> return HKq5ZpH4yN(result)
            26 -> {
                // The descriptor and stream are captured, and this body closes both of them.
                val descriptor = this.i3t24YbzGA as ParcelFileDescriptor
                val stream = H8Duef2tmj as FileOutputStream
                // Only steps 0 and 1 exist; any other step throws before the handles are touched.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    jkmbTj9ejm.CklBzsHAfu(result)
                }
                // Both handles are closed whether the copy finishes or fails.
                try {
                    if (label != 0) {
                        jkmbTj9ejm.CklBzsHAfu(result)
                    } else {
                        val context = R24vPYoX8N as Context
                        val name = captured as String
                        // The copy block writes into the stream using the context and name; 10000L
                        // is passed as the first argument to LQNmEXEMoI.HKq5ZpH4yN.
                        val copy = exhdKcFga6(context, name, stream, null, 9)
                        HKq5ZpH4yN = 1
                        if (LQNmEXEMoI.HKq5ZpH4yN(10000L, copy, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The stream is closed before the descriptor, and then the error is rethrown.
                    Jc1up3nd9c.vllQqtAip8(stream)
                    Jc1up3nd9c.vllQqtAip8(descriptor)
                    throw e
                }
                // Closing happens only when the body completes, not when it suspends, so the
                // handles stay open while the copy is pending.
                Jc1up3nd9c.vllQqtAip8(stream)
                Jc1up3nd9c.vllQqtAip8(descriptor)
                return outcome
            }
            // Body 27 keeps its own resume steps 1 to 3 in HKq5ZpH4yN.
            27 -> return i3t24YbzGA(result)
            // Steps are 1 after acquiring the lock and 2 after the action. The lock is kept in
            // H8Duef2tmj across both suspensions, so a resumed instance can release it.
            28 -> {
                val mutex: zUEBXEMyS2
                // On resume from step 2, a failed result releases the lock before the exception is
                // rethrown.
                if (label == 2) {
                    mutex = H8Duef2tmj as zUEBXEMyS2
                    try {
                        jkmbTj9ejm.CklBzsHAfu(result)
                    } catch (e: Throwable) {
                        mutex.cQDsLxR5Kp(null)
                        throw e
                    }
                } else {
                    val action: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On resume from step 1 the lock is held, and the action and lock come
                        // back from the slots saved before acquiring it.
                        action = this.i3t24YbzGA as zt9B2FpbjC
                        mutex = H8Duef2tmj as zUEBXEMyS2
                        jkmbTj9ejm.CklBzsHAfu(result)
                    } else {
                        jkmbTj9ejm.CklBzsHAfu(result)
                        val lock = R24vPYoX8N as ZIAqGYVZIX
                        val block = captured as sxhdrmHJe6
                        // The lock and block are saved before acquiring, so step 1 can continue
                        // with the lock already held.
                        H8Duef2tmj = lock
                        this.i3t24YbzGA = block
                        HKq5ZpH4yN = 1
                        if (lock.afTFiDhiMN(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        action = block
                    }
                    // The lock is held while the action runs and released afterwards.
                    val actionResult = try {
                        // The action is wrapped in PSyY7c3K83 and run through
                        // Fb58o3N3cN.SNiYSFB9eq. Any throw from starting it releases the lock.
                        val scoped = PSyY7c3K83(action, null, 4)
                        H8Duef2tmj = mutex
                        this.i3t24YbzGA = null
                        HKq5ZpH4yN = 2
                        Fb58o3N3cN.SNiYSFB9eq(scoped, this)
                    } catch (e: Throwable) {
                        mutex.cQDsLxR5Kp(null)
                        throw e
                    }
                    // When the action suspends, the lock stays held until step 2 resumes and
                    // reaches the release below.
                    if (actionResult === suspended) {
                        return suspended
                    }
                }
                // Release runs on the direct path and after resuming from step 2.
                mutex.cQDsLxR5Kp(null)
                return outcome
            }
            else -> {
                // Only steps 0 and 1 exist; step 1 just finishes.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jkmbTj9ejm.CklBzsHAfu(result)
                } else {
                    jkmbTj9ejm.CklBzsHAfu(result)
                    val scope = H8Duef2tmj as H9yHPKe3gB
                    // The dispatcher is read from NOvEjvtOeA.afTFiDhiMN and the GQllT7ruco block
                    // runs on it through ChH4YsFnHJ.DTRs4G1NOV.
                    val dispatcher = NOvEjvtOeA.afTFiDhiMN.HKq5ZpH4yN
                    val lifecycle = this.i3t24YbzGA as VOnExpm27R
                    val state = R24vPYoX8N as aQq4mzzMX7
                    val block = captured as sxhdrmHJe6
                    // The block receives the lifecycle, the state, the invocation scope and the
                    // captured action, with the action cast to zt9B2FpbjC.
                    val repeat = GQllT7ruco(lifecycle, state, scope, block as zt9B2FpbjC, null)
                    HKq5ZpH4yN = 1
                    if (ChH4YsFnHJ.DTRs4G1NOV(dispatcher, repeat, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
