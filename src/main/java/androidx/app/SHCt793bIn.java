package androidx.app;

/**
 * The routes of the TV welcome flow. {@link #getRoute()} is the route a screen is opened with;
 * {@link #pattern} adds the arguments the screen reads, each optional.
 */
public enum SHCt793bIn {
    WelcomeScreen("welcome", "?isTifMode={isTifMode}"),
    QrCodeScreen("qr", ""),
    RegionScreen("region", "?isTifMode={isTifMode}"),
    OperatorScreen("operator", "?regionId={regionId}&isTifMode={isTifMode}"),
    CodeScreen("code", "?isTifMode={isTifMode}"),
    AuthScreen("auth", "?isTifMode={isTifMode}&productId={productId}"),
    DeviceLimitScreen("deviceLimit", "?devices={devices}&message={message}"),
    DeviceLimitConfirm("deviceLimitConfirm", "?deviceId={deviceId}&name={name}&description={description}");

    private final String route;
    public final String pattern;

    SHCt793bIn(String route, String arguments) {
        this.route = route;
        this.pattern = route + arguments;
    }

    public final String getRoute() {
        return route;
    }
}
