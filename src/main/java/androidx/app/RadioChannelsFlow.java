package androidx.app;

/** The use case of the radio stations under the name the radio drum gives it ({@link C4LTeaKTsL} is it). */
public abstract class RadioChannelsFlow extends hHYyTQn6Y7 {
}
