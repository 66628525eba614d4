package player.events;

import app.video.VideoRendererListener;

/** Takes the renderers' events for its player. */
public final class PlayerHolder implements VideoRendererListener {
    public final PlayerEngine player;

    public PlayerHolder(PlayerEngine player) {
        this.player = player;
    }
}
