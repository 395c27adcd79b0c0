package androidx.app;

import androidx.work.Data;

import java.util.Map;

/** A work request's input values, handed to androidx.work as its Data. */
public final class InputData {
    public final Map<String, Object> values;

    public InputData(Map<String, Object> values) {
        this.values = values;
    }

    public Data toData() {
        return new Data.Builder().putAll(values).build();
    }
}
