package events;

/**
 * Posted on the EventBus when the server has accepted a puzzle proposal.
 */
public final class ProposalSentEvent {
}
