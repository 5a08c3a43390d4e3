/*
 * Use case run through ExecutorUseCase with Resources and two Schedulers, one for work and one for
 * the UI; buildSingle casts its argument to String and passes it to fetchProposal.
 */
package app.proposal;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import usecase.ExecutorUseCase;

import app.levels.contract.WordSource;

/**
 * Loads by a String key through loadProposalsOfOwner and returns that Single unchanged, without
 * the id lookup GameProposalPageUseCase adds.
 */
public class GameProposalByIdUseCase extends ExecutorUseCase {

	private final WordSource repository;

	public GameProposalByIdUseCase(final WordSource gameProposalRepository, final Resources resources,
		final Scheduler executorThread, final Scheduler uiThread) {
		super(resources, executorThread, uiThread);
		// Each dependency is checked for null after the super call, so a null argument makes
		// construction fail.
		Intrinsics.checkNotNullParameter(gameProposalRepository, "gameProposalRepository");
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(executorThread, "executorThread");
		Intrinsics.checkNotNullParameter(uiThread, "uiThread");
		repository = gameProposalRepository;
	}

	// Untyped entry point called by ExecutorUseCase.
	@Override
	public Single buildSingle(final Object o) {
		// An argument that is not a String throws ClassCastException here, before any repository
		// call.
		return fetchProposal((String) o);
	}

	protected Single fetchProposal(final String parameter) {
		Intrinsics.checkNotNullParameter(parameter, "parameter");
		// The repository's Single is returned as is, so its errors and threading reach the caller
		// unchanged.
		final Single single = repository.loadProposalsOfOwner(parameter);

		return single;
	}
}
