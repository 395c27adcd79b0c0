/*
 * Context element with two preset instances, START (type 0) and END (type 1). Its only
 * type-dependent behavior is getFraction, which gives 0 for START and 1 for END or any other type.
 * The context operations plus, minusKey and get hand off to FontLoadRunner helpers, and every
 * instance reports CornerShapes.Key as its key, so all instances share that one key.
 */
package androidx.app;

public final class ScrollEdge implements FractionElement {
    public static final ScrollEdge END;
    public static final ScrollEdge START;
    /**
     * Selects the fraction; only 0 and 1 are preset, but the public constructor accepts any int.
     */
    public final int type;

    static {
        ScrollEdge scrollEdge = new ScrollEdge(0);
        START = scrollEdge;
        ScrollEdge scrollEdge2 = new ScrollEdge(1);
        END = scrollEdge2;
    }

    public ScrollEdge(int i) {
        this.type = i;
    }

    @Override
    public final Context2 minusKey(ContextKey contextKey) {
        switch (this.type) {
            case 0:
                return FontLoadRunner.removeKey(this, contextKey);
            case 1:
                return FontLoadRunner.removeKey(this, contextKey);
            default:
                return FontLoadRunner.removeKey(this, contextKey);
        }
    }

    @Override
    public final Context2 plus(Context2 context) {
        switch (this.type) {
            case 0:
                return FontLoadRunner.addContext(this, context);
            case 1:
                return FontLoadRunner.addContext(this, context);
            default:
                return FontLoadRunner.addContext(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        switch (this.type) {
            case 0:
                return FontLoadRunner.getElement(this, contextKey);
            case 1:
                return FontLoadRunner.getElement(this, contextKey);
            default:
                return FontLoadRunner.getElement(this, contextKey);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (this.type) {
            case 0:
                return CornerShapes.Key;
            case 1:
                return CornerShapes.Key;
            default:
                return CornerShapes.Key;
        }
    }

    @Override
    public final Object fold(ActionFunction operation, Object obj) {
        switch (this.type) {
            case 0:
                return operation.invoke(obj, this);
            case 1:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final float getFraction() {
        // 0 marks the start edge and 1 the end; unknown types fall back to the end value.
        switch (this.type) {
            case 0:
                return 0.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
