/*
 * Uploads a picture file, saves a proposal, and loads proposals by owner instance id or by an id
 * array, all asynchronously.
 */
package app.levels.contract;

import weltanex.net.word.data.entity.GameProposalEntity;

import java.io.File;

import io.reactivex.rxjava3.core.Single;

public interface WordSource {

    Single uploadPicture(File pictureFile);

    Single saveProposal(GameProposalEntity gameProposal);

    Single loadProposalsOfOwner(String instanceId);

    Single loadProposalsByIds(String[] ids);
}
