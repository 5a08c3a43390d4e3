package app.events;

/**
 * Posted on EventBus when the player's coin balance changes, so that screens showing it refresh.
 */
public final class CreditUpdateEvent {
}
