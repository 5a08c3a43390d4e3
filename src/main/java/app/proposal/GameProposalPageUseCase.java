/*
 * Two-step load for a String key. It fetches a PaginatedData page of GameProposalEntity items
 * through loadProposalsOfOwner, collects the non-null ids of those items in order, then loads the
 * proposals for those ids through loadProposalsByIds and emits that result. Both steps are chained
 * in one Single by flatMap, so an error from either Single ends the chain with that error.
 * buildSingle casts its argument to String and passes it to fetchPageIds.
 */
package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.data.entity.PaginatedData;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import usecase.ExecutorUseCase;

import app.levels.contract.WordSource;

public final class GameProposalPageUseCase extends ExecutorUseCase {

	private final WordSource repository;

	public GameProposalPageUseCase(final WordSource gameProposalRepository, final Resources resources,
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
		return fetchPageIds((String) o);
	}

	protected Single fetchPageIds(final String parameter) {
		Intrinsics.checkNotNullParameter(parameter, "parameter");
		Single single = repository.loadProposalsOfOwner(parameter)
			.flatMap(new Function() {
				public final SingleSource toSingleSource(final PaginatedData page) {
					List src;
					Single idsSingle;
					Intrinsics.checkNotNullParameter(page, "it");
					src = page.getItems();
					// A page with null items, or a null from loadProposalsByIds, yields a single
					// of an empty list instead of an error.
					if (src != null) {
						final Iterable<GameProposalEntity> iterable = src;
						final Collection destination = new ArrayList();
						// Items with ids "a", null and "b" give the array ["a", "b"]; entries
						// whose id is null are dropped rather than sent as nulls.
						for (final Object element: iterable) {
							final String id = ((GameProposalEntity)element).getId();
							if (id != null) {
								destination.add(id);
							}
						}
						// An empty page, or a page whose ids are all null, still calls
						// loadProposalsByIds with an empty array.
						idsSingle = repository.loadProposalsByIds((String[])destination.toArray(new String[0]));
						if (idsSingle != null) {
							return idsSingle;
						}
					}
					idsSingle = Single.just(CollectionsKt.emptyList());
					Intrinsics.checkNotNullExpressionValue(idsSingle, "just(emptyList())");
					return idsSingle;
				}

				@Override
				public Object apply(final Object o) {
					// flatMap calls this untyped apply method, which casts to PaginatedData; a
					// different type throws ClassCastException inside the chain.
					return toSingleSource((PaginatedData) o);
				}
			});
		Intrinsics.checkNotNullExpressionValue(single, "override fun createSingl\u2026st(emptyList())\n        }");
		return single;
	}
}
