package androidx.app;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ComposerImpl under its obfuscated name, with the members the code calls under that
 * name; {@link ComposerImpl} is the one implementation.
 */
public abstract class GrQyioy29f {
    /** Whether the current group is being inserted. */
    public boolean a2y9PAneJR;
    /** The compound key hash, as the unsigned value of the int. */
    public long EXPpT5drNs;

    /** startRestartGroup */
    public abstract void QVFRvCZJlP(int key);

    /** endRestartGroup */
    public abstract UCU0ChJVyc BPF3XePam4();

    /** startReplaceGroup */
    public abstract void vcBD6v17jb(int key);

    /** Ends the group its start opened. */
    public abstract void SNiYSFB9eq(boolean isNode);

    /** shouldExecute, with the changed bit first */
    public abstract boolean a2y9PAneJR(int changedBit, boolean parametersChanged);

    /** skipToGroupEnd */
    public abstract void bAjQmtjO3V();

    /** startDefaults */
    public abstract void cF95PHTtMh();

    /** getDefaultsInvalid */
    public abstract boolean H8Duef2tmj();

    /** endDefaults */
    public abstract void PdNn6JHo7G();

    /** rememberedValue */
    public abstract Object tTtxx14Upy();

    /** updateRememberedValue */
    public abstract void VQ766FkhYz(Object value);

    /** changed */
    public abstract boolean T3yzrO64RD(Object value);

    /** changedInstance */
    public abstract boolean NKIP9ZsUeT(Object value);

    /** startReusableNode */
    public abstract void HRjFJ8hnlC();

    /** createNode */
    public abstract void BlgJyeH2hp(Function0 factory);

    /** useNode */
    public abstract void n2SUsyzDI2();

    /** currentCompositionLocalMap */
    public abstract L0SRPoNFaK cQDsLxR5Kp();

    /** consume */
    public abstract Object kzcivUutDS(CompositionLocal local);
}
