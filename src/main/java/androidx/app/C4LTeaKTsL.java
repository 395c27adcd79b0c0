package androidx.app;

/** The use case of the radio stations ({@link RadioChannelsUseCase} is it). */
public abstract class C4LTeaKTsL extends RadioChannelsFlow {
}
