/*
 * Use case run through ExecutorUseCase with Resources and two Schedulers; buildSingle casts its
 * argument to File and passes it to loadFromFile.
 */
package app.proposal;

import android.content.res.Resources;

import java.io.File;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import usecase.ExecutorUseCase;

import app.levels.contract.WordSource;

/**
 * Uploads a proposal's picture File through uploadPicture and returns that Single unchanged.
 */
public final class GameProposalFileUseCase extends ExecutorUseCase {

	private final WordSource repository;

	public GameProposalFileUseCase(final WordSource gameProposalRepository, final Resources resources,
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
		// An argument that is not a File throws ClassCastException here, before any upload starts.
		return loadFromFile((File) o);
	}

	protected Single loadFromFile(final File parameter) {
		Intrinsics.checkNotNullParameter(parameter, "parameter");
		// Any upload failure arrives as an error in the returned Single, not as an exception
		// thrown here.
		final Single single = repository.uploadPicture(parameter);

		return single;
	}
}
