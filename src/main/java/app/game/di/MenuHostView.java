package app.game.di;

/**
 * The hub's menu presenter as the sync status screen reaches it through the hub.
 */
public interface MenuHostView extends MenuPresenter {

    /**
     * Turns synchronisation on for a signed-in player.
     */
    void startSync();
}
