package com.mimetec.ministra.repository.player.model;

/** What the player plays, as the screens that follow it are told of it. */
public interface PlaybackItem {
}
