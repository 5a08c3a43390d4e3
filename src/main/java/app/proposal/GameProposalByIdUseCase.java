package app.proposal;

import android.content.res.Resources;

import kd.j_2;
import kd.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.ExecutorUseCase;

import app.levels.contract.WordSource;

/**
 * Loads by a String key through loadWords and returns that k_2 unchanged, without the id lookup
 * GameProposalPageUseCase adds.
 */
public class GameProposalByIdUseCase extends ExecutorUseCase {

	private final WordSource repository;

	public GameProposalByIdUseCase(final WordSource gameProposalRepository, final Resources resources,
		final j_2 executorThread, final j_2 uiThread) {
		super(resources, executorThread, uiThread);
		Intrinsics.checkNotNullParameter(gameProposalRepository, "gameProposalRepository");
		Intrinsics.checkNotNullParameter(resources, "resources");
		Intrinsics.checkNotNullParameter(executorThread, "executorThread");
		Intrinsics.checkNotNullParameter(uiThread, "uiThread");
		repository = gameProposalRepository;
	}

	// Untyped entry point called by ExecutorUseCase.
	@Override
	public k_2 createSingle(final Object o) {
		// A non-String argument throws ClassCastException; a null fails the check in
		// fetchProposal.
		return fetchProposal((String) o);
	}

	protected k_2 fetchProposal(final String parameter) {
		Intrinsics.checkNotNullParameter(parameter, "parameter");
		final k_2 single = repository.loadWords(parameter);

		return single;
	}
}
