/*
 * Routes one callback argument to a receiver held in the inherited BPF3XePam4 field, and the
 * dispatch id fixed at construction picks the branch. Ids 0 to 28 each have a branch, and any
 * other id goes to the default. Each branch casts BPF3XePam4 to the type that its id expects, so
 * the id and the receiver passed to the constructor must agree. Most branches update view-model
 * state, post an event or launch a coroutine, then return Unit.INSTANCE. Ids 2 and 3 instead
 * return Boolean.TRUE.
 */
package androidx.app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import com.google.android.gms.cast.MediaTrack;
import com.mimetec.ministra.domain.workers.BootReceiverWorker;
import com.mimetec.ministra.player.models.TrackType;
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesFragment;
import com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel;
import com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel;
import com.mimetec.ministra.presentation.fragments.npvr.player.NpvrPlayerViewModel;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.mimetec.ministra.presentation.fragments.vod.player.movie.MoviePlayerViewModel;
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.genrelist.models.UiGenreItem;
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GntpAS6ypV extends AZY2C5LSQy implements pfMPXB0LfY {
    // selects which callback afTFiDhiMN runs
    public final int zP8Zs8Nshx;

    /**
     * The first seven arguments go unchanged to the superclass, which keeps the receiver that
     * afTFiDhiMN later casts. The last argument only chooses the branch and cannot change
     * afterwards.
     */
    public GntpAS6ypV(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int dispatchId) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.zP8Zs8Nshx = dispatchId;
    }

    /**
     * Casts obj to the type its branch expects, so a mismatched argument throws
     * ClassCastException. A null Boolean in cases 0 or 5 throws NullPointerException. Cases 2 and
     * 3 return Boolean.TRUE, and every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object afTFiDhiMN(Object obj) {
        // The id is read once per call, so the same instance always runs the same branch.
        int dispatchId = this.zP8Zs8Nshx;
        switch (dispatchId) {
            // When true is passed, only zquS0PVCZn runs. When false is passed, pending jobs are
            // launched (if H5a5ZrpmJA is set), and then the pending set is cleared and Ohx4kqOYPI
            // is called.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FNPtTPqDqo controller = (FNPtTPqDqo) this.BPF3XePam4;
                x3EYCCEuXV pendingSet = controller.bAjQmtjO3V;
                if (booleanValue) {
                    controller.zquS0PVCZn();
                } else {
                    // Launching is skipped when H5a5ZrpmJA is null, but the set is still cleared
                    // and Ohx4kqOYPI still runs below.
                    if (controller.H5a5ZrpmJA != null) {
                        // scan the control bytes group by group and launch a job for every occupied slot
                        Object[] elements = pendingSet.cC1sgvUUTE;
                        long[] metadata = pendingSet.afTFiDhiMN;
                        // Each long in metadata covers eight slots, one byte per slot. For
                        // example, a metadata length of 4 gives lastGroup 2, so groups 0 to 2 are
                        // scanned. A length below 2 makes lastGroup negative, and no group is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // A group that fails this mask test is skipped whole without
                                // visiting its eight slots, but the loop still moves to the next
                                // group.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // While groupIndex is below lastGroup the shifted sign bit is
                                    // 0, giving 8 slots. On the last group the difference is 0, ~0
                                    // is -1 and its top bit is 1, giving 7 slots. With lastGroup
                                    // 2, groups 0 and 1 visit 8 slots and group 2 visits 7.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only the low byte of the shifted group is tested. A
                                        // value below 128 marks the slot as occupied, and the
                                        // element index is groupIndex times 8 plus slot. For
                                        // example, group 1, slot 3 reads element 11.
                                        if ((255 & group) < 128) {
                                            nnVuk6fgq0 entry = (nnVuk6fgq0) elements[(groupIndex << 3) + slot];
                                            BuildersKt.launch(controller.KL1teyZHgp(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                    new jZYJcbHkrh(controller, entry, null, 0));
                                        }
                                        group >>= 8;
                                    }
                                    // A slot count other than 8 happens only on the last group, so
                                    // the loop ends there after scanning it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // The set is cleared only after every occupied entry has been handed to its
                    // own launched job. Each job already holds its entry reference, so clearing
                    // does not take the entry away from it.
                    pendingSet.afTFiDhiMN();
                    controller.Ohx4kqOYPI();
                }
                return Unit.INSTANCE;
            // Forwards the event to the receiver's SNiYSFB9eq and returns Unit.INSTANCE.
            case 1:
                EZI3Xi7gpn playerEvent = (EZI3Xi7gpn) obj;
                ALHSCZ7PJv.SNiYSFB9eq(playerEvent, "p0");
                ((nMOXFy4SzU) this.BPF3XePam4).SNiYSFB9eq(playerEvent);
                return Unit.INSTANCE;
            // Cases 2 and 3 run the same code: both pass the entry to PdNn6JHo7G and report
            // Boolean.TRUE.
            case 2:
                F2NUz0dHI8 clickedEntry = (F2NUz0dHI8) obj;
                ALHSCZ7PJv.SNiYSFB9eq(clickedEntry, "p0");
                ((nMOXFy4SzU) this.BPF3XePam4).PdNn6JHo7G(clickedEntry);
                return Boolean.TRUE;
            case 3:
                F2NUz0dHI8 otherEntry = (F2NUz0dHI8) obj;
                ALHSCZ7PJv.SNiYSFB9eq(otherEntry, "p0");
                ((nMOXFy4SzU) this.BPF3XePam4).PdNn6JHo7G(otherEntry);
                return Boolean.TRUE;
            // Only the argument and the receiver are touched. getClass on the receiver fails fast
            // if it is null, and nothing else happens.
            case 4:
                ALHSCZ7PJv.SNiYSFB9eq((Throwable) obj, "p0");
                ((BootReceiverWorker) this.BPF3XePam4).getClass();
                return Unit.INSTANCE;
            // True triggers successTrigger. False only touches the receiver and changes no state.
            case 5:
                boolean confirmed = ((Boolean) obj).booleanValue();
                ChangeParentalControlVm changeParentalControlVm = (ChangeParentalControlVm) this.BPF3XePam4;
                if (confirmed) {
                    changeParentalControlVm.successTrigger.xbyhRTGZSb();
                } else {
                    changeParentalControlVm.getClass();
                }
                return Unit.INSTANCE;
            // Cases 6 and 7 both pass the throwable to the static handleError together with the
            // view model.
            case 6:
                Throwable error = (Throwable) obj;
                ALHSCZ7PJv.SNiYSFB9eq(error, "p0");
                ChangeParentalControlVm.handleError((ChangeParentalControlVm) this.BPF3XePam4, error);
                return Unit.INSTANCE;
            case 7:
                Throwable failure = (Throwable) obj;
                ALHSCZ7PJv.SNiYSFB9eq(failure, "p0");
                ChangeParentalControlVm.handleError((ChangeParentalControlVm) this.BPF3XePam4, failure);
                return Unit.INSTANCE;
            // The map goes to the view model's mapData holder as it is.
            case 8:
                Map map = (Map) obj;
                ALHSCZ7PJv.SNiYSFB9eq(map, "p0");
                ((ChannelsFragmentViewModel) this.BPF3XePam4).mapData.SOFTFM385o(map);
                return Unit.INSTANCE;
            // The list is not applied here. It is captured by a ciXuv5K01H job that is launched in
            // the view model's own scope.
            case 9:
                List list = (List) obj;
                ALHSCZ7PJv.SNiYSFB9eq(list, "p0");
                ChannelsFragmentViewModel channelsFragmentViewModel = (ChannelsFragmentViewModel) this.BPF3XePam4;
                List defaultItems = ChannelsFragmentViewModel.DEFAULT_ITEMS;
                channelsFragmentViewModel.getClass();
                ciXuv5K01H updateJob = new ciXuv5K01H(channelsFragmentViewModel, list, null, 0);
                LmOb76JE2r context = pmU3QTFHsb.afTFiDhiMN;
                // The launch uses Xo4jjUcl6G.oBLT9fXTVq as its context. The local read of
                // pmU3QTFHsb.afTFiDhiMN just above does not take part in the call.
                BuildersKt.launch(channelsFragmentViewModel, Xo4jjUcl6G.oBLT9fXTVq, CoroutineStart.DEFAULT, updateJob);
                return Unit.INSTANCE;
            // The state is applied first. After that, any stored H5a5ZrpmJA value above -1 is
            // passed to NKIP9ZsUeT when the state passes fTdo88Y40O.n9LBzyV649.
            case 10:
                bTQGQQx3l7 playbackState = (bTQGQQx3l7) obj;
                ALHSCZ7PJv.SNiYSFB9eq(playbackState, "p0");
                BPd65AjC8k castController = (BPd65AjC8k) this.BPF3XePam4;
                castController.T2EDv6UuAB(playbackState);

                // H5a5ZrpmJA is reset to -1 right after use, so a stored value is applied at most
                // once. Later states are ignored until a new value above -1 is stored.
                if (castController.H5a5ZrpmJA > -1 && fTdo88Y40O.n9LBzyV649(playbackState)) {
                    castController.NKIP9ZsUeT(castController.H5a5ZrpmJA);
                    castController.H5a5ZrpmJA = -1L;
                }
                return Unit.INSTANCE;
            // The received tracks are filtered, kept in the controller's A2qoCohOZn list, turned
            // into UI track models and pushed to the HKq5ZpH4yN subject.
            case 11:
                Iterable iterable = (List) obj;
                ALHSCZ7PJv.SNiYSFB9eq(iterable, "p0");
                final BPd65AjC8k trackController = (BPd65AjC8k) this.BPF3XePam4;
                ArrayList storedTracks = trackController.A2qoCohOZn;
                ArrayList textTracks = new ArrayList();
                Iterator trackIterator = iterable.iterator();
                while (trackIterator.hasNext()) {
                    Object next = trackIterator.next();
                    // Only tracks whose type field equals 1 are kept. Tracks with types 2, 3 or
                    // any other value are dropped here.
                    if (((MediaTrack) next).BPF3XePam4 == 1) {
                        textTracks.add(next);
                    }
                }
                // The stored list is replaced, not merged, so tracks from an earlier call do not
                // survive a later one.
                storedTracks.clear();
                storedTracks.addAll(textTracks);
                ArrayList uiTracks = new ArrayList(TBTEVM9GgY.pnufnxBBJ4(textTracks, 10));
                Iterator textIterator = textTracks.iterator();
                while (textIterator.hasNext()) {
                    MediaTrack mediaTrack = (MediaTrack) textIterator.next();
                    String label = mediaTrack.ov5m2LLI9e;
                    // A null label or detail becomes an empty string, so the UI model never
                    // receives null for these two texts.
                    if (label == null) {
                        label = "";
                    }
                    String detail = mediaTrack.HKq5ZpH4yN;
                    if (detail == null) {
                        detail = "";
                    }
                    int type = mediaTrack.BPF3XePam4;
                    // Maps type 1 to SUBTITLE, 2 to AUDIO, 3 to VIDEO and anything else to
                    // UNKNOWN. Since the filter above keeps only type 1, every track built here is
                    // SUBTITLE.
                    TrackType trackType = type != 1 ? type != 2 ? type != 3 ? TrackType.UNKNOWN : TrackType.VIDEO : TrackType.AUDIO : TrackType.SUBTITLE;
                    uiTracks.add(new PgJbCjdZnJ(mediaTrack.SBFrZRdaGC, label, detail, "", trackType));
                }
                // The whole list is emitted in one onNext call. An empty input therefore emits an
                // empty list after clearing the stored tracks.
                trackController.HKq5ZpH4yN.onNext(uiTracks);

                return Unit.INSTANCE;
            // Turns a failure into a localized message and button label. It then switches off
            // progress and posts both texts as one error event.
            case 12:
                Throwable codeError = (Throwable) obj;
                ALHSCZ7PJv.SNiYSFB9eq(codeError, "p0");
                CodeFragmentViewModel codeFragmentViewModel = (CodeFragmentViewModel) this.BPF3XePam4;
                XZQEV87HdY textProvider = codeFragmentViewModel.textProvider;
                bhsEXAFghJ buttonKey = bhsEXAFghJ.OK;
                bhsEXAFghJ messageKey;
                // Only eS6mz4EiuH errors are inspected for a reason. Any other throwable falls
                // through to UNKNOWN_ERROR with the OK button.
                if (codeError instanceof eS6mz4EiuH) {
                    NCTpnjmS6a reason = ((eS6mz4EiuH) codeError).SBFrZRdaGC;
                    switch (reason) {
                        case UNKNOWN_ERROR:
                            messageKey = bhsEXAFghJ.UNKNOWN_ERROR;
                            break;
                        case NO_CONNECTION:
                            // NO_CONNECTION is the only reason that changes the button, from OK to
                            // RETRY. Every other reason keeps OK.
                            buttonKey = bhsEXAFghJ.RETRY;
                            messageKey = bhsEXAFghJ.NO_CONNECTION_TO_NETWORK;
                            break;
                        case INVALID_DATA:
                            messageKey = bhsEXAFghJ.CODE_ERROR_INVALID_INPUT_DATA;
                            break;
                        case CODE_EXPIRED:
                            messageKey = bhsEXAFghJ.CODE_ERROR_EXPIRED;
                            break;
                        case CODE_ALREADY_USED:
                            messageKey = bhsEXAFghJ.CODE_ERROR_ALREADY_USED;
                            break;
                        case CODE_INVALID:
                            messageKey = bhsEXAFghJ.CODE_ERROR_INVALID_CODE;
                            break;
                        case SERVER_ERROR:
                            messageKey = bhsEXAFghJ.INTERNAL_SERVER_ERROR;
                            break;
                        default:
                            // A reason value missing from this list throws
                            // NoWhenBranchMatchedException instead of showing a message.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    messageKey = bhsEXAFghJ.UNKNOWN_ERROR;
                }
                String messageText = textProvider.afTFiDhiMN(messageKey);
                String buttonText = textProvider.afTFiDhiMN(buttonKey);
                // Progress is turned off before the error event is posted, so the error never
                // appears while the spinner is still shown.
                codeFragmentViewModel.progressState.T3yzrO64RD(false);
                codeFragmentViewModel.errorEvent.SOFTFM385o(new Np5n2vaYdY(messageText, buttonText));
                return Unit.INSTANCE;
            // The message is wrapped with the code 20 in an iHcbS8Q6Ys and added to the owner's
            // afTFiDhiMN collection.
            case 13:
                MA8L1TcGi3 message = (MA8L1TcGi3) obj;
                ALHSCZ7PJv.SNiYSFB9eq(message, "p0");
                Lp9qsilg0K queueOwner = (Lp9qsilg0K) this.BPF3XePam4;
                // The add runs while holding the collection's monitor, so other code that also
                // synchronizes on this collection cannot interleave with it.
                synchronized (queueOwner.afTFiDhiMN) {
                    hbdY8Jqflq.IKj1RInaUe(queueOwner.afTFiDhiMN, new iHcbS8Q6Ys(20, message));
                    queueOwner.afTFiDhiMN.size();
                }
                return Unit.INSTANCE;
            // Reacts only to an RgMZaQubmq action whose R24vPYoX8N equals the view model's
            // selectedId. Any other action, or a null selectedId, does nothing.
            case 14:
                bks2V2aDG7 action = (bks2V2aDG7) obj;
                EpgFragmentViewModel epgFragmentViewModel = (EpgFragmentViewModel) this.BPF3XePam4;
                epgFragmentViewModel.getClass();
                // A non-matching action type becomes null here, which makes the condition below
                // false.
                RgMZaQubmq selection = action instanceof RgMZaQubmq ? (RgMZaQubmq) action : null;
                Integer currentId;
                if (selection != null && (currentId = epgFragmentViewModel.selectedId) != null && currentId.intValue() == selection.R24vPYoX8N) {
                    Iterator itemIterator = epgFragmentViewModel.items.iterator();
                    int position = 0;
                    int index;
                    while (true) {
                        if (itemIterator.hasNext()) {
                            // Searches items for the first one whose SBFrZRdaGC equals the
                            // action's. For example, item values [5, 7, 9] with an action value of
                            // 7 give index 1, and an action value of 8 gives -1.
                            if (((MVPTn5elbP) itemIterator.next()).SBFrZRdaGC == selection.SBFrZRdaGC) {
                                index = position;
                                break;
                            }
                            position++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    // The scroll job is launched only when a match exists. The index itself is not
                    // passed on, because the job receives the whole action.
                    if (index != -1) {
                        QKGSl5fVzk scrollJob = new QKGSl5fVzk(epgFragmentViewModel, selection, null, 10);
                        LmOb76JE2r epgContext = pmU3QTFHsb.afTFiDhiMN;
                        BuildersKt.launch(epgFragmentViewModel, Xo4jjUcl6G.oBLT9fXTVq, CoroutineStart.DEFAULT, scrollJob);
                    }
                }
                return Unit.INSTANCE;
            // Cases 15, 19, 24 and 25 only check the argument and the receiver, and make no state
            // change.
            case 15:
                ALHSCZ7PJv.SNiYSFB9eq((Throwable) obj, "p0");
                ((EpgFragmentViewModel) this.BPF3XePam4).getClass();
                return Unit.INSTANCE;
            // The event's value is routed to the year or the country setter, depending on the
            // filter type.
            case 16:
                LdLUKQC6qr filterEvent = (LdLUKQC6qr) obj;
                ALHSCZ7PJv.SNiYSFB9eq(filterEvent, "p0");
                F2JkelVmxq filterModel = (F2JkelVmxq) this.BPF3XePam4;
                filterModel.getClass();
                int filterValue = filterEvent.afTFiDhiMN;
                rjSlqOUMRG.TO7zDVUOJJ filterType = filterEvent.T2EDv6UuAB;
                switch (filterType) {
                    case FILTER_YEAR:
                        filterModel.Ri26erikhD(filterValue);
                        break;
                    case FILTER_COUNTRY:
                        filterModel.PdNn6JHo7G(filterValue);
                        break;
                    // Any filter type other than year or country throws NoSuchElementException.
                    default:
                        throw new NoSuchElementException();
                }
                return Unit.INSTANCE;
            // The list is passed on only when a listener is registered in UXdAjsaI6V. With no
            // listener, the call is silently dropped.
            case 17:
                List newItems = (List) obj;
                ALHSCZ7PJv.SNiYSFB9eq(newItems, "p0");
                Di01NF3IYg listener = ((O5PuehyVmG) this.BPF3XePam4).UXdAjsaI6V;
                if (listener != null) {
                    listener.SBFrZRdaGC(newItems);
                }
                return Unit.INSTANCE;
            // Selecting the genre that is already selected does nothing. A new selection rebuilds
            // the list with updated selection flags and then publishes the selected item.
            case 18:
                UiGenreItem uiGenreItem = (UiGenreItem) obj;
                ALHSCZ7PJv.SNiYSFB9eq(uiGenreItem, "p0");
                Sl50PU05vs genreState = ((QoOM8rgYzn) this.BPF3XePam4).oBLT9fXTVq;
                int genreId = uiGenreItem.id;
                fR3zed8CFx genresData = genreState.HKq5ZpH4yN;
                // For example, with 3 selected and an item with id 5 clicked, R24vPYoX8N becomes
                // 5. The list [3, 5] is then rebuilt as [3 unselected, 5 selected].
                if (genreId != genreState.R24vPYoX8N) {
                    genreState.R24vPYoX8N = genreId;
                    Iterable genres = (List) genresData.vllQqtAip8();
                    // A null list in the data holder is replaced by z3HaOvy5cR.SBFrZRdaGC, so the
                    // rebuild never iterates null.
                    if (genres == null) {
                        genres = z3HaOvy5cR.SBFrZRdaGC;
                    }
                    ArrayList updatedGenres = new ArrayList(TBTEVM9GgY.pnufnxBBJ4(genres, 10));
                    Iterator genreIterator = genres.iterator();
                    while (genreIterator.hasNext()) {
                        UiGenreItem genre = (UiGenreItem) genreIterator.next();
                        int id = genre.id;
                        // Each item is copied with only its selected flag recomputed. Id and name
                        // are kept, so exactly the items whose id equals the new id are marked.
                        boolean selected = id == genreState.R24vPYoX8N;
                        CharSequence genreName = genre.genreName;
                        ALHSCZ7PJv.SNiYSFB9eq(genreName, "genreName");
                        updatedGenres.add(new UiGenreItem(id, genreName, selected));
                    }
                    genresData.SOFTFM385o(updatedGenres);
                    // The list is read back from the holder after it was set. The first item with
                    // the selected id is then looked up.
                    Iterable currentGenres = (List) genresData.vllQqtAip8();
                    UiGenreItem selectedGenre = null;
                    if (currentGenres != null) {
                        Iterator currentIterator = currentGenres.iterator();
                        while (true) {
                            if (!currentIterator.hasNext()) {
                                break;
                            }
                            Object candidate = currentIterator.next();
                            if (((UiGenreItem) candidate).id == genreState.R24vPYoX8N) {
                                selectedGenre = (UiGenreItem) candidate;
                                break;
                            }
                        }
                    }
                    // If no item carries the new id, i3t24YbzGA is not updated, although
                    // R24vPYoX8N has already changed.
                    if (selectedGenre != null) {
                        genreState.i3t24YbzGA.SOFTFM385o(selectedGenre);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ALHSCZ7PJv.SNiYSFB9eq((Throwable) obj, "p0");
                ((Sl50PU05vs) this.BPF3XePam4).getClass();
                return Unit.INSTANCE;
            // Device handling is deferred to a B4qfuVqzxs coroutine launched in the scope returned
            // by tTEfunR3D0.P9YylOr7QZ for the fragment.
            case 20:
                D7XbzyLvn8 device = (D7XbzyLvn8) obj;
                ALHSCZ7PJv.SNiYSFB9eq(device, "p0");
                HouseHoldDevicesFragment houseHoldDevicesFragment = (HouseHoldDevicesFragment) this.BPF3XePam4;
                int defaultValue = HouseHoldDevicesFragment.DEFAULT_VALUE;
                houseHoldDevicesFragment.getClass();
                BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(houseHoldDevicesFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new B4qfuVqzxs(houseHoldDevicesFragment, device, null, 28));
                return Unit.INSTANCE;
            // Given a set of ids, each registered entry is told which of its own items the set
            // names.
            case 21:
                Set set = (Set) obj;
                ALHSCZ7PJv.SNiYSFB9eq(set, "p0");
                N5ufFXEKf8 registry = (N5ufFXEKf8) this.BPF3XePam4;
                // The lock guards only the snapshot of cC1sgvUUTE. Callbacks run after unlock, so
                // a callback that registers or removes entries does not deadlock on this lock.
                ReentrantLock reentrantLock = registry.vllQqtAip8;
                reentrantLock.lock();
                Iterable entries;
                try {
                    // copy the registered entries while holding the lock, notify them after releasing it
                    entries = kotlin.collections.CollectionsKt.toList((Iterable) registry.cC1sgvUUTE.values());
                } finally {
                    reentrantLock.unlock();
                }
                // Iteration uses the copied list, so changes to the registry during callbacks do
                // not affect this pass.
                for (X6HBA9UNkG entry : (Iterable<X6HBA9UNkG>) entries) {
                    entry.getClass();
                    Set matched = U9zzdrzLYB.SBFrZRdaGC;
                    int[] ids = entry.T2EDv6UuAB;
                    // An entry with no ids keeps the default set U9zzdrzLYB.SBFrZRdaGC.
                    if (ids.length != 0) {
                        // With several ids, T2EDv6UuAB and cC1sgvUUTE are read as parallel arrays.
                        // For example, ids [4, 9] with items [a, b] and an input set {9} collect
                        // just b.
                        if (ids.length != 1) {
                            Jx8omKx4KZ collected = new Jx8omKx4KZ();
                            for (int idIndex = 0; idIndex < ids.length; idIndex++) {
                                if (set.contains(ids[idIndex])) {
                                    collected.add(entry.cC1sgvUUTE[idIndex]);
                                }
                            }
                            matched = LQNmEXEMoI.vllQqtAip8(collected);
                        } else if (set.contains(ids[0])) {
                            matched = entry.vllQqtAip8;
                        }
                    }
                    // The entry's callback fires only for a non-empty match, so entries untouched
                    // by the set are not notified.
                    if (!((Collection) matched).isEmpty()) {
                        entry.afTFiDhiMN.afTFiDhiMN(matched);
                    }
                }
                return Unit.INSTANCE;
            // The throwable is passed to BlgJyeH2hp without the p0 check used by the other
            // branches.
            case 22:
                Throwable throwable = (Throwable) obj;
                ((R7HzYPVZN0) this.BPF3XePam4).BlgJyeH2hp(throwable);
                return Unit.INSTANCE;
            // The movie becomes currentMovie, and its fields are copied into the uiState holders
            // one after another.
            case 23:
                mznzVcSLQt movie = (mznzVcSLQt) obj;
                ALHSCZ7PJv.SNiYSFB9eq(movie, "p0");
                MoviePlayerViewModel moviePlayerViewModel = (MoviePlayerViewModel) this.BPF3XePam4;
                // currentMovie is set before any UI field, so code reacting to those updates
                // already sees the new movie.
                moviePlayerViewModel.currentMovie = movie;
                yICaDZjePF movieUi = moviePlayerViewModel.uiState;
                ((sgCEsDMCOO) movieUi.afTFiDhiMN).T3yzrO64RD(movie.Z4KV9vcMjJ);
                ((sgCEsDMCOO) movieUi.T2EDv6UuAB).T3yzrO64RD(movie.BlgJyeH2hp);
                ((sgCEsDMCOO) movieUi.cC1sgvUUTE).T3yzrO64RD(movie.T2EDv6UuAB);
                ((sgCEsDMCOO) movieUi.vllQqtAip8).T3yzrO64RD(movie.SOFTFM385o);
                sgCEsDMCOO ratingField = (sgCEsDMCOO) movieUi.Z4KV9vcMjJ;
                float f = movie.Ri26erikhD;
                String rating;
                // A zero Ri26erikhD falls back to the text of SBFrZRdaGC. Any non-zero value is
                // shown in full.
                if (f == 0.0f) {
                    rating = String.valueOf(movie.SBFrZRdaGC);
                    // The fallback text is cut to three characters. For example, "7.85" becomes
                    // "7.8" and "6.0" stays "6.0".
                    if (rating.length() > 3) {
                        rating = rating.substring(0, 3);
                        ALHSCZ7PJv.NPKaqXDmoF(rating, "substring(...)");
                    }
                    // A fallback that reads exactly "0.0" is shown as an empty rating instead of
                    // zero.
                    if (rating.equals("0.0")) {
                        rating = "";
                    }
                } else {
                    // This branch is not truncated, so a value such as 7.85f is shown as "7.85".
                    rating = String.valueOf(f);
                }
                ratingField.T3yzrO64RD(rating);
                ((sgCEsDMCOO) movieUi.NKIP9ZsUeT).T3yzrO64RD(movie.kzcivUutDS);
                ((A2X8sSB2TR) movieUi.ScO81NPLm4).T3yzrO64RD(movie.ov5m2LLI9e);
                return Unit.INSTANCE;
            case 24:
                ALHSCZ7PJv.SNiYSFB9eq((Throwable) obj, "p0");
                ((MoviePlayerViewModel) this.BPF3XePam4).getClass();
                return Unit.INSTANCE;
            case 25:
                ALHSCZ7PJv.SNiYSFB9eq((Throwable) obj, "p0");
                ((MoviePlayerViewModel) this.BPF3XePam4).getClass();
                return Unit.INSTANCE;
            // When T3yzrO64RD is set, the notification is handled in a launched gGJhrVsChJ job.
            // Otherwise handleNotification runs at once on the calling thread.
            case 26:
                MvaZGAtICP notification = (MvaZGAtICP) obj;
                ALHSCZ7PJv.SNiYSFB9eq(notification, "p0");
                NotificationListViewModel notificationListViewModel = (NotificationListViewModel) this.BPF3XePam4;
                notificationListViewModel.getClass();
                if (notification.T3yzrO64RD) {
                    BuildersKt.launch(notificationListViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new gGJhrVsChJ(notificationListViewModel, notification, null, 2));
                } else {
                    notificationListViewModel.handleNotification(notification);
                }
                return Unit.INSTANCE;
            // A recording with kzcivUutDS set is emitted as a recordingEvent. Otherwise a
            // ZhlvR8DVmM action is posted to the view model.
            case 27:
                RXk54Q0qSv recording = (RXk54Q0qSv) obj;
                ALHSCZ7PJv.SNiYSFB9eq(recording, "p0");
                NpvrViewModel npvrViewModel = (NpvrViewModel) this.BPF3XePam4;
                npvrViewModel.getClass();
                if (recording.kzcivUutDS) {
                    npvrViewModel.recordingEvent.SOFTFM385o(recording);
                } else {
                    npvrViewModel.postAction(new ZhlvR8DVmM(recording, 8, npvrViewModel));
                }
                return Unit.INSTANCE;
            // Reads the current player state to decide between emitting the recording and posting
            // an oKsi52bFYr action.
            case 28:
                RXk54Q0qSv playerRecording = (RXk54Q0qSv) obj;
                ALHSCZ7PJv.SNiYSFB9eq(playerRecording, "p0");
                NpvrPlayerViewModel npvrPlayerViewModel = (NpvrPlayerViewModel) this.BPF3XePam4;
                npvrPlayerViewModel.getClass();
                bks2V2aDG7 currentState = (bks2V2aDG7) npvrPlayerViewModel.state.getValue();
                // stateFlag is true only when the current state is a zffkHBDnI1 whose H8Duef2tmj
                // has H5a5ZrpmJA set. Any other state type gives false.
                boolean stateFlag = ((currentState instanceof zffkHBDnI1) && ((zffkHBDnI1) currentState).H8Duef2tmj.H5a5ZrpmJA) ? true : false;
                // For example, a recording flag of true with a stateFlag of false emits the event.
                // A recording flag of true with a stateFlag of true posts the action, and so does
                // any recording whose flag is false.
                if (playerRecording.BlgJyeH2hp.H5a5ZrpmJA && !stateFlag) {
                    npvrPlayerViewModel.recordingEvent.SOFTFM385o(playerRecording);
                } else {
                    npvrPlayerViewModel.postAction(new oKsi52bFYr(23, playerRecording));
                }
                return Unit.INSTANCE;
            // Serves every id outside 0 to 28, including negative ones, and casts the receiver to
            // NpvrPlayerViewModel.
            default:
                EZI3Xi7gpn valueEvent = (EZI3Xi7gpn) obj;
                ALHSCZ7PJv.SNiYSFB9eq(valueEvent, "p0");
                amkV30JY0L valueState = ((NpvrPlayerViewModel) this.BPF3XePam4).valueState;
                Float value = valueEvent.NKIP9ZsUeT();
                valueState.getClass();
                // The Float read from the event goes to valueState as the second argument, with
                // null as the first. A null Float is passed on as it is.
                valueState.xbyhRTGZSb(null, value);
                return Unit.INSTANCE;
        }
    }
}
