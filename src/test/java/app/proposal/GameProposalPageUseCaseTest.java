/*
 * Checks that GameProposalPageUseCase loads one owner's page of proposals from a WordSource,
 * collects the ids of the items on that page and reads those proposals again by id. PagedSource
 * serves a fixed page for any owner and records the ids it is asked for. Its by-id answer is that
 * same id list, so the use case's result can be compared with the expected ids directly. Both
 * schedulers are trampolines, so blockingGet runs the whole chain on the test thread.
 */
package app.proposal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.levels.contract.WordSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.data.entity.PaginatedData;

@RunWith(RobolectricTestRunner.class)
public class GameProposalPageUseCaseTest {

    /** One owner's page, then the proposals read again by the ids found on it. */
    private static final class PagedSource implements WordSource {
        private final List<GameProposalEntity> page;
        /**
         * Stays null until loadProposalsByIds is called, which lets a test tell that no second
         * lookup was made.
         */
        private List<String> idsAsked;

        PagedSource(List<GameProposalEntity> page) {
            this.page = page;
        }

        @Override
        public Single uploadPicture(File pictureFile) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single saveProposal(GameProposalEntity gameProposal) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single loadProposalsOfOwner(String owner) {
            // Wraps the fixed page, which may be null, as the answer for whatever owner is asked.
            return Single.just(new PaginatedData<>(page));
        }

        @Override
        public Single loadProposalsByIds(String[] ids) {
            // Keeps the ids in the order the use case passed them; that list is also the value
            // emitted back.
            idsAsked = Arrays.asList(ids);
            return Single.just(idsAsked);
        }
    }

    private static GameProposalEntity proposal(String id) {
        // Only the id varies between proposals; the other fields are fixed sample data.
        return new GameProposalEntity("NICHE", "Chine", "a@b.c", "Ann", null, "owner", "p", "fr", id);
    }

    private Object load(PagedSource source) {
        // The owner passed to buildSingle is ignored by PagedSource; blockingGet returns the use
        // case's final value.
        return new GameProposalPageUseCase(source, RuntimeEnvironment.getApplication().getResources(), Schedulers.trampoline(), Schedulers.trampoline())
            .buildSingle("owner").blockingGet();
    }

    @Test
    public void proposalsOnThePageAreReadAgainByIdAndThoseWithoutIdAreLeftOut() {
        PagedSource source = new PagedSource(Arrays.asList(proposal("4"), proposal(null), proposal("2")));
        // Trace: the page holds ids 4, null and 2, so the by-id lookup gets 4 and 2 in page order,
        // the null-id item dropped, and the fake echoes them back as the result.
        assertEquals(Arrays.asList("4", "2"), load(source));
    }

    @Test
    public void aPageWithoutItemsGivesNoProposals() {
        PagedSource source = new PagedSource(null);
        assertEquals(Collections.emptyList(), load(source));
        // A null page yields an empty result without the by-id lookup ever being made, so idsAsked
        // is still null.
        assertNull(source.idsAsked);
    }
}
