/*
 * Composables and helpers for the TV welcome, region, operator, portal-code, sign-in and
 * device-limit screens, plus the splash. buildWelcomeGraph registers each route with its typed
 * arguments. Each screen gets its view model through tvRouteViewModel, which takes the back-stack
 * entry from LocalViewModelStoreOwner and the activity found by walking the context, then builds
 * it with routeViewModel. Screens collect their view model's flows and show TvLoading until the
 * state has the expected type. Data moves between routes only as Uri-encoded query strings, such
 * as the region id, the device list JSON and the TIF flag. The device-limit path ends by popping
 * back to the sign-in entry and signing in again with the chosen device.
 */
package androidx.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity
import com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.code.TvCodeScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.operator.TvOperatorScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.region.TvRegionScreenViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.submit.TvSubmitViewModel
import com.mimetec.ministra.presentationtv.fragment.welcome.TvWelcomeScreenViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The plain composables of the TV start and sign-in screens. Each shows the texts its view model
 * publishes; the Java composables of the activities call them.
 */

private val TvScreenBackgroundColor = Color(0xFF101418)
/**
 * Shared text styles: TitleStyle for headings, BodyStyle as TvText's default, ButtonStyle for
 * button and field text, and ErrorStyle for the sign-in refusal message.
 */
private val TitleStyle = TextStyle(color = Color.White, fontSize = 32.sp)
private val BodyStyle = TextStyle(color = Color(0xFFCFD6DD), fontSize = 18.sp)
private val ButtonStyle = TextStyle(color = Color.White, fontSize = 18.sp)
private val ErrorStyle = TextStyle(color = Color(0xFFFF8A80), fontSize = 18.sp)

/** The TV screens' frame: a dark background that fills the screen. */
@Composable
fun TvTheme(content: @Composable () -> Unit) {
    // Centres whatever the screen draws inside a full-screen dark box.
    Box(Modifier.fillMaxSize().background(TvScreenBackgroundColor), contentAlignment = Alignment.Center) {
        content()
    }
}

/** A focusable button with a word on it; it shows a light border while focused. */
@Composable
fun TvButton(text: String, onClick: () -> Unit, enabled: Boolean = true, focusRequester: FocusRequester? = null) {
    // This interaction source is also handed to clickable, which reports its focus through it, so
    // the border follows the clickable's own focus.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(6.dp)
    // The outer padding comes first, so the background and border are inset by 8dp. The border is
    // always drawn, only transparent when unfocused, so focusing never changes the button's size.
    var modifier = Modifier
        .padding(8.dp)
        .background(if (enabled) Color(0xFF2D6CDF) else Color(0xFF3A3F45), shape)
        .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
    // The requester is placed before clickable in the chain, so requesting focus lands on the
    // clickable's focus target.
    if (focusRequester != null) {
        modifier = modifier.focusRequester(focusRequester)
    }
    // indication is null, so there is no press ripple and the white border is the only visible
    // focus cue.
    Box(
        modifier.clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        BasicText(text, style = ButtonStyle)
    }
}

/** A line of text of a TV screen. */
@Composable
fun TvText(text: String, style: TextStyle = BodyStyle) {
    BasicText(text, Modifier.padding(4.dp), style = style)
}

/** A banner for an error or an empty list: title, description and, when given, one button. */
@Composable
fun TvBanner(title: String, description: String, button: String?, onButton: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(title, TitleStyle)
        // An empty description is skipped so no blank padded line appears; without a button label,
        // onButton is never reachable.
        if (description.isNotEmpty()) {
            TvText(description)
        }
        if (button != null) {
            TvButton(button, onButton)
        }
    }
}

/** A banner of an error screen: its icon, title, description and button, which takes the focus when the state asks. */
@Composable
fun ErrorBanner(modifier: Modifier = Modifier, state: ErrorBannerState, onButton: () -> Unit) {
    // Remembered so the same requester survives recompositions; it is attached only when the state
    // has a button.
    val focus = remember { FocusRequester() }
    Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
        Image(painterResource(state.icon), null, Modifier.size(48.dp))
        TvText(state.title, TitleStyle)
        TvText(state.description)
        state.button?.let { TvButton(it, onButton, focusRequester = focus) }
    }
    // The effect runs once each time this branch enters composition. runCatching absorbs the
    // exception requestFocus throws when the requester is not yet attached to a node.
    if (state.focusButton && state.button != null) {
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    }
}

/** A text field that shows its hint while empty; the hint also describes the field. */
@Composable
fun TvTextField(hint: String, value: String, onValueChange: (String) -> Unit, secret: Boolean = false) {
    val shape = RoundedCornerShape(6.dp)
    Box(
        Modifier.padding(8.dp).width(420.dp).background(Color(0xFF22282E), shape)
            .border(1.dp, Color(0xFF5A6470), shape).padding(12.dp)
    ) {
        // The hint sits in the same Box, under the field, and is drawn only while the value is
        // empty, so typing hides it.
        if (value.isEmpty()) {
            BasicText(hint, style = TextStyle(color = Color(0xFF7F8A95), fontSize = 18.sp))
        }
        // The password transformation only masks what is shown; onValueChange still receives the
        // plain text.
        BasicTextField(
            value, onValueChange,
            Modifier.semantics { contentDescription = hint },
            textStyle = ButtonStyle, singleLine = true, cursorBrush = SolidColor(Color.White),
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None
        )
    }
}

/** A waiting screen's word. */
@Composable
private fun TvLoading() {
    TvText("…", TitleStyle)
}

/** Opens the TV main screen in place of the given screen. */
fun openMainScreen(activity: Activity) {
    // The main screen is started before this activity finishes, so finishing removes the given
    // screen and back does not return to it.
    activity.startActivity(Intent(activity, LaunchActivity::class.java))
    activity.finish()
}

/**
 * The device-limit route for a sign-in the portal refused past the account's device limit (its
 * answer lists the account's devices), or null for any other failure.
 */
fun deviceLimitRoute(error: Throwable): String? {
    // Only a BaseException whose message is exactly "device_limit" and whose data is a JsonObject
    // with a "devices" entry yields a route; anything else returns null. For example, data
    // {"devices":[{"id":"a"}]} gives the device-limit route + "?devices=" + the encoded array text
    // + "&message=" + the encoded description, or empty when it is null.
    val refusal = error as? BaseException ?: return null
    if (refusal.message != "device_limit") {
        return null
    }
    // devices.toString() is the JSON text that DeviceLimitScreen parses back into objects.
    val devices = (refusal.data as? JsonObject)?.get("devices") ?: return null
    return SHCt793bIn.DeviceLimitScreen.route + "?devices=" + Uri.encode(devices.toString()) +
        "&message=" + Uri.encode(refusal.description.orEmpty())
}

/**
 * Unwraps ContextWrapper layers until a ComponentActivity is reached; each layer on the way must
 * be a ContextWrapper, or the cast fails.
 */
private fun Context.findActivity(): ComponentActivity {
    var context = this
    while (context !is ComponentActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}

/** The view model of the route on screen, made by the activity's Hilt factory. */
@Composable
fun <T : ViewModel> tvRouteViewModel(type: Class<T>): T {
    // The cast holds only inside a NavHost destination, where the ViewModelStoreOwner is the
    // back-stack entry, so the view model is scoped to that route.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val activity = androidx.compose.ui.platform.LocalContext.current.findActivity()
    // Keyed on the entry, so the lookup is redone only when the destination changes.
    return remember(entry) { routeViewModel(entry, activity, type) }
}

/**
 * The routes of the TV welcome flow: welcome, QR code, region, operator, portal code, sign-in,
 * device limit and its confirmation. A signed-in user leaves through [navigateOnReady]; for the TV
 * input setup the flow first marks [tifState], whose effect hands back to the setup.
 */
fun buildWelcomeGraph(
    builder: NavGraphBuilder,
    navigateOnReady: pfMPXB0LfY,
    activity: TvWelcomeActivity,
    navController: qdbglFi2Y4,
    tifState: jsnIFjxgFy,
) {
    // A boolean route argument defaulting to false, so a route without isTifMode reads as not in
    // TIF mode.
    val tif = navArgument("isTifMode") {
        type = NavType.BoolType
        defaultValue = false
    }
    // Optional string arguments default to null; the destinations below turn a missing value into
    // an empty string with orEmpty.
    fun text(name: String) = navArgument(name) {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }
    // The TIF decision inside navigateTo comes from the activity's intent extra, read once while
    // the graph is built, not from the route's isTifMode argument.
    val isTif = activity.intent.getBooleanExtra("is_tif_mode", false)
    // A String target is a route within this flow. Any other value means the user is ready: in TIF
    // mode it only sets tifState, otherwise it goes to navigateOnReady. The trailing Unit is the
    // lambda's result.
    val navigateTo = pfMPXB0LfY { target ->
        if (target is String) {
            navController.navigate(target)
        } else if (isTif) {
            tifState.value = true
        } else {
            navigateOnReady.invoke(target)
        }
        Unit
    }
    // The welcome and QR routes are drawn by the activity's own composables, given the current
    // composer.
    builder.composable(SHCt793bIn.WelcomeScreen.pattern, listOf(tif)) {
        activity.ShowWelcomeContent(navController, ComposerImpl.of(currentComposer), 0)
    }
    builder.composable(SHCt793bIn.QrCodeScreen.pattern) {
        activity.ShowQrCodeScreen(navController, ComposerImpl.of(currentComposer), 0)
    }
    builder.composable(SHCt793bIn.RegionScreen.pattern, listOf(tif)) { RegionScreen(navController) }
    // Only the operator route declares regionId, so OperatorScreen's view model can read it from
    // the entry's saved state.
    builder.composable(SHCt793bIn.OperatorScreen.pattern, listOf(text("regionId"), tif)) { OperatorScreen(navController) }
    builder.composable(SHCt793bIn.CodeScreen.pattern, listOf(tif)) { CodeScreen(navigateTo) }
    builder.composable(SHCt793bIn.AuthScreen.pattern, listOf(tif, text("productId"))) { AuthScreen(navigateTo) }
    // Both values arrive already encoded by deviceLimitRoute. A missing devices argument becomes
    // an empty string, which DeviceLimitScreen parses into an empty list.
    builder.composable(SHCt793bIn.DeviceLimitScreen.pattern, listOf(text("devices"), text("message"))) { entry ->
        DeviceLimitScreen(entry.arguments?.getString("devices").orEmpty(), entry.arguments?.getString("message").orEmpty(), navController)
    }
    builder.composable(SHCt793bIn.DeviceLimitConfirm.pattern, listOf(text("deviceId"), text("name"), text("description"))) { entry ->
        val arguments = entry.arguments
        DeviceLimitConfirm(
            arguments?.getString("deviceId").orEmpty(), arguments?.getString("name").orEmpty(),
            arguments?.getString("description").orEmpty(), navController, activity, navigateTo
        )
    }
}

/** The welcome screen: title, description, start and, with a sign-up link, the way to its QR code. */
@Composable
fun WelcomeScreen(navController: NavController) {
    val viewModel = tvRouteViewModel(TvWelcomeScreenViewModel::class.java)
    val state by viewModel.uiState.collectAsState()
    // Any state other than the welcome content, such as one still loading, shows the waiting word
    // instead.
    val welcome = state as? OYFmmAxz3z ?: return TvLoading()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(welcome.title, TitleStyle)
        TvText(welcome.description)
        TvButton(welcome.start, {
            // The view model's TIF flag is appended as text, which the region route reads back
            // through its boolean isTifMode argument.
            navController.navigate(SHCt793bIn.RegionScreen.route + "?isTifMode=" + viewModel.isTifMode)
        })
        // The QR text and the no-account button appear only when the state carries a sign-up
        // token.
        if (welcome.token != null) {
            TvText(welcome.qrText)
            TvButton(welcome.dontHaveAccount, { navController.navigate(SHCt793bIn.QrCodeScreen.route) })
        }
    }
}

/** The QR-code screen: the code of the sign-up link with its texts, back and restart. */
@Composable
fun QrCodeScreen(texts: TYFrsscc0E, qrCode: kND70LfnpI, onBack: () -> Unit, onReboot: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(texts.title, TitleStyle)
        TvText(texts.description)
        // The code's content doubles as the image's content description.
        Image(qrCode.image, qrCode.content, Modifier.padding(8.dp).size(200.dp))
        Row {
            TvButton(texts.back, onBack)
            TvButton(texts.reboot, onReboot)
        }
    }
}

/** The region list, loaded from the operator catalogue; a region opens its operators. */
@Composable
fun RegionScreen(navController: NavController) {
    val viewModel = tvRouteViewModel(TvRegionScreenViewModel::class.java)
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so the fetch runs once per view model. It loads only while regions
    // is null, so returning to the route keeps the loaded list. A failed fetch returns silently
    // and leaves regions null, which keeps the waiting word on screen.
    LaunchedEffect(viewModel) {
        if ((viewModel.uiState.value as XHknhJsbBK).regions == null) {
            @Suppress("UNCHECKED_CAST")
            val regions = runCatching { viewModel.configFetch.execute(null) as List<Region> }.getOrElse { return@LaunchedEffect }
            viewModel.uiState.value = XHknhJsbBK(regions)
        }
    }
    // Null shows the waiting word, and an empty list shows the empty banner, whose button handler
    // does nothing.
    val regions = (state as XHknhJsbBK).regions ?: return TvLoading()
    if (regions.isEmpty()) {
        val empty = viewModel.emptyState
        return TvBanner(empty.title, empty.description, empty.button) {}
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        regions.forEach { region ->
            TvButton(region.name, {
                // The region id is Uri-encoded so any reserved characters survive as one query
                // value.
                navController.navigate(
                    SHCt793bIn.OperatorScreen.route + "?regionId=" + Uri.encode(region.id) + "&isTifMode=" + viewModel.isTifMode
                )
            })
        }
    }
}

/** The operators of the chosen region; an operator's portal becomes the app's, then its code is asked. */
@Composable
fun OperatorScreen(navController: NavController) {
    val viewModel = tvRouteViewModel(TvOperatorScreenViewModel::class.java)
    val state by viewModel.uiState.collectAsState()
    // Same once-only load as the region list, here passing the regionId the view model holds to
    // the repository.
    LaunchedEffect(viewModel) {
        if ((viewModel.uiState.value as OperatorUiStateDefaults).operators == null) {
            @Suppress("UNCHECKED_CAST")
            val operators = runCatching {
                viewModel.contentRepository.execute(viewModel.regionId) as List<OnboardingOperator>
            }.getOrElse { return@LaunchedEffect }
            viewModel.uiState.value = OperatorUiStateDefaults(operators)
        }
    }
    val operators = (state as OperatorUiStateDefaults).operators ?: return TvLoading()
    if (operators.isEmpty()) {
        val empty = viewModel.emptyState
        return TvBanner(empty.title, empty.description, empty.button) {}
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        operators.forEach { operator ->
            TvButton(operator.name, {
                // The chosen portal URL is written to the store before navigating to the code
                // screen.
                PortalDataStore().portalUrl = operator.portalUrl
                navController.navigate(SHCt793bIn.CodeScreen.route + "?isTifMode=" + viewModel.tifMode)
            })
        }
    }
}

/** The portal-code form: next is enabled at exactly 8 characters and looks the portal up. */
@Composable
fun CodeScreen(navigateTo: pfMPXB0LfY) {
    val viewModel = tvRouteViewModel(TvCodeScreenViewModel::class.java)
    val state by viewModel.retrieveState.collectAsState()
    val code by viewModel.codeState.collectAsState()
    // Until the retrieve state is the form, only the waiting word shows.
    val form = state as? PJrv8Yo4l1 ?: return TvLoading()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(form.title, TitleStyle)
        TvText(form.description)
        // The form title doubles as the field's hint. Each edit stores the code first and then
        // calls updateButtonState, which is where nextEnabled comes from.
        TvTextField(form.title, code as String, {
            viewModel.codeState.value = it
            viewModel.updateButtonState()
        })
        // retrievePortal receives navigateTo, so it can continue either with a route or with the
        // ready signal.
        TvButton(form.next, { viewModel.retrievePortal(navigateTo) }, enabled = form.nextEnabled)
    }
}

/** The sign-in form: login and password, both required, and the portal's message after a refusal. */
@Composable
fun AuthScreen(navigateTo: pfMPXB0LfY) {
    val viewModel = tvRouteViewModel(TvAuthScreenViewModel::class.java)
    val state by viewModel.loadingState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val message by (viewModel.messageFlow.value as kotlinx.coroutines.flow.StateFlow<String?>).collectAsState()
    val form = state as? Z64pLsKVDB ?: return TvLoading()
    val login by form.login.collectAsState()
    val password by form.password.collectAsState()
    // Password visibility is local composition state, not saved, and each press toggles whether
    // the field masks its text.
    var shown by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(form.title, TitleStyle)
        TvText(form.description)
        TvTextField(form.loginHint, login as String, { form.login.value = it })
        TvTextField(form.passwordHint, password as String, { form.password.value = it }, secret = !shown)
        TvButton(form.showPassword, { shown = !shown })
        message?.let { TvText(it, ErrorStyle) }
        TvButton(form.signIn, { AuthScreenAction(viewModel, navigateTo, 1).invoke() })
    }
}

/** The device limit: the portal's message and the account's devices; choosing one asks to sign it out. */
@Composable
fun DeviceLimitScreen(devicesJson: String, message: String, navController: NavController) {
    // Parsed once per JSON text. Malformed JSON, or a non-object element, gives an empty list and
    // so no device buttons.
    val devices = remember(devicesJson) {
        runCatching { Json.parseToJsonElement(devicesJson).jsonArray.map { it.jsonObject } }.getOrDefault(emptyList())
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(message, TitleStyle)
        devices.forEach { device ->
            val id = device["id"]!!.jsonPrimitive.content
            val name = device["name"]?.jsonPrimitive?.content ?: id
            val description = device["description"]?.jsonPrimitive?.content.orEmpty()
            TvButton(name, {
                // All three values are Uri-encoded into the confirm route's optional arguments.
                navController.navigate(
                    SHCt793bIn.DeviceLimitConfirm.route + "?deviceId=" + Uri.encode(id) + "&name=" + Uri.encode(name) +
                        "&description=" + Uri.encode(description)
                )
            })
        }
    }
}

/**
 * The confirmation to sign a device out: confirmed, the sign-in is sent again with that device to
 * sign out; cancelled, the device list stays.
 */
@Composable
fun DeviceLimitConfirm(
    deviceId: String,
    name: String,
    description: String,
    navController: NavController,
    activity: ComponentActivity,
    navigateTo: pfMPXB0LfY,
) {
    val viewModel = tvRouteViewModel(TvSubmitViewModel::class.java)
    val options by viewModel.options.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val dialog = ConfirmDialogState(name, description, options as List<SubmitOption>)
    Column(Modifier.background(TvScreenBackgroundColor).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(dialog.title, TitleStyle)
        TvText(dialog.description)
        Row {
            (dialog.buttons as List<SubmitOption>).forEach { option ->
                TvButton(option.text, {
                    // The option with id 1 takes the sign-out path; any other option pops only
                    // this confirmation, back to the device list.
                    if (option.id == 1) {
                        val authRoute = SHCt793bIn.AuthScreen.pattern
                        // The sign-in view model is fetched from the auth route's entry before
                        // popping, so it is the same instance that holds the typed login and
                        // password. Popping non-inclusively removes the device-limit screens and
                        // leaves the sign-in form on top.
                        val auth = routeViewModel(navController.getBackStackEntry(authRoute), activity, TvAuthScreenViewModel::class.java)
                        navController.popBackStack(authRoute, false)
                        // pendingToken is set before signIn so the retried sign-in carries the
                        // device to sign out.
                        auth.pendingToken = deviceId
                        auth.signIn(navigateTo)
                    } else {
                        navController.popBackStack()
                    }
                })
            }
        }
    }
}

/**
 * The splash: the welcome video while it plays (errorDetails holds it), the retry banner after a
 * network failure, a waiting word while it signs in.
 */
@Composable
fun SplashScreen(
    isLoading: MutableState<*>,
    errorState: MutableState<*>,
    errorDetails: MutableState<*>,
    retryInProgress: MutableState<*>,
    onRetry: () -> Unit,
    onVideoEnd: () -> Unit,
    onVideoError: () -> Unit
) {
    // errorDetails is read as the welcome video's Uri and errorState as the retry banner. Video
    // wins over banner, banner over waiting, and with none of them set nothing is drawn inside the
    // frame.
    val video = errorDetails.value as Uri?
    val banner = errorState.value as R0KYAHdj10?
    TvTheme {
        when {
            video != null -> AndroidView(
                factory = { context ->
                    android.widget.VideoView(context).apply {
                        setOnCompletionListener { onVideoEnd() }
                        setOnErrorListener { _, _, _ -> onVideoError(); true }
                        setVideoURI(video)
                        start()
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
            banner != null -> TvBanner(banner.title, banner.description, banner.button, onRetry)
            // The states are untyped, so they are compared with true; a null or any other value
            // counts as not loading.
            isLoading.value == true || retryInProgress.value == true -> TvLoading()
        }
    }
}
