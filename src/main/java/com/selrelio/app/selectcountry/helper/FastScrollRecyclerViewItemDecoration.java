/*
 * Draws a fast-scroll letter index over a FastScrollRecyclerView. It reads the view's section
 * array, current section and show-letter flag on every draw. It lays the letters down the right
 * edge in a vertically centred column. While a non-empty section is active and showLetter is set,
 * it dims the whole list, draws that letter large in the centre, and highlights the matching
 * letter in the column.
 */
package com.selrelio.app.selectcountry.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import way.com.R;

public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private Context mContext;

    public FastScrollRecyclerViewItemDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // The decoration only works on a FastScrollRecyclerView, because any other RecyclerView
        // fails this cast.
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) parent;

        String[] sections = fastScrollRecyclerView.mSections;
        String section = fastScrollRecyclerView.mSection;
        boolean showLetter = fastScrollRecyclerView.mShowLetter;
        int width = parent.getWidth();
        int height = parent.getHeight();
        // sections must not be empty, or this division throws. For example, a height of 780 with
        // 26 sections gives itemHeight 30, so the text size is 12 sp.
        int itemHeight = height / sections.length;

        int textSize;
        if (itemHeight < 30)
            textSize = getSpToPx(10);
        else if (itemHeight > 30)
            textSize = getSpToPx(14);
        else
            textSize = getSpToPx(12);

        if (section != null & showLetter) {
            if (!section.equals("")) {
                Paint mPaintSectionBg = new Paint();
                mPaintSectionBg.setColor(Color.BLACK);
                mPaintSectionBg.setAlpha(100);
                canvas.drawRect(0, 0, parent.getWidth(), parent.getHeight(), mPaintSectionBg);

                float fontSize = mContext.getResources().getDimension(R.dimen.fast_scroll_overlay_text_size);
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setTextSize(fontSize);
                paint.setAntiAlias(true);
                paint.setFakeBoldText(true);
                paint.setStyle(Paint.Style.FILL);
                // Centres the letter horizontally by treating its width as roughly fontSize. The y
                // value moves the baseline by half of (ascent + descent), which centres the glyph
                // vertically.
                int xPos = (canvas.getWidth() - (int) fontSize) / 2;
                int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));
                canvas.drawText(section.toUpperCase(), xPos, yPos, paint);
            }
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Sets the starting baseline so the column of letters is centred. For example, a height of
        // 1000 with 26 letters at 30 px gives (1000 - 780) / 2 = 110 for the first baseline, and
        // each later letter moves down by textSize.
        int extra = (height - (sections.length * textSize)) / 2;

        for (int i = 0; i < sections.length; i++) {
            if (section != null & showLetter) {
                // Only the letter that matches the active section, compared without regard to
                // case, is drawn white and bold. With centre alignment, each letter is drawn
                // centred at width - textSize.
                if (!section.equals("") && sections[i].equalsIgnoreCase(section)) {
                    paint.setColor(Color.WHITE);
                    paint.setAlpha(255);
                    paint.setFakeBoldText(true);
                    canvas.drawText(sections[i].toUpperCase(), width - textSize, extra, paint);
                    extra += textSize;
                } else {
                    paint.setColor(Color.BLACK);
                    paint.setAlpha(200);
                    paint.setFakeBoldText(false);
                    canvas.drawText(sections[i].toUpperCase(), width - textSize, extra, paint);
                    extra += textSize;
                }
            } else {
                paint.setColor(Color.BLACK);
                paint.setAlpha(200);
                paint.setFakeBoldText(false);

                canvas.drawText(sections[i].toUpperCase(), width - textSize, extra, paint);
                extra += textSize;
            }
        }
    }

    /**
     * Converts sp to pixels using the display's scaledDensity and truncates the result. For
     * example, 14 sp at a scaledDensity of 2.0 gives 28 px.
     */
    private int getSpToPx(int scaledPixel) {
        return (int) (scaledPixel * (mContext.getResources().getDisplayMetrics().scaledDensity));
    }

}
