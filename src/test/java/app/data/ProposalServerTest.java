package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.RestApi;
import app.promo.PromoCodeLoader;
import app.proposal.GameProposalPageUseCase;
import app.proposal.SubmitGameProposalUseCase;
import callback.Callback;
import io.reactivex.rxjava3.schedulers.Schedulers;
import server.GameServer;
import usecase.ExecutorUseCase;
import weltanex.net.word.data.entity.GameProposalEntity;

@RunWith(RobolectricTestRunner.class)
public class ProposalServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();
    private final GameServer server;

    public ProposalServerTest() throws IOException {
        server = new GameServer(0, Collections.singleton("WELCOME"));
        server.start();
        System.setProperty(RestApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs a use case and gives back what reached its callback: the result, or the failure. */
    private static Object run(ExecutorUseCase useCase, Object parameter) throws InterruptedException {
        Object[] outcome = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        useCase.execute(parameter, new Callback() {
            @Override
            public void onSuccess(Object result) {
                outcome[0] = result;
                done.countDown();
            }

            @Override
            public void onFailure(Throwable error) {
                outcome[0] = error;
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        return outcome[0];
    }

    private static GameProposalEntity proposal(String answer, String owner) {
        return new GameProposalEntity(answer, "explained", "a@b.c", "Ann", new Date(), owner, "weltanex.net.anagram", "fr", null);
    }

    @Test
    public void aSentProposalIsListedForItsOwnerOnly() throws InterruptedException {
        RestWordSource source = new RestWordSource(context, new RestApi());
        SubmitGameProposalUseCase submit = new SubmitGameProposalUseCase(source, resources, Schedulers.trampoline(), Schedulers.trampoline());
        GameProposalEntity sent = (GameProposalEntity) run(submit, proposal("NICHE", "owner-1"));
        run(submit, proposal("LOIRE", "owner-2"));

        assertNotNull(sent.getId());
        List<?> listed = (List<?>) run(new GameProposalPageUseCase(source, resources, Schedulers.trampoline(), Schedulers.trampoline()), "owner-1");
        assertEquals(Collections.singletonList(sent), listed);
    }

    @Test
    public void aPromoCodeIsConsumedOnce() throws InterruptedException {
        PromoCodeLoader loader = new PromoCodeLoader(new TranslatorImpl(context, new RestApi()), resources, Schedulers.trampoline(), Schedulers.trampoline());
        List<Boolean> accepted = Arrays.asList(!(run(loader, "WELCOME") instanceof Throwable), !(run(loader, "WELCOME") instanceof Throwable));
        assertEquals(Arrays.asList(true, false), accepted);
    }
}
