/*
 * Builds the video-on-demand page's list items from loaded blocks and tracks loading and empty
 * flags for the page. The constructor starts one of two loads: with a requested screen it loads
 * that screen's sections through LQNmEXEMoI.oBLT9fXTVq; otherwise it runs vodLoader and continues
 * in handleVodScreensReceived, which then loads the first screen's sections. showBlocks passes
 * blocks to onSectionsLoaded, which turns them into tab, section, search and filter items,
 * registers every card under a new id and hands the items to adapter. onError only settles the
 * flags.
 */
package androidx.app;

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment;
import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.result.model.VodScreenState;
import com.mimetec.ministra.repository.video.model.VodScreen;
import com.mimetec.ministra.repository.video.model.VodSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class VodScreenViewModel extends EUfN6NRgxu {

    public VodScreenState state;

    /**
     * loadingState starts true and is set to false by both onSectionsLoaded and onError, while
     * emptyState starts false.
     */
    public final A2X8sSB2TR emptyState = new A2X8sSB2TR(false);
    public final A2X8sSB2TR loadingState = new A2X8sSB2TR(true);
    /**
     * Keeps the last built list items; onError uses it to decide emptiness, so a failed reload
     * after a successful load does not report empty.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Holds the raw blocks from the last onSectionsLoaded call, not only screen blocks.
     */
    public final ArrayList screens = new ArrayList();
    public final VodAdapter adapter = new VodAdapter();
    public final EventBuffer filters = new EventBuffer();

    public final EventTracker eventTracker;
    public final EventTracker sectionLoader;

    /**
     * Cards keyed by the id their list item carries. Ids come from idCounter.getAndIncrement, and
     * the counter is not reset between loads, so ids stay unique: a first load with 3 cards uses 0
     * to 2, and the next load starts at 3.
     */
    public final LinkedHashMap itemsById = new LinkedHashMap();
    public final AtomicInteger idCounter = new AtomicInteger(0);

    public VodScreenViewModel(
            VodScreen requestedScreen,
            PlaybackServiceFactory playbackServiceFactory,
            VodScreensRepository vodLoader,
            ViewModelFactoryHost factoryHost,
            EventTracker sectionLoader,
            TranslationsRepository translationsRepository,
            final EventTracker eventTracker
    ) {
        // The base receives VideoFragment's view names, then VideoFiltersFragment's filter view
        // ids, then rjSlqOUMRG.NsCHKtyEuf, joined into one list in that order.
        super(
                playbackServiceFactory,
                factoryHost,
                kotlin.collections.CollectionsKt.plus(
                        kotlin.collections.CollectionsKt.plus(
                                VideoFragment.viewNames,
                                VideoFiltersFragment.filterViewIds
                        ),
                        rjSlqOUMRG.NsCHKtyEuf
                ),
                translationsRepository
        );
        this.eventTracker = eventTracker;
        this.sectionLoader = sectionLoader;
        // A requested screen skips fetching the screen list and loads its sections directly.
        if (requestedScreen != null) {
            LQNmEXEMoI.oBLT9fXTVq(
                    this,
                    sectionLoader,
                    requestedScreen,
                    null,
                    new ViewModelCallback(1, this, VodScreenViewModel.class, "handleMainSectionsReceived", "handleMainSectionsReceived(Ljava/util/List;)V", 0, 0, 17),
                    28
            );
        } else {
            UseCaseRunner.runDefault(
                    vodLoader,
                    this,
                    null,
                    new ViewModelCallback(1, this, VodScreenViewModel.class, "handleVodScreensReceived", "handleVodScreensReceived(Ljava/util/List;)V", 0, 0, 18),
                    6
            );
        }

    }

    // Maps every received block to the list item shown for it.
    public static final void onSectionsLoaded(VodScreenViewModel viewModel, List list) {
        // The flags are updated before any mapping, so if mapping throws, loading is already false
        // while items and the adapter keep their previous contents.
        viewModel.loadingState.T3yzrO64RD(false);
        viewModel.emptyState.T3yzrO64RD(list.isEmpty());

        ArrayList screens = viewModel.screens;
        screens.clear();
        screens.addAll(list);
        // The value from TBTEVM9GgY.pnufnxBBJ4 only sets the new list's initial size.
        int blockCount = TBTEVM9GgY.pnufnxBBJ4(list, 10);
        ArrayList listItems = new ArrayList(blockCount);
        Iterator blockIterator = list.iterator();
        while (blockIterator.hasNext()) {
            VodListItem listItem;
            VodBlock block = (VodBlock) blockIterator.next();
            // Each block becomes exactly one list item; a ScreensBlock becomes one ScreenTabsItem
            // holding a tab with the id and name of each screen.
            if (block instanceof ScreensBlock) {
                ArrayList blockScreens = ((ScreensBlock) block).screens;
                int screenCount = TBTEVM9GgY.pnufnxBBJ4(blockScreens, 10);
                ArrayList tabs = new ArrayList(screenCount);
                Iterator screenIterator = blockScreens.iterator();
                while (screenIterator.hasNext()) {
                    VodScreen vodScreen = (VodScreen) screenIterator.next();
                    String screenId = vodScreen.screenId;
                    String screenName = vodScreen.screenName;
                    tabs.add(new ScreenTabItem(screenId, screenName));
                }
                listItem = new ScreenTabsItem(tabs);
            } else if (block instanceof SectionBlock) {
                SectionBlock sectionBlock = (SectionBlock) block;
                VodSection vodSection = sectionBlock.section;
                String sectionId = vodSection.sectionId;
                String sectionName = vodSection.sectionName;
                boolean enabled = vodSection.navigation.enabled;
                SectionHeaderItem header = new SectionHeaderItem(sectionId, sectionName, enabled);
                Iterable cards = sectionBlock.cards;
                int cardCount = TBTEVM9GgY.pnufnxBBJ4(cards, 10);
                ArrayList cardItems = new ArrayList(cardCount);
                Iterator cardIterator = cards.iterator();
                while (cardIterator.hasNext()) {
                    VodCard card = (VodCard) cardIterator.next();
                    // The card is stored under its id before the layout type is checked, so a card
                    // of an unhandled type is already stored when the switch throws.
                    final int cardId = viewModel.idCounter.getAndIncrement();
                    viewModel.itemsById.put(cardId, card);
                    VodCardAttributes attributes = card.attributes;
                    switch ((ContentLayoutType) card.cardType) {
                        // Wide layouts for films and series build the same WideCardItem, with a
                        // null rating shown as 0; narrow layouts build a NarrowCardItem without a
                        // rating, taking the name before the id.
                        case TYPE_FILM_WIDE: {
                            String name = attributes.name;
                            String year = String.valueOf(attributes.year);
                            String genre = attributes.genre;
                            String coverUrl = attributes.coverUrl;
                            float rating = attributes.rating != null ? attributes.rating : 0f;
                            cardItems.add(new WideCardItem(cardId, name, year, genre, coverUrl, rating));
                            break;
                        }
                        case TYPE_FILM_NARROW: {
                            String name = attributes.name;
                            String year = String.valueOf(attributes.year);
                            String genre = attributes.genre;
                            String coverUrl = attributes.coverUrl;
                            cardItems.add(new NarrowCardItem(name, cardId, year, genre, coverUrl));
                            break;
                        }
                        case TYPE_SERIES_WIDE: {
                            String name = attributes.name;
                            String year = String.valueOf(attributes.year);
                            String genre = attributes.genre;
                            String coverUrl = attributes.coverUrl;
                            float rating = attributes.rating != null ? attributes.rating : 0f;
                            cardItems.add(new WideCardItem(cardId, name, year, genre, coverUrl, rating));
                            break;
                        }
                        case TYPE_SERIES_NARROW: {
                            String name = attributes.name;
                            String year = String.valueOf(attributes.year);
                            String genre = attributes.genre;
                            String coverUrl = attributes.coverUrl;
                            cardItems.add(new NarrowCardItem(name, cardId, year, genre, coverUrl));
                            break;
                        }
                        // Any other layout type throws NoWhenBranchMatchedException, which aborts
                        // the whole mapping.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                listItem = new SectionItem(header, cardItems);
            } else if (ALHSCZ7PJv.kzcivUutDS(block, SearchBlock.INSTANCE)) {
                listItem = SearchItem.INSTANCE;
            } else {
                if (!ALHSCZ7PJv.kzcivUutDS(block, FiltersBlock.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                listItem = FiltersItem.INSTANCE;
            }
            listItems.add(listItem);
        }
        // items and the adapter receive the same new list, which keeps onError's emptiness check
        // in line with what is shown.
        viewModel.items.clear();
        viewModel.items.addAll(listItems);
        viewModel.adapter.setItems(listItems);
    }

    /**
     * The portal's VOD screens have arrived: the page shows the first one's main sections, below the
     * screens as tabs when there are several.
     */
    public final void handleVodScreensReceived(List screens) {
        // With 3 screens, one ScreensBlock holding a copy of all three is prepended; with 1 or 0
        // screens, no tab block is added.
        List tabs = screens.size() > 1 ? List.of(new ScreensBlock(new ArrayList(screens))) : List.of();
        // An empty screen list passes null as the screen to load.
        LQNmEXEMoI.oBLT9fXTVq(this, sectionLoader, screens.isEmpty() ? null : screens.get(0), null, blocks -> {
            // The tab block, if there is one, comes before the loaded sections.
            handleMainSectionsReceived(kotlin.collections.CollectionsKt.plus(tabs, (List) blocks));
            return Unit.INSTANCE;
        }, 28);
    }

    @Override
    public final void showBlocks(List blocks) {
        // All mapping happens in onSectionsLoaded.
        onSectionsLoaded(this, blocks);
    }

    @Override
    public final void onMediaControllerConnected(PlaybackManager mediaController) {
        // Nothing to do once the media controller is connected.
    }

    @Override
    public final void onError(Throwable th) {
        // Loading ends on error, and the page counts as empty only if no earlier load produced
        // items.
        loadingState.T3yzrO64RD(false);
        emptyState.T3yzrO64RD(items.isEmpty());
    }

}
