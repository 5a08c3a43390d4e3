package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.data.entity.PaginatedData;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kd.j_2;
import kd.k_2;
import kd.o_2;

import nd.e_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.usecase.ExecutorUseCase;

import app.levels.contract.WordSource;

public final class GameProposalPageUseCase extends ExecutorUseCase {

	private final WordSource repository;

	public GameProposalPageUseCase(final WordSource gameProposalRepository, final Resources resources,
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
		return fetchPageIds((String) o);
	}

	/**
	 * Two steps: load the page for the key, then load the words for the ids found on that page.
	 */
	protected k_2 fetchPageIds(final String parameter) {
		Intrinsics.checkNotNullParameter(parameter, "parameter");
		k_2 single = repository.loadWords(parameter)
			.f(new e_2() {
				public final o_2 toSingleSource(final PaginatedData page) {
					List src;
					k_2 idsSingle;
					Intrinsics.checkNotNullParameter(page, "it");
					src = page.getItems();
					// A page with null items, or a null from loadWordsFromArray, yields a single
					// of an empty list instead of an error.
					if (src != null) {
						final Iterable<GameProposalEntity> iterable = src;
						final Collection destination = new ArrayList();
						for (final Object element: iterable) {
							final String id = ((GameProposalEntity)element).getId();
							// Entries without an id are dropped, so ids "a", null, "b" give the
							// array ["a", "b"] in page order.
							if (id != null) {
								destination.add(id);
							}
						}
						idsSingle = repository.loadWordsFromArray((String[])destination.toArray(new String[0]));
						if (idsSingle != null) {
							return idsSingle;
						}
					}
					idsSingle = k_2.g(CollectionsKt.emptyList());
					Intrinsics.checkNotNullExpressionValue(idsSingle, "just(emptyList())");
					return idsSingle;
				}

				@Override
				public Object apply(final Object o) {
					return toSingleSource((PaginatedData) o);
				}
			});
		Intrinsics.checkNotNullExpressionValue(single, "override fun createSingl\u2026st(emptyList())\n        }");
		return single;
	}
}
