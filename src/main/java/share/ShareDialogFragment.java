/*
 * Builds an alert dialog around the share form. newInstance stores the campaign, level and number
 * as arguments, and onAttach injects the share controller. onCreateDialog then reads the arguments
 * back, hides the targets the controller rules out, and wires each remaining button to share and
 * dismiss.
 */
package share;

import weltanex.net.word.AWordApplication;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.anagram.game.ShareController;
import app.anagram.model.ShareCampaign;
import app.anagram.model.ShareTarget;
import app.ui.binding.ShareFormBinding;

/**
 * Offers to share a puzzle for one campaign: its title and subject, then the e-mail and Facebook
 * targets that the share controller allows (Facebook only where its app can share).
 */
public class ShareDialogFragment extends DialogFragment {
    public static final String TAG = "share";
    private static final String CAMPAIGN = "SHARE_CAMPAIGN";
    private static final String LEVEL = "GAME_LEVEL";
    private static final String NUMBER = "GAME_NUMBER";

    public ShareController shareController;

    public static ShareDialogFragment newInstance(ShareCampaign campaign, int level, int number) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle arguments = new Bundle();
        // Stored by enum name in the arguments, which the platform keeps across recreation.
        // valueOf turns it back, and a name the enum no longer has throws
        // IllegalArgumentException.
        arguments.putString(CAMPAIGN, campaign.name());
        arguments.putInt(LEVEL, level);
        arguments.putInt(NUMBER, number);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateDialog, so shareController is set when the visibility checks read
        // it.
        AWordApplication.Companion.getComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        ShareCampaign campaign = ShareCampaign.valueOf(arguments.getString(CAMPAIGN));
        int level = arguments.getInt(LEVEL);
        int number = arguments.getInt(NUMBER);
        // No parent is given because the AlertDialog supplies its own container through setView.
        ShareFormBinding binding = ShareFormBinding.inflate(getLayoutInflater(), null, false);
        binding.expressionDialogShareTitle.setText(campaign.getTitleRes());
        binding.expressionDialogShareSubject.setText(campaign.getSubjectRes());
        binding.expressionEmailShare.setVisibility(shareController.isShareTargetWithinLimit(ShareTarget.EMAIL) ? View.VISIBLE : View.GONE);
        // Facebook needs both the installed app and room in its share limit. If both targets are
        // hidden, only the title and subject remain.
        binding.expressionFacebookShare.setVisibility(shareController.isFacebookInstalled()
                && shareController.isShareTargetWithinLimit(ShareTarget.FACEBOOK) ? View.VISIBLE : View.GONE);
        binding.expressionEmailShare.setOnClickListener(view -> {
            // The lambdas capture the campaign, level and number read from the arguments, so a
            // click shares the puzzle the dialog was created for; dismiss follows every share.
            shareController.shareByEmail(campaign, level, number);
            dismiss();
        });
        binding.expressionFacebookShare.setOnClickListener(view -> {
            shareController.shareToFacebook(campaign, level, number);
            dismiss();
        });
        return new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();
    }
}
