/*
 * Renders a shareable picture of a puzzle: its image centered at the top, its title, and its
 * solution with letters masked by underscores. The text widths decide the bitmap width, while the
 * fixed font sizes and the image band decide the height. buildPuzzleFileName gives a matching name
 * from level and group.
 */
package app.ext;

import weltanex.net.anagram.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import weltanex.net.word.business.game.Puzzle;

import app.anagram.model.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public abstract class ShareBitmapFactory {

  public static final Bitmap createShareBitmap(Context context, GameLanguage gameLanguage,
      int level, int number) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
    Puzzle puzzle = Puzzle.Companion.create(level, number, gameLanguage);
    float titleFontSize = 72.0f;
    float gridFontSize = 84.0f;
    Paint title = new Paint(1);
    title.setTextSize(titleFontSize);
    title.setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    title.setTextAlign(Paint.Align.LEFT);
    title.setAntiAlias(false);
    title.setFilterBitmap(false);
    title.setDither(true);
    Paint grid = new Paint(1);
    grid.setTextSize(gridFontSize);
    grid.setColor(-16777216);
    grid.setTextAlign(Paint.Align.LEFT);
    grid.setLetterSpacing(0.1f);
    grid.setAntiAlias(false);
    grid.setFilterBitmap(false);
    grid.setDither(true);
    String solution = puzzle.getSolution();
    // Every upper-case letter of the solution is masked
    String gridDisplay = new Regex("\\p{Upper}").replace(solution, "_");
    float titleWidth = title.measureText(puzzle.getTitle()) + 0.5f;
    float gridWidth = grid.measureText(gridDisplay);
    // The width is the wider text plus 10%, truncated; for example, a title of 500 and a grid of
    // 600 give 660 pixels.
    int bitmapWidth = (int) (Math.max(titleWidth, gridWidth) * 1.1f);
    float imageHeight = 256;
    float lineCount = 2;
    float gridTop = titleFontSize * lineCount + imageHeight;
    float bitmapWidthF = bitmapWidth;
    int center = bitmapWidth / 2;
    // The height is two grid lines plus gridTop (2×72+256=400) plus a twelfth of the width; for
    // width 660 that is 168+400+55, giving 623.
    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth,
        (int) (lineCount * gridFontSize + gridTop + bitmapWidthF / 12.0f),
        Bitmap.Config.ARGB_8888);
    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, heig… Bitmap.Config.ARGB_8888)");
    Canvas canvas = new Canvas(bitmap);
    Drawable image = ContextCompat.getDrawable(context, puzzle.getImageResId());
    if (image != null) {
      // The drawable fills a 144 by 128 area around the horizontal center, inside the 256-pixel
      // band above the title.
      image.setBounds(center - 72, 72, center + 72, 200);
      image.draw(canvas);
    }
    // Because ascent is negative, the baseline sits below y=256 by the text height, and the x
    // value centers the measured title.
    canvas.drawText(puzzle.getTitle(), (bitmapWidthF - titleWidth) * 0.5f,
        imageHeight - title.ascent() + title.descent(), title);
    canvas.drawText(gridDisplay, (bitmapWidthF - gridWidth) * 0.5f,
        gridTop - grid.ascent() + grid.descent(), grid);
    return bitmap;
  }

  public static final String buildPuzzleFileName(int level, int group) {
    // The '_' is appended as a character; for example, level 3 and group 12 give "anagram_3_12".
    return "anagram_" + level + '_' + group;
  }
}
