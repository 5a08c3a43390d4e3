/*
 * Use case run through ExecutorUseCase with Resources and two Schedulers; buildSingle casts its
 * argument to GameProposalEntity and passes it to executeWith.
 */
package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import usecase.ExecutorUseCase;

import app.levels.contract.WordSource;

/**
 * Saves one GameProposalEntity through the WordSource and returns the Single from saveProposal
 * unchanged.
 */
public final class SubmitGameProposalUseCase extends ExecutorUseCase {

	private final WordSource repository;

	public SubmitGameProposalUseCase(final WordSource gameProposalRepository, final Resources resources,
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
		// An argument that is not a GameProposalEntity throws ClassCastException here, before
		// anything is saved.
		return executeWith((GameProposalEntity) o);
	}

	protected Single executeWith(final GameProposalEntity parameter) {
		Intrinsics.checkNotNullParameter(parameter, "parameter");
		// Save failures arrive as an error in the returned Single, not as an exception thrown from
		// this method.
		final Single single = repository.saveProposal(parameter);

		return single;
	}
}
