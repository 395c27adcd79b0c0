/*
 * Two shared FJ8hNlLtAt constants, each built once at class load through lREEmHHzfM.EXPpT5drNs.
 */
package androidx.app;

public abstract class StaticKeys {
	public static final FJ8hNlLtAt firstKey;
	public static final FJ8hNlLtAt secondKey;

	static {
		firstKey = lREEmHHzfM.EXPpT5drNs(new Nju0zaGrPG(22));
		secondKey = lREEmHHzfM.EXPpT5drNs(new Nju0zaGrPG(23));
	}
}
