/*
 * Static helpers for record items, bundle maps, search key names, per-view text handlers, layout
 * rectangles, images for failed requests and composable screens, plus instance View utilities.
 * mapToItem turns a qLm7ZAHdSs into an NpvrItem, using formatDate and formatTimeRange for its time
 * text. customerSupportScreen resolves a TvCustomerSupportViewModel, collects its state and passes
 * it to HandleKeyEvents. That method and TvSearchItem each register a restart lambda holding their
 * arguments after they run. The alpha and view-flag methods share static flags across all
 * instances, so a failed lookup is never retried.
 */
package androidx.app;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class K9dqcu39Sc {
	// Reflective handle to View.mViewFlags, looked up once.
	public static Field T2EDv6UuAB;
	// Cleared once the alpha helper turns out to be unavailable.
	public static boolean afTFiDhiMN = true;
	/**
	 * Set after the first lookup attempt even when the field was not found, so the reflective
	 * lookup runs at most once.
	 */
	public static boolean cC1sgvUUTE;

	public static final NpvrItem mapToItem(qLm7ZAHdSs record, boolean selected) {
		K4jT9dT4NQ state = record.dNBFYln34N;
		K4jT9dT4NQ notEnded = K4jT9dT4NQ.NOT_ENDED;
		String str = record.SBFrZRdaGC;
		String str2 = record.i8Rg8PpBbh;
		String str3 = record.A2qoCohOZn;
		// Progress is kept only for records that have not ended; a finished record with DEOhqUGr3E
		// of 42 shows 0.
		float progressPercent = state == notEnded ? record.DEOhqUGr3E : 0.0f;
		return new NpvrItem(str, str2, str3, progressPercent, record.n9LBzyV649, formatDate(record), formatTimeRange(record), record.hNVLPI2l7x, false, selected, record);
	}

	public static final String formatDate(qLm7ZAHdSs record) {
		ALHSCZ7PJv.SNiYSFB9eq(record, "<this>");
		// The instant is placed in the device's default zone at call time, so the output follows
		// any later change of that zone.
		ZonedDateTime atZone = record.i3t24YbzGA.atZone(ZoneId.systemDefault());
		ALHSCZ7PJv.xbyhRTGZSb(atZone);
		String format = DateTimeFormatter.ofPattern("", Locale.getDefault()).format(atZone);
		ALHSCZ7PJv.NPKaqXDmoF(format, "format(...)");
		return format;
	}

	public static Map readIntMap(String str, Bundle bundle) {
		HashMap hashMap;
		Map map = (Map) bundle.getSerializable(str);
		// A missing key returns the shared ncCZUAuy1B.i3t24YbzGA rather than a new map.
		if (map == null) {
			return ncCZUAuy1B.i3t24YbzGA;
		}
		hashMap = new HashMap();
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			// Entries with a null key or value are dropped, so {1=2, 3=null} becomes {1=2}; a
			// non-Integer key or value makes the cast throw ClassCastException.
			if (entry != null && entry.getKey() != null && entry.getValue() != null) {
				hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
			}
		}
		return Collections.unmodifiableMap(hashMap);
	}

	public static List searchItemKeys() {
		return lREEmHHzfM.bAjQmtjO3V(new String[]{"search_item_separator", "search_empty_state_icon", "search_empty_state_text_label", "search_section_list_item_title", "search_section_list_item_icon", "search_tv_channel_item_title", "search_tv_channel_item_icon", "channel_item_widget_placeholder_logo_image_with_padding", "search_tv_channel_image_overlay", "search_tv_channel_image_lock", "search_tv_channel_item_icon_bg", "search_tv_show_item_title", "search_tv_show_item_icon", "search_tv_show_channel_item_icon", "search_tv_show_item_date", "search_tv_show_item_time", "search_tv_show_now_label", "search_tv_show_item_separator", "search_movie_item_title", "search_movie_item_icon", "search_movie_item_year", "search_movie_item_genre", "search_movie_item_separator", "search_series_item_title", "search_series_item_icon", "search_series_item_year", "search_series_item_genre", "search_series_season_label", "search_series_item_separator", "search_cast_crew_item_title", "search_cast_crew_item_icon", "search_cast_crew_item_movies_count"});
	}

	public static void BlgJyeH2hp(View view, CharSequence charSequence) {
		// From API 26 the work is handed to g7gylMnM7A; the code below covers older releases.
		if (Build.VERSION.SDK_INT >= 26) {
			g7gylMnM7A.afTFiDhiMN(view, charSequence);
			return;
		}
		bcjT0TuphX handler = bcjT0TuphX.dNBFYln34N;
		if (handler != null && handler.SBFrZRdaGC == view) {
			bcjT0TuphX.T2EDv6UuAB(null);
		}
		// Empty or null text removes support: the DEOhqUGr3E entry bound to this view gets
		// afTFiDhiMN, and the long-click and hover listeners are cleared.
		if (TextUtils.isEmpty(charSequence)) {
			bcjT0TuphX otherHandler = bcjT0TuphX.DEOhqUGr3E;
			if (otherHandler != null && otherHandler.SBFrZRdaGC == view) {
				otherHandler.afTFiDhiMN();
			}
			view.setOnLongClickListener(null);
			view.setLongClickable(false);
			view.setOnHoverListener(null);
			return;
		}
		new bcjT0TuphX(view, charSequence);
	}

	public static final void TvSearchItem(m3DRJzAMLO modifier, RqAxAjMS4l function4, DZlxCuyppN contentTransitionScope, int i) {
		GrQyioy29f composerImpl = (GrQyioy29f) contentTransitionScope;
		composerImpl.QVFRvCZJlP(-1854833411);
		// Bits 2 and 4 report whether modifier changed; the second argument to a2y9PAneJR is false
		// exactly when (i2 & 19) == 18, e.g. i = 16 with modifier unchanged.
		int i2 = (composerImpl.NKIP9ZsUeT(modifier) ? 4 : 2) | i;
		if (composerImpl.a2y9PAneJR(i2 & 1, (i2 & 19) != 18)) {
			Object remembered = composerImpl.tTtxx14Upy();
			// The sentinel pkGVApmZxs.afTFiDhiMN marks an empty slot; iNvXEQjJmS.SOFTFM385o is
			// stored once and reused by later runs.
			if (remembered == pkGVApmZxs.afTFiDhiMN) {
				remembered = iNvXEQjJmS.SOFTFM385o;
				composerImpl.VQ766FkhYz(remembered);
			}
			aDV14S2p4h policy = (aDV14S2p4h) remembered;
			long j = composerImpl.EXPpT5drNs;
			// Folds the 64-bit EXPpT5drNs into an int the same way Long.hashCode does.
			int i3 = (int) (j ^ (j >>> 32));
			L0SRPoNFaK locals = composerImpl.cQDsLxR5Kp();
			m3DRJzAMLO modifierChain = Ic1CdFojfM.e2NJ0qHEzH(composerImpl, modifier);
			EzBg7G1Z7v nodeFactory = JD1LhMbYhi.T2EDv6UuAB;
			composerImpl.HRjFJ8hnlC();
			if (composerImpl.a2y9PAneJR) {
				composerImpl.BlgJyeH2hp(nodeFactory);
			} else {
				composerImpl.n2SUsyzDI2();
			}
			XBgCOCyAlJ.BPF3XePam4(composerImpl, JD1LhMbYhi.NKIP9ZsUeT, policy);
			XBgCOCyAlJ.BPF3XePam4(composerImpl, JD1LhMbYhi.Z4KV9vcMjJ, locals);
			vsyaqhpgEK hashSetter = JD1LhMbYhi.ScO81NPLm4;
			// The hash is written only when the flag is set or the slot holds a different Integer,
			// avoiding a redundant store.
			if (composerImpl.a2y9PAneJR || !ALHSCZ7PJv.kzcivUutDS(composerImpl.tTtxx14Upy(), Integer.valueOf(i3))) {
				EnKXTcB1JC.HKq5ZpH4yN(i3, composerImpl, i3, hashSetter);
			}
			XBgCOCyAlJ.BPF3XePam4(composerImpl, JD1LhMbYhi.vllQqtAip8, modifierChain);
			function4.NPKaqXDmoF(composerImpl, 6);
			composerImpl.SNiYSFB9eq(true);
		} else {
			composerImpl.bAjQmtjO3V();
		}
		UCU0ChJVyc restartScope = composerImpl.BPF3XePam4();
		if (restartScope != null) {
			// The restart lambda captures the original arguments so the call can be invoked again
			// with them.
			restartScope.vllQqtAip8 = new F0RGv3AmXF(modifier, function4, i, 11);
		}
	}

	public static final String formatTimeRange(qLm7ZAHdSs record) {
		ALHSCZ7PJv.SNiYSFB9eq(record, "<this>");
		ZonedDateTime atZone = record.i3t24YbzGA.atZone(ZoneId.systemDefault());
		ZonedDateTime atZone2 = record.R24vPYoX8N.atZone(ZoneId.systemDefault());
		ALHSCZ7PJv.xbyhRTGZSb(atZone);
		return mFVcNeXTQX.vllQqtAip8(atZone, atZone2, 12);
	}

	public static final aovc5DI0Ez Z4KV9vcMjJ(bu7bYBZh8Q density, int i, ZOR8KZj7P6 mapping, ZPk2DnSMPz layoutResult, boolean z, int i2) {
		// Without a layout result the rectangle falls back to aovc5DI0Ez.Z4KV9vcMjJ; otherwise
		// offset i is mapped through mapping before the lookup.
		aovc5DI0Ez rect = layoutResult != null ? layoutResult.cC1sgvUUTE(mapping.T2EDv6UuAB.SNiYSFB9eq(i)) : aovc5DI0Ez.Z4KV9vcMjJ;
		float f = rect.afTFiDhiMN;
		float f2 = HyPhK7j1ar.afTFiDhiMN;
		int width = OP7G3dCXxY.cC1sgvUUTE(density, f2);
		// With z the span is mirrored against i2: i2 = 100, f = 10, width = 2 gives 88 to 90 in
		// the first and third values, and 10 to 12 without z.
		return new aovc5DI0Ez(z ? (i2 - f) - width : f, rect.T2EDv6UuAB, z ? i2 - f : width + f, rect.vllQqtAip8);
	}

	public static final H4G4ZRR4EP afTFiDhiMN(E0M3puYPFU request, Throwable th) {
		Zj2xEnsCQc image;
		// Errors other than s24SrLbkOI use the ImQK2yf6m2 then SOFTFM385o chain; an s24SrLbkOI
		// first tries NPKaqXDmoF and kzcivUutDS, then falls back to that chain, and the image may
		// still be null.
		if (!(th instanceof s24SrLbkOI)) {
			image = (Zj2xEnsCQc) request.ImQK2yf6m2.afTFiDhiMN(request);
			if (image == null) {
				image = (Zj2xEnsCQc) request.oBLT9fXTVq.SOFTFM385o.afTFiDhiMN(request);
			}
		} else {
			pfMPXB0LfY factory = request.NPKaqXDmoF;
			jJ6Zr2Ro1M options = request.oBLT9fXTVq;
			image = (Zj2xEnsCQc) factory.afTFiDhiMN(request);
			if (image == null) {
				image = (Zj2xEnsCQc) options.kzcivUutDS.afTFiDhiMN(request);
			}
			if (image == null) {
				image = (Zj2xEnsCQc) request.ImQK2yf6m2.afTFiDhiMN(request);
				if (image == null) {
					image = (Zj2xEnsCQc) options.SOFTFM385o.afTFiDhiMN(request);
				}
			}
		}
		return new H4G4ZRR4EP(image, request, th);
	}

	public static final void HandleKeyEvents(m3DRJzAMLO modifier, l0UHNydBH1 uiState, s6MmhFNNui producer, DZlxCuyppN contentTransitionScope, int i) {
		int i3;
		GrQyioy29f composerImpl = (GrQyioy29f) contentTransitionScope;
		composerImpl.QVFRvCZJlP(-661301658);
		int i4;
		// Change bits are computed only for groups the caller left clear: modifier in 6, uiState
		// in 48, producer in 384, each taking the higher bit when changed.
		if ((i & 6) == 0) {
			i4 = (composerImpl.NKIP9ZsUeT(modifier) ? 4 : 2) | i;
		} else {
			i4 = i;
		}
		if ((i & 48) == 0) {
			i4 |= composerImpl.NKIP9ZsUeT(uiState) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i4 |= composerImpl.T3yzrO64RD(producer) ? 256 : 128;
		}
		if (composerImpl.a2y9PAneJR(i4 & 1, (i4 & 147) != 146)) {
			// (i4 & 896) == 256 means producer changed, so the IDGe6D3VOi wrapper is rebuilt;
			// otherwise the remembered one is reused.
			if ((i4 & 896) == 256) {
				i3 = 1;
			} else {
				i3 = 0;
			}
			Object remembered = composerImpl.tTtxx14Upy();
			if (i3 != 0 || remembered == pkGVApmZxs.afTFiDhiMN) {
				remembered = new IDGe6D3VOi(4, producer);
				composerImpl.VQ766FkhYz(remembered);
			}
			jkmbTj9ejm.ScO81NPLm4(androidx.compose.ui.input.key.TO7zDVUOJJ.afTFiDhiMN(modifier, (pfMPXB0LfY) remembered), uiState, composerImpl, i4 & 112);
		} else {
			composerImpl.bAjQmtjO3V();
		}
		UCU0ChJVyc restartScope = composerImpl.BPF3XePam4();
		if (restartScope != null) {
			restartScope.vllQqtAip8 = new pCaZ0VsIaF(modifier, uiState, producer, i, 0);
		}
	}

	public static final void customerSupportScreen(m3DRJzAMLO modifier, TvCustomerSupportViewModel tvCustomerSupportViewModel, s6MmhFNNui function0, DZlxCuyppN contentTransitionScope, int i) {
		int i2;
		GrQyioy29f composerImpl = (GrQyioy29f) contentTransitionScope;
		composerImpl.QVFRvCZJlP(-2058805788);
		// Constant 22 sets bits 2, 4 and 16 whatever was passed, and producer adds 256 if changed
		// or 128 if not.
		int i5 = (composerImpl.T3yzrO64RD(function0) ? 256 : 128) | i | 22;
		if (composerImpl.a2y9PAneJR(i5 & 1, (i5 & 147) != 146)) {
			composerImpl.cF95PHTtMh();
			// When i has its 1 bit set and H8Duef2tmj is false, the default block is skipped via
			// bAjQmtjO3V; otherwise the view model comes from the current owner and modifier
			// becomes cJjOM3zdSs.SBFrZRdaGC.
			if ((i & 1) != 0 && !composerImpl.H8Duef2tmj()) {
				composerImpl.bAjQmtjO3V();
				i2 = i5 & -113;
			} else {
				VCcoAjfXXj owner = JdmBfpEV3z.afTFiDhiMN(composerImpl);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				lbh5IZl9B4 factory = ROgcdqMFIk.ov5m2LLI9e(owner, composerImpl);
				YRC64mmO0Y extras = owner instanceof dHKZSTMS5N ? ((dHKZSTMS5N) owner).NKIP9ZsUeT() : zIu6CCpfOX.T2EDv6UuAB;
				tvCustomerSupportViewModel = (TvCustomerSupportViewModel) EMBqCkPHzi.cQDsLxR5Kp(ikQP8hATgp.afTFiDhiMN(TvCustomerSupportViewModel.class), owner, factory, extras, composerImpl);
				// & -113 clears bits 16, 32 and 64, the group that tracked the replaced argument.
				i2 = i5 & -113;
				modifier = cJjOM3zdSs.SBFrZRdaGC;
			}
			composerImpl.PdNn6JHo7G();
			// H8Duef2tmj is collected into uiState, and i2 & 910 keeps bits 2, 4, 8 and 128, 256,
			// 512 for HandleKeyEvents.
			HandleKeyEvents(modifier, (l0UHNydBH1) A0q76SsKFZ.BPF3XePam4(tvCustomerSupportViewModel.H8Duef2tmj, composerImpl, 0), function0, composerImpl, i2 & 910);
		} else {
			composerImpl.bAjQmtjO3V();
		}
		UCU0ChJVyc restartScope = composerImpl.BPF3XePam4();
		if (restartScope != null) {
			restartScope.vllQqtAip8 = new zRE0mMsH50(i, 24, modifier, tvCustomerSupportViewModel, function0);
		}
	}

	public static String interleave(String str, String str2) {
		int length = str.length() - str2.length();
		// str must be as long as str2 or one char longer; ("ace", "bd") gives "abcde", while
		// ("ab", "abc") throws.
		if (length < 0 || length > 1) {
			throw new IllegalArgumentException("Invalid input received");
		}
		StringBuilder sb = new StringBuilder(str2.length() + str.length());
		for (int i = 0; i < str.length(); i++) {
			sb.append(str.charAt(i));
			if (str2.length() > i) {
				sb.append(str2.charAt(i));
			}
		}
		return sb.toString();
	}

	public float SOFTFM385o(View view) {
		if (afTFiDhiMN) {
			try {
				// A NoSuchMethodError turns the static flag off for every instance, and the setter
				// below shares it, so later calls go straight to the View methods.
				return p7Gqokf9YB.afTFiDhiMN(view);
			} catch (NoSuchMethodError unused) {
				afTFiDhiMN = false;
			}
		}
		return view.getAlpha();
	}

	public void cQDsLxR5Kp(View view, float f) {
		if (afTFiDhiMN) {
			try {
				p7Gqokf9YB.T2EDv6UuAB(view, f);
				return;
			} catch (NoSuchMethodError unused) {
				afTFiDhiMN = false;
			}
		}
		view.setAlpha(f);
	}

	public void xbyhRTGZSb(View view, int i) {
		if (!cC1sgvUUTE) {
			try {
				Field declaredField = View.class.getDeclaredField("mViewFlags");
				T2EDv6UuAB = declaredField;
				declaredField.setAccessible(true);
			} catch (NoSuchFieldException unused) {
			}
			cC1sgvUUTE = true;
		}
		Field field = T2EDv6UuAB;
		if (field != null) {
			try {
				int i2 = field.getInt(view);
				// -13 is ~12, so only bits 4 and 8 are replaced: flags 13 with i = 8 become 9, and
				// bits of i outside 12 are added as they are.
				T2EDv6UuAB.setInt(view, (i2 & -13) | i);
			} catch (IllegalAccessException unused2) {
			}
		}
	}

	public abstract void SNiYSFB9eq(Throwable th, Throwable th2);
}
