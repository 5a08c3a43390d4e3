package ce;

import kotlin.NoWhenBranchMatchedException;

/**
 * The name some files give to Kotlin's NoWhenBranchMatchedException.
 */
public final class n_2 extends NoWhenBranchMatchedException {
}
