package androidx.app;

public final class FloatValue extends ValueBase {
    public float value;

    public FloatValue(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public final int toInt() {
        // NaN means "not parsed yet": the text is parsed once and cached. parseInt would throw on text
        // such as "1.5", so the text is parsed as a float and truncated by the cast.
        if (Float.isNaN(value) && chars != null && chars.length >= 1) {
            value = Float.parseFloat(asString());
        }
        return (int) value;
    }

    @Override
    public final float toFloat() {
        if (Float.isNaN(value) && chars != null && chars.length >= 1) {
            value = Float.parseFloat(asString());
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof FloatValue) {
            float val = toFloat();
            float otherVal = ((FloatValue) obj).toFloat();

            // Two NaN values are treated as equal here, unlike with ==.
            if (Float.isNaN(val) && Float.isNaN(otherVal)) {
                return true;
            }
            if (val == otherVal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        float temp = toFloat();
        // -0.0f compares equal to +0.0f, so both hash to 0, in line with equals using ==.
        result = prime * result + ((temp != +0.0f) ? Float.floatToIntBits(temp) : 0);
        return result;
    }
}
