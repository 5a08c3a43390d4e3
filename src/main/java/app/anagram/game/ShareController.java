/*
 * Counts the player's shares and sends a puzzle picture either to Facebook or through an email
 * chooser. Share counts live in SharedPreferences under a total key and a per-target key;
 * recordShare raises both and reports the new total to tracking. Both share methods need
 * setActivity to have been called first and do nothing otherwise. The Facebook path records the
 * share in its success callback and, for the NO_MORE_COINS campaign, applies the next hint. The
 * email path exports the picture to a file and opens a chooser without recording anything.
 */
package app.anagram.game;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.anagram.model.GameLanguage;
import app.anagram.model.ShareCampaign;
import app.anagram.model.ShareTarget;

import app.ext.ShareBitmapFactory;

import callback.Callback;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import weltanex.net.word.AWordApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.logging.ErrorLogger;

import usecase.PictureExportRequest;
import usecase.PictureExporterUseCase;

import app.util.PackageChecks;

import java.io.File;

public final class ShareController {
	public static final ShareController.Companion Companion = new ShareController.Companion((DefaultConstructorMarker)null);
	private final WordApplication wordApplication;
	public HintManager hintManager;
	public LanguageManager languageManager;
	public PictureExporterUseCase pictureExporter;
	public SharedPreferences sharedPreferences;
	public TrackingManager trackingManager;
	/**
	 * Created on first use around the application; only shareToFacebook calls it to process the
	 * bitmap.
	 */
	private final Lazy photoHelper$delegate = LazyKt.lazy(new Function0<ApplicationContextHolder>() {
		@Override
		public ApplicationContextHolder invoke() {
			return new ApplicationContextHolder(ShareController.this.getWordApplication());
		}
	});
	/**
	 * Replaced by a fresh manager on every Facebook share, so the getter returns the one from the
	 * latest share, or null before any.
	 */
	private CallbackManager facebookCallbackManager;
	/**
	 * Read once in the constructor and sent as the email body text.
	 */
	private final String googlePlayLink;
	private Activity activity;

	public ShareController(WordApplication wordApplication) {
		Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
		this.wordApplication = wordApplication;
		// Must run before any getter below, since each getter throws while its field is unset.
		AWordApplication.Companion.getComponent().inject(this);
		String link = this.wordApplication.getString(R.string.google_play_app_link);
		Intrinsics.checkNotNullExpressionValue(link, "wordApplication.getStrin…ing.google_play_app_link)");
		this.googlePlayLink = link;
	}

	private final ApplicationContextHolder getPhotoHelper() {
		return (ApplicationContextHolder)this.photoHelper$delegate.getValue();
	}

	/**
	 * The total across all targets is stored under the bare prefix key; it is 0 when nothing has
	 * been stored yet.
	 */
	private final int getShareCount() {
		return this.getSharedPreferences().getInt("SHARE_COUNT_", 0);
	}

	public final boolean isWithinShareLimit() {
		int shareCount = this.getShareCount();
		GameLanguage language = this.getLanguageManager().getLanguage();
		Resources resources = this.wordApplication.getApplicationContext().getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "wordApplication.applicationContext.resources");
		// The limit is inclusive: with 120 levels, a stored count of 120 still gives true and 121
		// gives false.
		return shareCount <= language.getLevelCount(resources);
	}

	private final int getShareCountFor(ShareTarget shareTarget) {
		// The per-target key is the prefix plus the enum constant's name, e.g. FACEBOOK gives
		// "SHARE_COUNT_FACEBOOK".
		return this.getSharedPreferences().getInt("SHARE_COUNT_" + shareTarget.name(), 0);
	}

	public final boolean isShareTargetWithinLimit(ShareTarget shareTarget) {
		Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");
		int shareCountFor = this.getShareCountFor(shareTarget);
		int frLevelCount = this.wordApplication.getResources().getInteger(R.integer.fr_level_count);
		int enLevelCount = this.wordApplication.getResources().getInteger(R.integer.en_level_count);
		// Uses the larger of the two language level counts, whatever the current language is.
		int count = Math.max(frLevelCount, enLevelCount);
		return shareCountFor <= count;
	}

	public final WordApplication getWordApplication() {
		return this.wordApplication;
	}

	/**
	 * Each dependency getter throws UninitializedPropertyAccessException, naming the field, when
	 * that field was never set.
	 */
	public final HintManager getHintManager() {
		HintManager manager = this.hintManager;
		if (manager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("hintManager");
		}

		return manager;
	}

	public final LanguageManager getLanguageManager() {
		LanguageManager manager = this.languageManager;
		if (manager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("languageManager");
		}

		return manager;
	}

	public final PictureExporterUseCase getPictureExporter() {
		PictureExporterUseCase exporter = this.pictureExporter;
		if (exporter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("pictureExporterUseCase");
		}

		return exporter;
	}

	public final SharedPreferences getSharedPreferences() {
		SharedPreferences preferences = this.sharedPreferences;
		if (preferences == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
		}

		return preferences;
	}

	public final TrackingManager getTrackingManager() {
		TrackingManager manager = this.trackingManager;
		if (manager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
		}

		return manager;
	}

	public final CallbackManager getFacebookCallbackManager() {
		return this.facebookCallbackManager;
	}

	public final void setFacebookCallbackManager(CallbackManager callbackManager) {
		this.facebookCallbackManager = callbackManager;
	}

	public final int recordShare(ShareTarget shareTarget) {
		Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");
		SharedPreferences.Editor editor = this.getSharedPreferences().edit();
		// Example: with a stored total of 4, this writes 5, tracks 5 and returns 5.
		int totalCount = this.getSharedPreferences().getInt("SHARE_COUNT_", 0) + 1;
		editor.putInt("SHARE_COUNT_", totalCount).apply();
		String targetKey = "SHARE_COUNT_" + shareTarget.name();
		// The per-target count rises on its own, independently of the total. Applying the same
		// editor again commits both values.
		editor.putInt(targetKey, this.getSharedPreferences().getInt(targetKey, 0) + 1).apply();
		this.getTrackingManager().trackShare(shareTarget.name(), totalCount);
		return totalCount;
	}

	/**
	 * Returns true only when the Facebook app id string is non-blank, the Facebook package is
	 * installed, and the dialog can show photo content. An ExceptionInInitializerError raised
	 * during these checks yields false.
	 */
	public final boolean isFacebookInstalled() {
		boolean canShare = false;
		try {
			String appId = this.wordApplication.getString(R.string.facebook_app_id);
			Intrinsics.checkNotNullExpressionValue(appId, "wordApplication.getStrin…R.string.facebook_app_id)");
			if (!StringsKt.isBlank(appId)) {
				Context applicationContext = this.wordApplication.getApplicationContext();
				Intrinsics.checkNotNullExpressionValue(applicationContext, "wordApplication.applicationContext");
				if (PackageChecks.isInstalled("com.facebook.katana", applicationContext)
						&& ShareDialog.canShow(SharePhotoContent.class)) {
					canShare = true;
				}
			}
		} catch (ExceptionInInitializerError ignored) {
		}

		return canShare;
	}

	public final void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Shows a one-button dialog; the button's listener does nothing beyond the dismissal the
	 * dialog performs itself.
	 */
	private final void showErrorDialog(Activity context) {
		(new AlertDialog.Builder((Context)context)).setTitle(R.string.error).setMessage(R.string.picture_generation_error).setPositiveButton(17039370, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
			public final void onClick(DialogInterface dialog, int which) {
			}
		})).create().show();
	}

	public final void shareToFacebook(final ShareCampaign shareType, int level, int number) {
		Intrinsics.checkNotNullParameter(shareType, "shareType");
		// Captured once, so the callback below works with this activity even if setActivity is
		// called again later.
		final Activity finalActivity = this.activity;
		if (finalActivity != null) {
			ShareDialog shareDialog = new ShareDialog(finalActivity);
			// Does nothing if the dialog cannot show photo content or the bitmap factory returns
			// null.
			if (ShareDialog.canShow(SharePhotoContent.class)) {
				Bitmap photoBitmap = ShareBitmapFactory.createShareBitmap(finalActivity, this.getLanguageManager().getLanguage(), level, number);
				if (photoBitmap != null) {
					Bitmap processedBitmap = this.getPhotoHelper().process(photoBitmap);
					SharePhoto sharePhoto = new SharePhoto.Builder().setBitmap(processedBitmap).build();
					SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder().addPhoto(sharePhoto).build();
					// The manager must exist before registerCallback. The request code ties the
					// result to this campaign and the Facebook target.
					this.facebookCallbackManager = CallbackManager.Factory.create();
					shareDialog.registerCallback(this.facebookCallbackManager, new FacebookCallback<Sharer.Result>() {
						@Override
						public void onSuccess(Sharer.Result result) {
							Intrinsics.checkNotNullParameter(result, "result");
							// Only a successful share is counted; a cancel or an error leaves the
							// counts unchanged.
							ShareController.this.recordShare(ShareTarget.FACEBOOK);
							if (shareType == ShareCampaign.NO_MORE_COINS) {
								ShareController.this.getHintManager().applyHint(ShareController.this.getHintManager().nextHint());
							}

						}

						@Override
						public void onCancel() {
						}

						@Override
						public void onError(FacebookException e) {
							Intrinsics.checkNotNullParameter(e, "e");
							ErrorLogger.Companion.log(e);
						}
					}, shareType.getRequestCode(ShareTarget.FACEBOOK));
					shareDialog.show(sharePhotoContent);
				}
			}
		}
	}

	public final void shareByEmail(final ShareCampaign shareType, final int level, final int number) {
		Intrinsics.checkNotNullParameter(shareType, "shareType");
		final Activity finalActivity = this.activity;
		if (finalActivity != null) {
			PictureExporterUseCase exporter = this.getPictureExporter();
			// The bitmap and file name are given as functions, so the exporter builds them only
			// when it runs.
			Function0<Bitmap> bitmapProvider = new Function0<Bitmap>() {
				@Override
				public Bitmap invoke() {
					return ShareBitmapFactory.createShareBitmap(finalActivity, ShareController.this.getLanguageManager().getLanguage(), level, number);
				}
			};
			Function0<String> fileNameProvider = new Function0<String>() {
				@Override
				public String invoke() {
					return ShareBitmapFactory.buildPuzzleFileName(level, number);
				}
			};
			PictureExportRequest request = new PictureExportRequest(bitmapProvider, fileNameProvider);
			// The exporter reports either a File through onSuccess or a Throwable through onError.
			exporter.export(request, (Callback)(new Callback() {
				public void shareFile(File t) {
					Intrinsics.checkNotNullParameter(t, "t");
					Intent sharingIntent = new Intent("android.intent.action.SEND");
					sharingIntent.setType("image/png");
					String subject = ShareController.this.getWordApplication().getApplicationContext().getString(R.string.share_help_subject);
					sharingIntent.putExtra("android.intent.extra.SUBJECT", subject);
					sharingIntent.putExtra("android.intent.extra.TEXT", ShareController.this.googlePlayLink);
					Context applicationContext = ShareController.this.getWordApplication().getApplicationContext();
					// The authority is the package name plus ".business.provider". getUriForFile
					// throws IllegalArgumentException if no FileProvider with that authority
					// covers the file.
					String authority = applicationContext.getPackageName() + ".business.provider";
					sharingIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(applicationContext, authority, t));
					// The chooser lists apps that handle SEND for image/png; the result comes back
					// to the activity with the email request code.
					Intent chooser = Intent.createChooser(sharingIntent, "Send mail...");
					finalActivity.startActivityForResult(chooser, shareType.getRequestCode(ShareTarget.EMAIL));
				}

				@Override
				public void onError(Throwable e) {
					Intrinsics.checkNotNullParameter(e, "e");
					// After the base handling, shows the error dialog on the captured activity.
					super.onError(e);
					ShareController.this.showErrorDialog(finalActivity);
				}

				@Override
				public void onSuccess(Object o) {
					shareFile((File) o);
				}
			}));
		}
	}

	/**
	 * Holds no members.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
