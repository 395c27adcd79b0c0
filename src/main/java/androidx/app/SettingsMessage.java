/*
 * Lite protobuf message with an enabled flag, a label, and profile and options submessages, whose
 * presence is tracked by bits in bitField: 1 for profile, 2 for options, 4 for enabled, 8 for
 * label. A single default instance is built and registered when the class loads. dispatch hands
 * the runtime that instance, fresh instances, builders and schema info on request.
 */
package androidx.app;

public final class SettingsMessage extends ProtoLiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled_;
    /**
     * The label starts as an empty string, so getLabel returns a non-null value until setLabel
     * stores something else.
     */
    private String label_ = "";
    private ProfileInfo profile_;
    private OptionsInfo options_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoLiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField & 4) != 0;
    }

    // Answers the generated message operations selected by the method code.
    @Override // androidx.app.ProtoLiteMessage
    public final Object dispatch(int i) {
        // The method code is shifted down by one: code 1 returns the byte 1, 3 the schema info, 4
        // a new message, 5 a builder and 6 the default instance, while code 2 and any other value
        // reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final ProfileInfo getProfile() {
        ProfileInfo profile = this.profile_;
        // An unset profile reads as the shared default instance instead of null; hasProfile tells
        // the two cases apart.
        return profile == null ? ProfileInfo.getDefaultInstance() : profile;
    }

    public final boolean hasOptions() {
        return (this.bitField & 2) != 0;
    }

    public final OptionsInfo getOptions() {
        OptionsInfo options = this.options_;
        return options == null ? OptionsInfo.getDefaultInstance() : options;
    }

    public final boolean hasProfile() {
        return (this.bitField & 1) != 0;
    }

    public final void setLabel(String str) {
        // Setting the label also sets bit 8, so hasLabel then returns true.
        this.bitField |= 8;
        this.label_ = str;
    }

    public final boolean hasLabel() {
        return (this.bitField & 8) != 0;
    }

    public final boolean isEnabled() {
        // This reads the stored value without checking bit 4; an unset flag reads as false.
        return this.enabled_;
    }

    public final String getLabel() {
        return this.label_;
    }
}
