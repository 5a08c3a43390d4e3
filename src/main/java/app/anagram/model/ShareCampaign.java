/*
 * Describes each share campaign by its title and subject strings and by two request codes, one per
 * ShareTarget. getRequestCode selects the code for a target; across the three campaigns all six
 * codes differ, so one code identifies both campaign and target.
 */
package app.anagram.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.anagram.R;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public enum ShareCampaign {
    DEFY_FRIENDS(
        4, 7,
        R.string.share_defy_your_friends_title,
        R.string.share_defy_your_friends_subject
    ),
    ASK_FOR_HELP(
        5, 8,
        R.string.share_ask_for_help_title,
        R.string.share_ask_for_help_subject
    ),
    NO_MORE_COINS(
        6, 9,
        R.string.no_more_coins_title,
        R.string.no_more_coins_subject
    )
    ;


    /**
     * These two hold the numbers getRequestCode returns, 4 to 9 across the constants.
     */
    private final int facebookRes;
    private final int emailRes;
    @StringRes private final int titleRes;
    @StringRes private final int subjectRes;

    ShareCampaign(
        int facebookRes,
        int emailRes,
        @StringRes int titleRes,
        @StringRes int subjectRes
    ) {
        this.facebookRes = facebookRes;
        this.emailRes = emailRes;
        this.titleRes = titleRes;
        this.subjectRes = subjectRes;
    }

    public final int getRequestCode(@NotNull ShareTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        int targetRes;
        // Example: ASK_FOR_HELP with EMAIL gives 8. The default branch throws
        // NoWhenBranchMatchedException and is reached only if ShareTarget gains a constant with no
        // case here.
        switch(target) {
            case FACEBOOK:
                targetRes = this.facebookRes;
                break;
            case EMAIL:
                targetRes = this.emailRes;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return targetRes;
    }

    @StringRes public final int getSubjectRes() {
        return this.subjectRes;
    }

    @StringRes public final int getTitleRes() {
        return this.titleRes;
    }
}
