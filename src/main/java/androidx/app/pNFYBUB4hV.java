package androidx.app;

import java.util.List;

/**
 * Stands in for the Google Cast framework's CastOptions (the Cast SDK is not served): the options
 * the app's options provider gives the cast set-up, kept as given.
 */
public final class pNFYBUB4hV {
    /** The default launch options. */
    public static final lFfiLLmDEQ e2NJ0qHEzH = new lFfiLLmDEQ(false);
    /** The default options of session transfer and of the output switcher. */
    public static final lFfiLLmDEQ C7ksjG6BPK = new lFfiLLmDEQ(false);
    public static final lFfiLLmDEQ qP06pjV24S = new lFfiLLmDEQ(false);

    public final String receiverApplicationId;
    public final List<?> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final NYfpLc4fOe castMediaOptions;
    public final boolean enableReconnectionService;
    public final lFfiLLmDEQ launchOptions;
    public final boolean resumeSavedSession;
    public final double volumeDelta;
    public final List<?> notificationActions;

    public pNFYBUB4hV(String receiverApplicationId, List<?> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            NYfpLc4fOe castMediaOptions, boolean enableReconnectionService, lFfiLLmDEQ launchOptions, boolean resumeSavedSession,
            double volumeDelta, boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled,
            List<?> notificationActions, boolean sessionTransferEnabled, boolean skipCastPermissionCheck,
            lFfiLLmDEQ sessionTransferOptions, lFfiLLmDEQ outputSwitcherOptions, boolean remoteVolumeEnabled,
            boolean mediaRouteDialogEnabled) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.volumeDelta = volumeDelta;
        this.notificationActions = notificationActions;
    }
}
