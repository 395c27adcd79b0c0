/*
 * Independent top-level helpers for screens: text box geometry and line search, channel tab
 * mapping, continuation dispatch, date and time labels, a two-text card, a view-tag owner lookup,
 * scroll-bar arithmetic and collect-then-close. They keep no shared state. The three scroll
 * functions share one zero guard and the same size-per-position arithmetic, and the two view-tree
 * functions read and write one view tag.
 */
package androidx.app

import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.uainettv.app.tv.R
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Acts only when reversed is true. It maps the top-left corner of the box that segments gives for
 * the measurer's index into the coordinates of bounds, then sends a rectangle of unchanged size to
 * the sink.
 */
fun appendSegment(
    textState: ckmE7XUisS,
    lineInfo: yyxcQzf1HE,
    segments: ZPk2DnSMPz,
    bounds: PayV0AzrUQ,
    sink: r9EKjBcJB3,
    reversed: Boolean,
    measurer: BhM2DQMOM9
) {
    if (reversed) {
        val boxIdx =
            measurer.SNiYSFB9eq(Vx5ADzHmSC.Z4KV9vcMjJ(textState.T2EDv6UuAB))
        val defaultText = a0kKYlqbtQ.afTFiDhiMN

        // An index at or past the end uses the previous box, so length 5 and index 5 give box 4.
        // Only index 0 on empty text gets a default box, 1 wide, whose height comes from the low
        // 32 bits of a0kKYlqbtQ.T2EDv6UuAB.
        val box = if (boxIdx < segments.afTFiDhiMN.afTFiDhiMN.BPF3XePam4.length) {
            segments.T2EDv6UuAB(boxIdx)
        } else if (boxIdx != 0) {
            segments.T2EDv6UuAB(boxIdx - 1)
        } else {
            val defaultSize =
                a0kKYlqbtQ.T2EDv6UuAB(lineInfo.T2EDv6UuAB, lineInfo.ScO81NPLm4, lineInfo.T3yzrO64RD)
            aovc5DI0Ez(0f, 0f, 1f, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        val top = box.T2EDv6UuAB
        val left = box.afTFiDhiMN
        // two floats are packed into one long: the first in the high bits, the second in the low bits
        val rootOffset =
            bounds.RcuIb11tI0(left.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL))
        val rootX = Float.fromBits((rootOffset shr 32).toInt())
        val rootY = Float.fromBits((rootOffset and 0xffffffffL).toInt())
        val topLeftCorner = rootX.toRawBits().toLong() shl 32 or (rootY.toRawBits().toLong() and 0xffffffffL)
        val width = box.cC1sgvUUTE - left
        val height = box.vllQqtAip8 - top
        val mappedBox = ROgcdqMFIk.NKIP9ZsUeT(
            topLeftCorner,
            width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xffffffffL)
        )

        // Delivery happens only while sink.afTFiDhiMN.T2EDv6UuAB still returns this same sink.
        if (sink.afTFiDhiMN.T2EDv6UuAB.get() == sink) {
            sink.T2EDv6UuAB.T3yzrO64RD(mappedBox)
        }
    }
}

/**
 * The when has no else, so it compiles only while these three branches cover every ChannelItem
 * subtype. The two special tabs get fixed ids, -1 and Int.MIN_VALUE, and translated titles; a
 * channel tab reuses the item's own id and name.
 */
fun ChannelItem.toChannelTab(
    translationsRepository: TranslationsRepository,
): ParcelableItem {
    return when (this) {
        is AllChannelsItem -> {
            AllChannelsTab(
                id = -1,
                title =
                    translationsRepository.get(
                        ErrorMessageKey.ALL_CHANNELS
                    ).toString()
            )
        }
        is ChannelItemType -> {
            ChannelTab(
                id = id,
                title = name
            )
        }
        is FavoritesItem -> {
            Favorite(
                id = Int.MIN_VALUE,
                title = translationsRepository.get(
                    ErrorMessageKey.FAVORITES
                ).toString()
            )
        }
    }
}

/**
 * Returns the first newline at or after start, or length when there is none. For the text a, b,
 * newline, c, d, start 0 gives 2 and start 3 gives 5.
 */
fun CharSequence.indexOfLineEnd(start: Int): Int {
    for (i in start until length) {
        if (this[i] == '\n') return i
    }
    return length
}

/**
 * Returns the index just after the nearest newline before start, or 0 when there is none. The
 * character at start itself is not checked, so in that same text start 4 gives 3 but start 2 gives
 * 0.
 */
fun CharSequence.indexOfLineStart(start: Int): Int {
    for (i in start downTo 1) {
        if (this[i - 1] == '\n') return i
    }
    return 0
}

/**
 * Returns the suspension marker when the call was queued, otherwise Unit. When
 * Ic1CdFojfM.C7ksjG6BPK gives no GNr67ksC66, nothing is dispatched.
 */
fun awaitResult(continuation: Go6iAgzGci): Any? {
    val context = continuation.SNiYSFB9eq()
    cdxK9UPfu9.zP8Zs8Nshx(context)
    val call = Ic1CdFojfM.C7ksjG6BPK(continuation) as? GNr67ksC66
    val result: Any?
    if (call != null) {
        val dispatcher = call.n9LBzyV649
        if (RjYPNHdtGT.QVFRvCZJlP(dispatcher, context)) {
            call.HKq5ZpH4yN = Unit
            call.oBLT9fXTVq = 1
            dispatcher.qoX65bqje2(context, call)
            result = Rlr6BAAmXo.COROUTINE_SUSPENDED
        } else {
            // Otherwise the call is offered with a fresh marker in its context, and
            // marker.BPF3XePam4 is read afterward; if it stays false, the caller suspends.
            val marker = augFKcz7OE(augFKcz7OE.oBLT9fXTVq)
            val markedContext = context.ZPxz0Alok3(marker)
            call.HKq5ZpH4yN = Unit
            call.oBLT9fXTVq = 1
            dispatcher.qoX65bqje2(markedContext, call)
            if (marker.BPF3XePam4) {
                // the dispatcher did not dispatch, so run the call on the current event loop
                val eventLoop = UclVzF8lDn.afTFiDhiMN()
                val queue = eventLoop.ov5m2LLI9e
                if (queue == null || queue.isEmpty()) {
                    result = Unit
                } else if (eventLoop.oBLT9fXTVq >= 4294967296L) {
                    call.HKq5ZpH4yN = Unit
                    call.oBLT9fXTVq = 1
                    eventLoop.JXhZ3fZi5e(call)
                    result = Rlr6BAAmXo.COROUTINE_SUSPENDED
                } else {
                    // The uKTL61V6Cc(true) call in finally always closes this entry, even if
                    // running throws. A throw goes to call.kzcivUutDS, and the empty while drains
                    // until IurLymhYHX returns false.
                    eventLoop.Nc8HDRKB7I(true)
                    try {
                        try {
                            call.run()
                            while (eventLoop.IurLymhYHX()) {
                            }
                        } catch (e: Throwable) {
                            call.kzcivUutDS(e)
                        }
                    } finally {
                        eventLoop.uKTL61V6Cc(true)
                    }
                    result = Unit
                }
            } else {
                result = Rlr6BAAmXo.COROUTINE_SUSPENDED
            }
        }
    } else {
        result = Unit
    }
    if (result == Rlr6BAAmXo.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * True for any byte except UTF-8 continuation bytes 0x80 to 0xBF, which are -128 to -65 when
 * signed. So 0x41 and 0xC3 give true, and 0x80 gives false.
 */
fun Byte.isUtf8Boundary(): Boolean = this >= -0x40

/**
 * Builds a weekday with a two-digit day, then a short month name, from the start instant in the
 * system zone. Each part is formatted in the default locale and passed through
 * FltPH5ItpP.afTFiDhiMN before the two are joined by a space.
 */
fun formatDateHeader(p: TvProgram): String {
    val d = p.toLocal().start.atZone(ZoneId.systemDefault()).toLocalDate()
    val fmt = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())
    return FltPH5ItpP.afTFiDhiMN(
        d.format(DateTimeFormatter.ofPattern("EEE, dd", Locale.getDefault())),
        Locale.getDefault()
    ) +
            " " +
            FltPH5ItpP.afTFiDhiMN(
                d.format(fmt),
                Locale.getDefault()
            )
}

fun TitledCard(
    modifier: m3DRJzAMLO,
    title: String,
    description: String,
    composer: DZlxCuyppN,
    changed: Int
) {
    val impl = composer as GrQyioy29f
    impl.QVFRvCZJlP(703296973)
    // Each argument adds the larger bit of its pair when NKIP9ZsUeT reports a difference: 4 or 2
    // for modifier, 32 or 16 for title, 256 or 128 for description.
    val dirty = changed or (if (impl.NKIP9ZsUeT(modifier)) 4 else 2) or
            (if (impl.NKIP9ZsUeT(title)) 32 else 16) or
            (if (impl.NKIP9ZsUeT(description)) 256 else 128)
    // (dirty and 0x93) is 146 only with bit 1 clear and bits 2, 16 and 128 set, as when no
    // argument differs; only then is false passed here.
    if (impl.a2y9PAneJR(dirty and 1, (dirty and 0x93) != 146)) {
        val sizedModifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN(modifier, 340, 130)
        val arrangement = jXGmCOhdui.Z4KV9vcMjJ
        val alignment = g9UD626X90.i8Rg8PpBbh
        val measurePolicy = u6kf1I8LUf.afTFiDhiMN(arrangement, alignment, impl, 6)
        val compoundKey = impl.EXPpT5drNs
        // Folds the 64-bit key into an Int by xoring its halves, so halves 1 and 2 give 3.
        val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
        val locals = impl.cQDsLxR5Kp()
        val materialized = Ic1CdFojfM.e2NJ0qHEzH(impl, sizedModifier)
        val factory = JD1LhMbYhi.T2EDv6UuAB
        impl.HRjFJ8hnlC()
        if (impl.a2y9PAneJR) {
            impl.BlgJyeH2hp(factory)
        } else {
            impl.n2SUsyzDI2()
        }
        XBgCOCyAlJ.BPF3XePam4(impl, JD1LhMbYhi.NKIP9ZsUeT, measurePolicy)
        XBgCOCyAlJ.BPF3XePam4(impl, JD1LhMbYhi.Z4KV9vcMjJ, locals)
        val setKeyHash = JD1LhMbYhi.ScO81NPLm4
        if (impl.a2y9PAneJR || impl.tTtxx14Upy() != keyHash) {
            EnKXTcB1JC.HKq5ZpH4yN(keyHash, impl, keyHash, setKeyHash)
        }
        XBgCOCyAlJ.BPF3XePam4(impl, JD1LhMbYhi.vllQqtAip8, materialized)
        val titleAlign = HorizontalAlignElement(alignment)
        val typographyLocal = ubhYmgvbLv.afTFiDhiMN
        val titleStyle = (impl.kzcivUutDS(typographyLocal) as mk4R8qTNkU).NKIP9ZsUeT()
        val colorsLocal = JV7D9CtY60.afTFiDhiMN
        // Shifting right by 3 and masking with 0xe turns the title's 16 or 32 into 2 or 4. The
        // description call below uses a shift of 6, turning 128 or 256 into 2 or 4.
        JYEV5ur6tS.vllQqtAip8(
            0, 0, (dirty shr 3) and 0xe, 0, 32760,
            (impl.kzcivUutDS(colorsLocal) as elltOni5sh).T3yzrO64RD(), 0L, 0L, 0L, impl, null, titleAlign,
            null, titleStyle, title, false
        )
        chNV78ks3i.afTFiDhiMN(
            impl,
            androidx.compose.foundation.layout.tOGOSrQ8dQ.T3yzrO64RD(cJjOM3zdSs.SBFrZRdaGC, 16)
        )
        val descriptionAlign = HorizontalAlignElement(alignment)
        val descriptionStyle = (impl.kzcivUutDS(typographyLocal) as mk4R8qTNkU).afTFiDhiMN()
        JYEV5ur6tS.vllQqtAip8(
            0, 0, (dirty shr 6) and 0xe, 0, 32760,
            (impl.kzcivUutDS(colorsLocal) as elltOni5sh).ScO81NPLm4(), 0L, 0L, 0L, impl, null, descriptionAlign,
            null, descriptionStyle, description, false
        )
        impl.SNiYSFB9eq(true)
    } else {
        impl.bAjQmtjO3V()
    }
    // The stored zRE0mMsH50 is built from the original changed value, not from dirty, together
    // with the same three arguments.
    val scope = impl.BPF3XePam4()
    if (scope != null) {
        scope.vllQqtAip8 = zRE0mMsH50(changed, 15, modifier, title, description)
    }
}

/**
 * Returns the first tag under view_tree_view_model_store_owner that is a VCcoAjfXXj, moving on
 * through d3eAvtZaUH.NPKaqXDmoF. Tags of other types are passed over, and null comes back once
 * that call gives null or something that is not a View.
 */
fun View.findViewTreeOwner(): VCcoAjfXXj? {
    var currentView: View? = this
    while (currentView != null) {
        val result = currentView.getTag(R.id.view_tree_view_model_store_owner) as? VCcoAjfXXj
        if (result != null) return result
        currentView = d3eAvtZaUH.NPKaqXDmoF(currentView) as? View
    }
    return null
}

fun View.setViewTreeOwner(owner: VCcoAjfXXj?) {
    setTag(R.id.view_tree_view_model_store_owner, owner)
}

/**
 * All three scroll functions return 0 when state.i3t24YbzGA() or d.T2EDv6UuAB() is 0 or a view is
 * null. With isReversed false, this returns d.T2EDv6UuAB() unchanged. Otherwise it returns that
 * value times the size per position: a span of 600 over positions 3 to 5 gives 200, and times 10
 * that gives 2000.
 */
fun computeScrollExtent(
    d: JevyV5Y5iD,
    layoutHelper: vuULh9mJKZ,
    left: View?,
    right: View?,
    state: Us8Ds1Lv3e,
    isReversed: Boolean,
): Int {
    if (state.i3t24YbzGA() == 0 || d.T2EDv6UuAB() == 0 ||
        left == null || right == null
    ) {
        return 0
    }
    return if (!isReversed) {
        d.T2EDv6UuAB()
    } else {
        val scrollLength = layoutHelper.vllQqtAip8(right) - layoutHelper.ScO81NPLm4(left)
        val itemsInView = 1 +
                Math.abs(
                    Us8Ds1Lv3e.RcuIb11tI0(right) -
                            Us8Ds1Lv3e.RcuIb11tI0(left)
                )
        val itemsPerViewportItem =
            scrollLength.toFloat() / itemsInView
        (d.T2EDv6UuAB() * itemsPerViewportItem).toInt()
    }
}

fun computeScrollOffset(
    d: JevyV5Y5iD,
    layoutHelper: vuULh9mJKZ,
    left: View?,
    right: View?,
    state: Us8Ds1Lv3e,
    isReversed: Boolean,
    shouldReverseLayout: Boolean,
): Int {
    if (state.i3t24YbzGA() == 0 || d.T2EDv6UuAB() == 0 ||
        left == null || right == null
    ) {
        return 0
    }
    val firstVisibleAdapterPosition = Math.min(
        Us8Ds1Lv3e.RcuIb11tI0(left),
        Us8Ds1Lv3e.RcuIb11tI0(
            right
        )
    )
    val lastVisibleAdapterPosition = Math.max(Us8Ds1Lv3e.RcuIb11tI0(left), Us8Ds1Lv3e.RcuIb11tI0(right))
    // With shouldReverseLayout, a d.T2EDv6UuAB() of 20 and positions 5 and 8 give 20 - 8 - 1 = 11;
    // without it the result is 5. Both are clamped at 0.
    val adapterPosition = if (shouldReverseLayout) {
        Math.max(0, d.T2EDv6UuAB() - lastVisibleAdapterPosition - 1)
    } else {
        Math.max(0, firstVisibleAdapterPosition)
    }
    if (!isReversed) {
        return adapterPosition
    }
    val scrollLength = Math.abs(
        layoutHelper.vllQqtAip8(right) -
                layoutHelper.ScO81NPLm4(left)
    )
    val itemsInView = 1 + Math.abs(
        Us8Ds1Lv3e.RcuIb11tI0(left) -
                Us8Ds1Lv3e.RcuIb11tI0(right)
    )
    val itemsPerViewportItem =
        scrollLength.toFloat() / itemsInView
    val viewportItems =
        layoutHelper.xbyhRTGZSb() -
                layoutHelper.ScO81NPLm4(left)
    // Scales the position by the size per position and adds xbyhRTGZSb() minus the start of left.
    // With xbyhRTGZSb() at 0 and left starting at 50, this gives 5 × 200 + (0 - 50) = 950.
    return Math.round(
        adapterPosition * itemsPerViewportItem + viewportItems
    )
}

fun computeScrollRange(
    d: JevyV5Y5iD,
    layoutHelper: vuULh9mJKZ,
    left: View?,
    right: View?,
    state: Us8Ds1Lv3e,
    isReversed: Boolean,
): Int {
    if (state.i3t24YbzGA() == 0 || d.T2EDv6UuAB() == 0 ||
        left == null || right == null
    ) {
        return 0
    }
    // With isReversed false, positions 5 and 8 give an inclusive count of 4. Otherwise the result
    // is the edge-to-edge span, capped by ImQK2yf6m2().
    return if (!isReversed) {
        Math.abs(
            Us8Ds1Lv3e.RcuIb11tI0(left) -
                    Us8Ds1Lv3e.RcuIb11tI0(right)
        ) + 1
    } else {
        val scrollLength = layoutHelper.vllQqtAip8(right) -
                layoutHelper.ScO81NPLm4(left)
        val maxScrollThumbSize = layoutHelper.ImQK2yf6m2()
        Math.min(maxScrollThumbSize, scrollLength)
    }
}

suspend fun collectAndClose(source: CCzoHRiK1x): O3ogPLLhUy {
    val collected: O3ogPLLhUy
    var error: Throwable? = null
    try {
        collected = O3ogPLLhUy()
        source.SBFrZRdaGC.mEnvjR4EZS(collected)
    } catch (e: Throwable) {
        // The failure is recorded before rethrowing so the closing call in finally receives it; on
        // success that call receives null.
        error = e
        throw e
    } finally {
        // closes the source, passing on the failure if there was one
        fTdo88Y40O.T3yzrO64RD(source, error)
    }
    return collected
}

fun formatTime(p: TvProgram): String {
    val local = p.toLocal()
    val time = LocalDateTime.ofInstant(local.start, ZoneId.systemDefault())
    // The same converted start time fills both time arguments.
    return AppHelpers.formatTimeRange(local.name, time, time, 12)
}
