/*
 * Wraps the server's game-proposal endpoints of RestApi. Each method builds the request arguments
 * and returns the API's Single unchanged, so no scheduler is applied here and nothing is sent
 * until the Single is subscribed.
 */
package app.data;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import app.api.RestApi;
import app.levels.contract.WordSource;
import io.reactivex.rxjava3.core.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import weltanex.net.word.data.entity.GameProposalEntity;

/**
 * The puzzle proposals on the game's server: a proposal is sent, the proposals of one owner (an
 * install's instance id) come back as a page, and proposals are read again by their ids.
 */
public final class RestWordSource implements WordSource {
    private final RestApi restApi;

    public RestWordSource(Context context, RestApi restApi) {
        this.restApi = restApi;
    }

    /** Uploads a picture for a proposal, described by its file name. */
    @Override
    public Single uploadPicture(File pictureFile) {
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), pictureFile.getName());
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", pictureFile.getName(), RequestBody.create(MediaType.parse("image/*"), pictureFile));
        return restApi.getApi().uploadGameProposalPicture(description, file);
    }

    @Override
    public Single saveProposal(GameProposalEntity gameProposal) {
        return restApi.getApi().createGameProposal(gameProposal);
    }

    /** The page of proposals whose owner is the given instance id. */
    @Override
    public Single loadProposalsOfOwner(String instanceId) {
        // The filter is sent as a map with the single key instanceId.
        return restApi.getApi().filterGameProposals(Collections.singletonMap("instanceId", instanceId));
    }

    @Override
    public Single loadProposalsByIds(String[] ids) {
        // Arrays.asList wraps the array as a fixed-size list view for the request, without copying
        // it.
        return restApi.getApi().getGameProposalsByIds(Arrays.asList(ids));
    }
}
