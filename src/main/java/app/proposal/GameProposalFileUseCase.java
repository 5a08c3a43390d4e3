package app.proposal;

import android.content.res.Resources;

import java.io.File;

import kd.j_2;
import kd.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.ExecutorUseCase;

import app.levels.contract.WordSource;

/**
 * Reads proposals from a File through loadWordFile and returns that k_2 unchanged.
 */
public final class GameProposalFileUseCase extends ExecutorUseCase {

	private final WordSource repository;

	public GameProposalFileUseCase(final WordSource gameProposalRepository, final Resources resources,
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
		// A non-File argument throws ClassCastException; a null fails the check in loadFromFile.
		return loadFromFile((File) o);
	}

	protected k_2 loadFromFile(final File parameter) {
		Intrinsics.checkNotNullParameter(parameter, "parameter");
		final k_2 single = repository.loadWordFile(parameter);

		return single;
	}
}
