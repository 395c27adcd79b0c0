/*
 * Backs a main screen in one of two setups, picked by constructor and recorded in initMode. Mode 1
 * takes a host, a content repository and a list, loads a background image and launches a startup
 * block. Mode 0 builds a playback service from a factory and connects to it in a coroutine under
 * its own job. The mode decides what the untyped fields hold and how cancelScopes acts.
 */
package androidx.app;

import java.util.List;

public abstract class BaseMainViewModel<T extends PlaybackManager> extends BaseViewModel {

    public final int initMode;
    public final VodAdapter adapter;
    /**
     * Holds the ViewModelFactoryHost in mode 1 and stays null in mode 0.
     */
    public Object arguments;
    /**
     * The repository in mode 1; in mode 0, the job that the connect and cancel coroutines launch
     * in.
     */
    public final Object serviceConnection;
    /**
     * The list in mode 1 and the PlaybackService in mode 0.
     */
    public final Object sections;
    /** The playback service's media controller, once connected (mode 0). */
    public T mediaController;

    public BaseMainViewModel(ViewModelFactoryHost viewModelFactoryHost, ContentRepository contentRepository, List list) {
        this.initMode = 1;
        this.arguments = viewModelFactoryHost;
        this.serviceConnection = contentRepository;
        this.sections = list;
        this.adapter = new VodAdapter();
        loadBackgroundImage();
        BaseViewModel.launchInScope(this, new ViewModelSuspendBlock(this, null, 3));
    }

    // gives other classes access to the base class's cancelScopes
    public static final void cancelBaseScopes(BaseMainViewModel viewModel) {
        // Goes through the private helper, so the mode 0 branch of the override is skipped.
        viewModel.superCancelScopes();
    }

    /**
     * The casts assume mode 1; the key list is main_background_image followed by every entry of
     * sections.
     */
    public void loadBackgroundImage() {
        ViewModelFactoryHost viewModelFactoryHost = (ViewModelFactoryHost) this.arguments;
        int i = ImageDefaults.DEFAULT;
        BackgroundLoader.load(this, viewModelFactoryHost, CollectionUtils.plus(ListBuilders.listOf("main_background_image"), (List) this.sections), null, new ViewModelCallback(this, 0), 28);
    }

    public void onMediaControllerReady(PlaybackManager playbackManager) {
        Checks.checkNotNull(playbackManager, "mediaController");
    }

    public void onPlayerEvent(Consumer2 consumer2) {
        CoroutineBuildersKt.launch(this, null, null, new PlayerLayoutLoader(this, consumer2, null, 4), 3);
    }

    public BaseMainViewModel(PlaybackServiceFactory playbackServiceFactory) {
        this.initMode = 0;
        Checks.checkNotNull(playbackServiceFactory, "playbackServiceFactory");
        this.adapter = new VodAdapter();
        this.serviceConnection = JobFactory.create();
        PlaybackService service = playbackServiceFactory.create();
        CoroutineBuildersKt.launch(this, (ScopeJob) this.serviceConnection, null, new ServiceConnectBlock(service, this, null, 10), 2);
        this.sections = service;
    }

    @Override
    public void cancelScopes() {
        switch (this.initMode) {
            case 0:
                CoroutineBuildersKt.launch(this, (LaunchContext) this.serviceConnection, null, new ViewModelCollector(this, null, 1), 2);
                return;
            default:
                super.cancelScopes();
                return;
        }
    }

    private void superCancelScopes() {
        super.cancelScopes();
    }
}
