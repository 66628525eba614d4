/*
 * Hosts a media playback service that builds one playback controller and one player around it when
 * the service is created, and hands that same player to every request. The controller comes first
 * because the player is constructed with it. onDestroy undoes this in order: it stops and releases
 * the controller, then unregisters and closes the player's session. Both fields are cleared, so
 * onGetPlayer returns null once the service is destroyed.
 */
package com.garralia.x.xxbrowser.service;

import android.os.Bundle;

import share.internal.rbrbrrrrrbrrbbbrrrr_2;

import commands.CommandList;
import commands.CommandSet;
import commands.CommandSetFactory;

import app.media.MediaRequest;
import app.media.PlaybackService;
import media.Player;
import media.SessionItem;

import playback.PlaybackController;
import playback.PlayerBuilder;

import serializer.ItemListSerializer;

import support.ServiceHelper;

public final class FGPlaybackService extends PlaybackService {

    public PlaybackController controller;
    public Player player;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The controller must exist before the Player constructor below, which receives it.
        this.controller = new PlayerBuilder(this).build();
        ItemListSerializer callback = new ItemListSerializer();
        CommandList defaultList = CommandSetFactory.DEFAULT_LIST;

        this.player = new Player(
            this,
            "",
            this.controller,
            CommandSet.DEFAULT,
            callback,
            Bundle.EMPTY,
            Bundle.EMPTY,
            new SessionItem(
                new ServiceHelper(this)
            ),
            true,
            true
        );
    }

    @Override
    public final void onDestroy() {
        // Stop runs before release, and the field is read again before release; either step is
        // skipped when the controller is null.
        PlaybackController playbackController = this.controller;
        if (playbackController != null) {
            playbackController.stop();
        }
        PlaybackController playbackController2 = this.controller;
        if (playbackController2 != null) {
            playbackController2.release();
        }
        this.controller = null;
        Player player3 = this.player;
        if (player3 != null) {
            // Any exception from the removal or the close is swallowed, so the player field is
            // still cleared and super.onDestroy still runs.
            try {
                // Unregister the session before closing it
                synchronized (Player.lock) {
                    Player.players.remove(player3.session.key);
                }
                player3.session.close();
            } catch (Exception ignored) {
            }
        }
        this.player = null;
        super.onDestroy();
    }

    @Override
    public final Player onGetPlayer(MediaRequest request) {
        rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{});
        // Returns the single player from onCreate without looking at the request, or null after
        // onDestroy.
        return this.player;
    }

}
