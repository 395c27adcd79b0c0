/*
 * Top-level helpers called directly from other code: string and hash builders, Compose layout and
 * path glue, a Coil view-size resolver, view-model factory bridges, a small script-object call
 * dispatcher, and several suspend routines that store one Room row and then trim its table to a
 * fixed cap. The trim routines share one sequence: a store action, a row-count query, then removal
 * of the surplus rows returned by an oldest-rows query. Each step runs through
 * RoomSupport.performSuspending, with the third argument true and the fourth false for queries,
 * and the reverse for writes. The path helpers lazily create and then reuse the RectF and radii
 * array cached in a PathHolder.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:JvmName("AppHelpers")

package androidx.app

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.geometry.Rect as RectF4
import androidx.compose.ui.graphics.Path.Direction as PathDirection
import androidx.compose.ui.layout.Placeable as PlacedItem
import androidx.room.util.appendPlaceholders
import coil3.size.Dimension as SizeDimension
import coil3.size.Dimension.Pixels as PixelDimension
import coil3.size.Dimension.Undefined as UndefinedDimension
import coil3.size.Size as DimensionPair
import coil3.size.ViewSizeResolver as ViewSizeSource
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlin.reflect.KClass
import androidx.app.ChannelLanguageDaoImpl as ProgramDb
import androidx.app.ProgramWatchTimeCacheEntity as ProgramTimeEntry
import androidx.app.RecordWatchTimeCacheEntity as CachedEntry
import androidx.app.VodWatchTimeCacheEntity as ChannelTimeEntry
import androidx.app.WatchTimeDaoImpl as CacheDao
import androidx.app.fL98tsdoG1 as TimeOffsets

/**
 * Appends in argument order; a null first appends the text "null", and the Boolean appends as
 * "true" or "false".
 */
fun appendValues(builder: StringBuilder, first: String?, second: String, flag: Boolean, third: String) {
    builder.append(first)
    builder.append(second)
    builder.append(flag)
    builder.append(third)
}

/**
 * Example: seed 3, factor 31 and a list whose hashCode is 10 give (10 + 3) * 31 = 403; Int
 * overflow wraps silently.
 */
fun listHashCombine(seed: Int, factor: Int, items: List<*>): Int {
    return (items.hashCode() + seed) * factor
}

/**
 * Copies the bounds into the holder's cached RectF, unpacks the four corners into the cached
 * eight-float array in top-left, top-right, bottom-right, bottom-left order, and adds a rounded
 * rectangle to the holder's path. The cached rect and radii are overwritten on every call, so
 * anything else holding them sees the latest values.
 */
fun applyRoundRectPath(holder: PathHolder, params: RoundRectParams) {
    // The direction is fixed here, so the when below always yields Path.Direction.CCW.
    val direction0 = PathDirection.CounterClockwise
    if (holder.rect == null) {
        holder.rect = RectF()
    }
    val rect = holder.rect!!
    val left = params.left
    val topLeftBits = params.topLeftBits
    val topRightBits = params.topRightBits
    val bottomRightBits = params.bottomRightBits
    val bottomLeftBits = params.bottomLeftBits
    rect.set(left, params.top, params.right, params.bottom)
    if (holder.radii == null) {
        holder.radii = FloatArray(8)
    }
    val radii = holder.radii!!
    // Each corner radius is packed as two float bits (x in the high word, y in the low word).
    radii[0] = Float.fromBits((topLeftBits shr 32).toInt())
    // Example: bits 0x3F800000_40000000 give x = 1.0f from the high word and y = 2.0f from the low
    // word.
    radii[1] = Float.fromBits((topLeftBits and 0xffffffffL).toInt())
    radii[2] = Float.fromBits((topRightBits shr 32).toInt())
    radii[3] = Float.fromBits((topRightBits and 0xffffffffL).toInt())
    radii[4] = Float.fromBits((bottomRightBits shr 32).toInt())
    radii[5] = Float.fromBits((bottomRightBits and 0xffffffffL).toInt())
    radii[6] = Float.fromBits((bottomLeftBits shr 32).toInt())
    radii[7] = Float.fromBits((bottomLeftBits and 0xffffffffL).toInt())
    val path = holder.path
    val rect1 = holder.rect!!
    val radii1 = holder.radii!!
    val direction = when (direction0) {
        PathDirection.CounterClockwise -> Path.Direction.CCW
        PathDirection.Clockwise -> Path.Direction.CW
    }
    path.addRoundRect(rect1, radii1, direction)
}

/**
 * Returns a LayoutWeightElement with weight 1 and fill true; the positive-weight check matches the
 * rule Compose applies to weights.
 */
fun defaultWeightElement(): UiModifier {
    val weight = 1.0f
    val isWeightValid = weight > 0.0
    if (!isWeightValid) {
        Checks.illegalArgument("invalid weight; must be greater than zero")
    }
    return LayoutWeightElement(weight, true)
}

/**
 * Writes both ints and then the flag, so a reader must consume them in that same order.
 */
fun writeIntsAndFlag(a: Int, b: Int, writer: ComposerWriter, flag: Boolean) {
    writer.writeInt(a)
    writer.writeInt(b)
    writer.writeBoolean(flag)
}

// Stores the entry with the current time, then deletes the oldest rows beyond 5000.
suspend fun pruneStaleEntries(db: ProgramDb, entity: ChannelAudioLangEntity) {
    // The timestamp is wall-clock time plus TimeOffsets.afTFiDhiMN, read while holding the
    // TimeOffsets class lock.
    val now = synchronized(TimeOffsets::class.java) {
        System.currentTimeMillis() + TimeOffsets.afTFiDhiMN
    }
    val server = entity.server
    val user = entity.user
    val count = entity.channelId
    val locale: Locale? = entity.audioLang
    val limit = entity.trackIndex
    // Copies every field of the given entity except the last, which takes the new timestamp.
    val updated = ChannelAudioLangEntity(server, user, count, locale, limit, now)
    RoomSupport.performSuspending(DaoEntityAction(db, 17, updated), db.database, false, true)
    val total = RoomSupport.performSuspending(TableSizeQuery(19), db.database, true, false) as Number
    // Example: 5003 rows give excess 3, so three rows from the oldest-rows query go to the list
    // action; 4800 rows give 0 and return early.
    val excess = Math.max(0, total.toInt() - 5000)
    if (excess <= 0) {
        return
    }
    val oldest = RoomSupport.performSuspending(OldestRowsQuery(excess, 9), db.database, true, false) as List<*>
    RoomSupport.performSuspending(DaoListAction(db, oldest, 0), db.database, false, true)
}

fun newBuilder(s: String): StringBuilder {
    return StringBuilder().append(s)
}

/**
 * The char goes last: concatWithChar('!', "a", "b") returns "ab!".
 */
fun concatWithChar(c: Char, s: String, s1: String): String {
    return StringBuilder(s).append(s1).append(c).toString()
}

// Queries the cache in chunks of 500 channel ids and collects all rows.
suspend fun loadWatchTimeCache(dao: CacheDao, channelIds: List<*>): List<Any?> {
    val result = ArrayList<Any?>()
    // Chunking keeps each statement at 500 placeholders or fewer; an empty id list runs no query
    // and returns an empty list.
    for (chunk in channelIds.chunked(500)) {
        val builder = StringBuilder()
        builder.append("SELECT * FROM program_watch_time_cache WHERE channel_id in (")
        // appendPlaceholders writes one question mark per id separated by commas, e.g. 3 ids give
        // "?,?,?", matching the chunk passed as arguments.
        appendPlaceholders(builder, chunk.size)
        val sql = builder.append(")").toString()
        val rows = RoomSupport.performSuspending(SqlArgsQuery(3, sql, chunk), dao.database, true, false)
        result.addAll(rows as Iterable<Any?>)
    }
    return result
}

/**
 * Chooses one axis size for Coil: -2, Android's WRAP_CONTENT, gives Undefined; otherwise the
 * layout-param size minus padding wins if positive, then the measured size minus padding, else
 * null. Example: param 300 with padding 20 gives Pixels(280); param -1 with view 500 and padding
 * 20 gives Pixels(480).
 */
fun resolveDimension(paramSize: Int, viewSize: Int, paddingSize: Int): SizeDimension? {
    if (paramSize == -2) {
        return UndefinedDimension
    }
    val insetParamSize = paramSize - paddingSize
    if (insetParamSize > 0) {
        DimensionChecks.requirePositive(insetParamSize)
        return PixelDimension(insetParamSize)
    }
    val insetViewSize = viewSize - paddingSize
    if (insetViewSize > 0) {
        DimensionChecks.requirePositive(insetViewSize)
        return PixelDimension(insetViewSize)
    }
    return null
}

/**
 * The bit with value 2 in mask selects 0f instead of offset; the last argument is always 0.
 * Example: mask 3 passes 0f, mask 1 passes offset.
 */
fun placeWithDefaultOffset(target: ItemPlacer, item: PlacedItem, offset: Float, mask: Int) {
    target.place(item, if ((mask and 2) != 0) 0f else offset, 0)
}

fun fieldSizePlusThree(value: Int, a: Int, b: Int, c: Int): Int {
    return FieldSizes.computeSize(value) + a + b + c
}

fun concatWithInt(i: Int, s: String, s1: String): String {
    return StringBuilder(s).append(i).append(s1).toString()
}

/**
 * Integer division truncates before offset is added, and a zero divisor throws
 * ArithmeticException. Example: 7 * 3 / 2 = 10, plus 1 gives 11, raised to minimum 12.
 */
fun scaledAtLeast(value: Int, multiplier: Int, divisor: Int, offset: Int, minimum: Int): Int {
    return Math.max(value * multiplier / divisor + offset, minimum)
}

fun stringHashCombine(seed: Int, factor: Int, s: String): Int {
    return (s.hashCode() + seed) * factor
}

fun fieldSizePlus(value: Int, a: Int, b: Int): Int {
    return FieldSizes.computeSize(value) + a + b
}

// Stores the entry, then deletes the oldest rows beyond 1000 one by one.
suspend fun trimCachedEntries(dao: CacheDao, entry: CachedEntry) {
    RoomSupport.performSuspending(DaoItemAction(dao, 5, entry), dao.database, false, true)
    val count = (RoomSupport.performSuspending(RowCountQuery(22), dao.database, true, false) as Number).toInt()
    // At most 1000 rows are kept; with 1000 or fewer nothing is removed.
    if (count <= 1000) {
        return
    }
    val excess = count - 1000
    val oldest = RoomSupport.performSuspending(OldestRowsQuery(excess, 14), dao.database, true, false) as List<*>
    // Each surplus row is removed by its own statement keyed by recordId, so n surplus rows cost n
    // writes.
    for (item in oldest) {
        val key = (item as CachedEntry).recordId
        RoomSupport.performSuspending(KeyedStatement(key, 6), dao.database, false, true)
    }
}

/**
 * Resolves width first and returns null without reading height when width can't be sized. Missing
 * layout params count as -1, so only the measured size minus padding can then give a size; both
 * axes must resolve to build a Size.
 */
fun resolveViewSize(source: ViewSizeSource<*>): DimensionPair? {
    val view: View = source.view
    val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
    val i = -1
    val widthParam = if (layoutParams != null) layoutParams.width else -1
    val width = view.width
    val paddingLeft = view.paddingLeft
    val widthDimension = resolveDimension(widthParam, width, view.paddingRight + paddingLeft)
    if (widthDimension != null) {
        val layoutParams1: ViewGroup.LayoutParams? = view.layoutParams
        val heightParam = if (layoutParams1 != null) layoutParams1.height else i
        val height = view.height
        val paddingTop = view.paddingTop
        val heightDimension = resolveDimension(heightParam, height, view.paddingBottom + paddingTop)
        if (heightDimension != null) {
            return DimensionPair(widthDimension, heightDimension)
        }
    }
    return null
}

/**
 * Ignores extras and passes only the class to createModel.
 */
fun createFromClass(factory: ModelFactory, modelClass: Class<*>, extras: ModelExtras): ViewModelBase {
    return factory.createModel(modelClass)
}

/**
 * Same store, count and trim sequence as trimCachedEntries, but each surplus row is removed by its
 * channelId and programId pair.
 */
suspend fun trimProgramTimes(dao: CacheDao, entry: ProgramTimeEntry) {
    RoomSupport.performSuspending(DaoItemAction(dao, 7, entry), dao.database, false, true)
    val count = (RoomSupport.performSuspending(RowCountQuery(23), dao.database, true, false) as Number).toInt()
    if (count <= 1000) {
        return
    }
    val excess = count - 1000
    val oldest = RoomSupport.performSuspending(OldestRowsQuery(excess, 15), dao.database, true, false) as List<*>
    for (item in oldest) {
        val row = item as ProgramTimeEntry
        val primaryId = row.channelId
        val secondaryId = row.programId
        RoomSupport.performSuspending(IdPairStatement(primaryId, secondaryId, 1), dao.database, false, true)
    }
}

fun tagSizePlus(value: Int, a: Int, b: Int): Int {
    return TagSizes.computeSize(value) + a + b
}

/**
 * Index is passed before item, reversing this function's own argument order.
 */
fun putAt(sink: ItemSink, item: SinkItem, index: Int) {
    sink.put(index, item)
}

/**
 * Unwraps the KClass to its Java class and forwards the extras.
 */
fun createFromKClass(factory: ModelFactory, modelClass: KClass<*>, extras: ModelExtras): ViewModelBase {
    return factory.createModelWithExtras(modelClass.java, extras)
}

/**
 * Throws on every call; modelClass is not read.
 */
fun unsupportedCreate(modelClass: Class<*>) {
    throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
}

/**
 * Same sequence as trimProgramTimes, keyed by movieId and fileId, with its own action, count,
 * query and statement codes.
 */
suspend fun trimChannelTimes(dao: CacheDao, entry: ChannelTimeEntry) {
    RoomSupport.performSuspending(DaoItemAction(dao, 6, entry), dao.database, false, true)
    val count = (RoomSupport.performSuspending(RowCountQuery(24), dao.database, true, false) as Number).toInt()
    if (count <= 1000) {
        return
    }
    val excess = count - 1000
    val oldest = RoomSupport.performSuspending(OldestRowsQuery(excess, 16), dao.database, true, false) as List<*>
    for (item in oldest) {
        val row = item as ChannelTimeEntry
        val primaryId = row.movieId
        val secondaryId = row.fileId
        RoomSupport.performSuspending(IdPairStatement(primaryId, secondaryId, 0), dao.database, false, true)
    }
}

fun builderWithIntAndStrings(s: String, i: Int, s1: String, s2: String, s3: String): StringBuilder {
    return StringBuilder(s).append(i).append(s1).append(s2).append(s3)
}

/**
 * Checks types in order and stops at the first match, so close on AutoCloseable takes precedence
 * over every type-specific release below.
 */
fun closeResource(closeable: AutoCloseable) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        ExecutorShutdown.shutdownAndAwait(closeable)
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    if (closeable is MediaDrm) {
        closeable.release()
        return
    }
    if (closeable is DrmManagerClient) {
        closeable.release()
        return
    }
    if (closeable !is ContentProviderClient) {
        throw IllegalArgumentException()
    }
    closeable.release()
}

fun buildIntString(i: Int, s: String): String {
    return StringBuilder(s).append(i).toString()
}

fun appendFlags(builder: StringBuilder, flag: Boolean, first: String, flag1: Boolean, second: String) {
    builder.append(flag)
    builder.append(first)
    builder.append(flag1)
    builder.append(second)
}

/**
 * Reports NaN bounds through Checks.illegalArgument before the holder is touched, then reuses the
 * cached RectF and adds a rectangle to the holder's path; the when below always yields CCW.
 */
fun addRectPath(holder: PathHolder, bounds: RectF4) {
    val direction0 = PathDirection.CounterClockwise
    val left = bounds.left
    val right = bounds.right
    val bottom = bounds.bottom
    val top = bounds.top
    if (left.isNaN() || top.isNaN() || bottom.isNaN() || right.isNaN()) {
        Checks.illegalArgument("Invalid rectangle, make sure no value is NaN")
    }
    if (holder.rect == null) {
        holder.rect = RectF()
    }
    val rect = holder.rect!!
    rect.set(left, top, right, bottom)
    val path = holder.path
    val rect2 = holder.rect!!
    val direction = when (direction0) {
        PathDirection.CounterClockwise -> Path.Direction.CCW
        PathDirection.Clockwise -> Path.Direction.CW
    }
    path.addRect(rect2, direction)
}

/**
 * The state is registered with the writer before it is returned, so callers always receive a
 * registered instance.
 */
fun createAndRegister(owner: StateOwner, input: StateInput, writer: ComposerWriter): RegisteredState {
    val state = RegisteredState(owner, input)
    writer.register(state)
    return state
}

fun writeFlagAndCreate(writer: ComposerWriter, flag: Boolean, value: Long): LongValueHolder {
    writer.writeBoolean(flag)
    return LongValueHolder(value)
}

/**
 * The count check uses i and the kind's name, while the read uses i1; list[i1] throws
 * IndexOutOfBoundsException when i1 is outside the list.
 */
fun getCheckedItem(kind: OperationKind, i: Int, list: ArrayList<Any?>, i1: Int): Any? {
    val index = i
    ArgChecks.requireArgCount(
        index,
        kind.name,
        list,
    )
    return list[i1]
}

/**
 * Same as pruneStaleEntries for subtitle-language rows, with its own action, size and oldest-rows
 * codes and list action 1.
 */
suspend fun pruneStaleEntriesWithLimit(db: ProgramDb, entity: ChannelSubtitleLangEntity) {
    val now = synchronized(TimeOffsets::class.java) {
        System.currentTimeMillis() + TimeOffsets.afTFiDhiMN
    }
    val server = entity.server
    val user = entity.user
    val count = entity.channelId
    val locale: Locale? = entity.subtitleLang
    val limit = entity.trackIndex
    val updated = ChannelSubtitleLangEntity(server, user, count, locale, limit, now)
    RoomSupport.performSuspending(DaoEntityAction(db, 16, updated), db.database, false, true)
    val total = RoomSupport.performSuspending(TableSizeQuery(18), db.database, true, false) as Number
    val excess = Math.max(0, total.toInt() - 5000)
    if (excess <= 0) {
        return
    }
    val oldest = RoomSupport.performSuspending(OldestRowsQuery(excess, 10), db.database, true, false) as List<*>
    RoomSupport.performSuspending(DaoListAction(db, oldest, 1), db.database, false, true)
}

/**
 * Dispatches a named call on a script object: a function the receiver has is invoked with the raw
 * argument list. Otherwise only hasOwnProperty is handled here, and any other name raises
 * IllegalArgumentException.
 */
fun invokeMember(
    receiver: ScriptObject,
    call: ScriptCall,
    context: ScriptContext,
    list: ArrayList<Any?>
): ScriptValue {
    val s = call.name
    if (receiver.hasFunction(s)) {
        val obj = receiver.getFunction(s)
        // A name that exists but maps to something other than a ScriptFunction raises an error
        // naming it.
        if (obj !is ScriptFunction) {
            throw IllegalArgumentException(StringBuilderUtils.concat(s, " is not a function"))
        }
        return obj.call(context, list)
    } else if ("hasOwnProperty" != s) {
        throw IllegalArgumentException(StringBuilderUtils.concat("Object has no function ", s))
    } else {
        val index = 1
        val s2 = "hasOwnProperty"
        // The count check with 1 runs before list[0] is read.
        ArgChecks.requireArgCount(
            index,
            s2,
            list,
        )
        val argument = list[0] as ScriptValue
        val evaluator = context.evaluator as ScriptEvaluator
        // The argument is evaluated first and its string value is checked with hasFunction, so
        // TRUE means hasFunction reports that name on the receiver.
        val boolResult = receiver.hasFunction(evaluator.evaluate(context, argument).stringValue())
        val result = if (boolResult) {
            ScriptValue.TRUE
        } else {
            ScriptValue.FALSE
        }
        return result
    }
}

/**
 * When both are weighted, keeps the second's value and its weight unless NaN, in which case the
 * first's weight is used. When only one is weighted, that one is returned; when neither is, the
 * second is chained with an IndexedTransform wrapping the first. Example: first weight 2 and
 * second weight NaN give weight 2 with the second's value.
 */
fun mergeWeightElements(first: LayoutData, second: LayoutData): LayoutData {
    val z = second is WeightedLayoutData
    if (z && first is WeightedLayoutData) {
        val incoming = second as WeightedLayoutData
        val f = incoming.weight
        val existing = first
        return WeightedLayoutData(incoming.value, if (f.isNaN()) existing.weight else f)
    } else if (z && first !is WeightedLayoutData) {
        return second
    } else {
        if (!z && first is WeightedLayoutData) {
            return first
        }
        return second.then(IndexedTransform(24, first))
    }
}

/**
 * 128 is always set. Example: 1, 2 and 4 give 135.
 */
fun combineFlags(i: Int, i1: Int, i2: Int): Int {
    return i or i1 or i2 or 128
}

/**
 * Converts the instant in the system default zone and passes it after time1, along with i, to
 * TimeRangeFormatter.format.
 */
fun formatTimeRange(instant: Instant, time: LocalDateTime, time1: LocalDateTime, i: Int): String {
    val time2 = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
    return TimeRangeFormatter.format(
        time1,
        time2,
        i
    )
}

/**
 * A null string contributes 0. Example: seed 1 and factor 31 give 31.
 */
fun hashStep(seed: Int, factor: Int, s: String?): Int {
    return ((s?.hashCode() ?: 0) + seed) * factor
}

/**
 * A null s2 becomes the text "null" through toString().
 */
fun buildMessage(s: String, i: Int, s1: String, s2: String?, s3: String): StringBuilder {
    return builderWithIntAndStrings(s, i, s1, s2.toString(), s3)
}

fun concatBuilder(s: String, i: Int, s1: String, s2: String?, s3: String): StringBuilder {
    return buildMessage(s, i, s1, s2, s3)
}

fun appendAndBuild(builder: StringBuilder, value: String?, end: String): String {
    return HashCombinerKt.appendFinal(builder, value, end)
}

/**
 * Delegates to closeResource, so any exception from closing propagates to the caller.
 */
fun closeQuietly(closeable: AutoCloseable) {
    closeResource(closeable)
}
