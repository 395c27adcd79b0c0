package androidx.app;

import java.util.LinkedHashMap;
import java.util.Map;

/** Coil's Extras under the name the build gave it: values by key ({@code afTFiDhiMN}). */
public final class Ngk7svj4ri {
    public final Map<FJjpBxVCCC, Object> afTFiDhiMN = new LinkedHashMap<>();
}
