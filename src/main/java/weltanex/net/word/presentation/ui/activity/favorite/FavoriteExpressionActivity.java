package weltanex.net.word.presentation.ui.activity.favorite;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameReview;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.PurchaseStatusManager;
import app.review.ReviewFragment;
import app.ui.binding.FavoriteExpressionBinding;

import java.util.Arrays;

/**
 * The favourite puzzles that the list hands over (GAME_REVIEW_OBJECT), paged from the tapped one
 * (POSITION) by ReviewFragment, under an app bar and over the ad container. The public fields are
 * set by injection.
 */
public final class FavoriteExpressionActivity extends AppCompatActivity {
    public WordApplication application;

    public SharedPreferences settings;

    public PurchaseStatusManager purchaseStatusManager;

    public AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AWordApplication.Companion.getComponent().inject(this);
        FavoriteExpressionBinding binding = FavoriteExpressionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        setTitle(R.string.my_favorite_puzzles);
        GameReview[] reviews = (GameReview[]) getIntent().getSerializableExtra("GAME_REVIEW_OBJECT");
        if (savedInstanceState == null && reviews != null) {
            ReviewFragment fragment = ReviewFragment.Factory.newInstance(Arrays.asList(reviews), getIntent().getIntExtra("POSITION", 0));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
