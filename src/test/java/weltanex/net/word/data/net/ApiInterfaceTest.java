package weltanex.net.word.data.net;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.GameServer;
import weltanex.net.word.data.entity.GameProposalEntity;

public class ApiInterfaceTest {

    private final GameServer server;

    public ApiInterfaceTest() throws IOException {
        server = new GameServer(0, Collections.emptySet());
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void proposalCreatedIsListedForItsOwner() {
        ApiInterface api = new Retrofit.Builder()
            .baseUrl("http://127.0.0.1:" + server.getPort() + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(new SingleCallAdapterFactory())
            .build()
            .create(ApiInterface.class);

        GameProposalEntity created = api.createGameProposal(new GameProposalEntity("NICHE", "Chine", "a@b.c", "Ann",
            new Date(), "owner-1", "weltanex.net.anagram", "fr", null)).blockingGet();
        api.createGameProposal(new GameProposalEntity("LOIRE", "Oriel", "d@e.f", "Bob",
            new Date(), "owner-2", "weltanex.net.anagram", "fr", null)).blockingGet();

        List<GameProposalEntity> owned = api.filterGameProposals(Collections.singletonMap("instanceId", "owner-1"))
            .blockingGet().getItems();
        assertEquals(Collections.singletonList(created), owned);
        assertEquals("NICHE", owned.get(0).getAnswer());
    }

    /** Retrofit's RxJava 3 adapter (adapter-rxjava3) is not on the class path: a blocking Single in its place. */
    private static final class SingleCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Single<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Single<Object> adapt(Call<Object> call) {
                    return Single.fromCallable(() -> call.execute().body());
                }
            };
        }
    }
}
