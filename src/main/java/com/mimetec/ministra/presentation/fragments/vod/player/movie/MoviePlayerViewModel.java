/*
 * Holds the state for playing one movie. The constructor starts collecting from the movie
 * repository; a received movie is stored in movie and posted to liveData, and a failure is passed
 * to the base class's onError.
 */
package com.mimetec.ministra.presentation.fragments.vod.player.movie;

import androidx.app.BasePlayerViewModel;
import androidx.app.CallbackDispatcher;
import androidx.app.Checks;
import androidx.app.EventTracker;
import androidx.app.MovieRepository;
import androidx.app.PlaybackDefaults;
import androidx.app.PlaybackManager;
import androidx.app.PlaybackServiceFactory;
import androidx.app.ValueLiveData;
import androidx.app.ViewModelExtensions;
import androidx.app.ViewModelFactoryHost;
import androidx.app.VodMovie;

public final class MoviePlayerViewModel extends BasePlayerViewModel {

    public final EventTracker playbackRepository;
    public final ValueLiveData liveData;
    public VodMovie movie;

    public MoviePlayerViewModel(PlaybackServiceFactory playbackServiceFactory, ViewModelFactoryHost factoryHost, MovieRepository movieRepository, EventTracker playbackRepository) {
        // Starts from the shared empty playback state until a movie arrives.
        super(playbackServiceFactory, factoryHost, PlaybackDefaults.EMPTY_STATE);
        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        this.playbackRepository = playbackRepository;
        liveData = new ValueLiveData(1);
        // Wraps handleMovieReceived; the name and signature strings describe that method.
        CallbackDispatcher onMovieReceived = new CallbackDispatcher(1, this, MoviePlayerViewModel.class, "handleMovieReceived", "handleMovieReceived(Lcom/mimetec/ministra/repository/video/model/VodMovie;)V", 0, 0, 23);
        // The error callback is passed before the success callback, and both are wired here once,
        // in the constructor.
        ViewModelExtensions.collectFlow(this, movieRepository, new CallbackDispatcher(1, this, MoviePlayerViewModel.class, "onMovieReceivedError", "onMovieReceivedError(Ljava/lang/Throwable;)V", 0, 0, 24), onMovieReceived, 6);
    }

    /** The movie to play has arrived: it is kept and published. */
    public final void handleMovieReceived(VodMovie movie) {
        Checks.checkNotNullParameter(movie, "movie");
        // Kept so the movie stays readable after the post below.
        this.movie = movie;
        liveData.postValue(movie);
    }

    /** The movie could not be loaded. */
    public final void onMovieReceivedError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
        onError(e);
    }

    @Override
    public final void bindController(PlaybackManager mediaController) {
        Checks.checkNotNullParameter(mediaController, "mediaController");
    }
}
