/*
 * Collapses an AppCompatTextView to a line limit and adds a clickable label at the end, then
 * switches between collapsed and full text each time the label is clicked. makeTextViewResizable
 * first stores the untruncated text in the view's tag. It then waits for one layout pass, cuts the
 * text and appends the label. addClickablePartTextViewResizable puts a click span on that label. A
 * click restores the tagged text and calls makeTextViewResizable again in the opposite mode: -3
 * for the full text, or maxLines to collapse. It then notifies the optional onClickable listener.
 */
package com.selrelio.app.util;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.heapanalytics.android.internal.HeapInternal;

import way.com.R;

public class ReadMoreReadLess {
    /**
     * Line limit used to collapse the text again after it has been expanded; each constructor sets
     * it.
     */
    private int maxLines;
    private onClickable onClickable;
    public ReadMoreReadLess(int maxLines){
        this.maxLines = maxLines;
    }
    /**
     * Builds a spannable copy of strSpanned with a click span over the first occurrence of
     * spanableText. If either string is empty or the label is not found, the text comes back
     * without a span and so cannot be clicked.
     */
    private SpannableStringBuilder addClickablePartTextViewResizable(final String strSpanned, final AppCompatTextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);
        if(!TextUtils.isEmpty(strSpanned) && !TextUtils.isEmpty(spanableText) && strSpanned.contains(spanableText)) {
            try {
                ssb.setSpan(new MySpannable(false) {
                    @Override
                    public void onClick(View widget) {
                        HeapInternal.capture_android_text_style_ClickableSpan_onClick(this, widget);
                        // viewMore true means the label now shown expands the text, so the click
                        // shows the full text and then appends the "read less" label through the
                        // -3 mode.
                        if (viewMore) {
                            tv.setLayoutParams(tv.getLayoutParams());
                            // Puts back the untruncated text saved in the tag before laying it out
                            // again. Without this, the next pass would cut text that is already
                            // cut.
                            HeapInternal.suppress_android_widget_TextView_setText(tv, tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                            tv.invalidate();
                            makeTextViewResizable(tv, -3, "..." + tv.getContext().getResources().getString(R.string.read_less), false);
                        } else {
                            tv.setLayoutParams(tv.getLayoutParams());
                            HeapInternal.suppress_android_widget_TextView_setText(tv, tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                            tv.invalidate();
                            makeTextViewResizable(tv, maxLines, "..." + tv.getContext().getResources().getString(R.string.read_more), true);
                        }
                        // The listener gets false after an expand and true after a collapse.
                        if(onClickable!=null){
                            onClickable.onCollapse(!viewMore);
                        }
                    }
                }, strSpanned.indexOf(spanableText), strSpanned.indexOf(spanableText) + spanableText.length(), 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ssb;
    }
    public void makeTextViewResizable(final AppCompatTextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // Only the first call saves the text. Later calls see truncated text, so overwriting the
        // tag would lose the original.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // Line counts and line ends exist only after layout, so the work waits for the next global
        // layout pass.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself before changing the text. Setting text causes
                // another layout, and a listener still attached would truncate again and again.
                obs.removeGlobalOnLayoutListener(this);
                // Collapsing needs a limit above 2 and text that reaches it. Text with fewer lines
                // is left alone, and a limit of 1 or 2 never collapses.
                if (maxLine > 2 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    // Drops up to expandText.length() - 1 characters so the label fits on the last line.
                    // A line end of 120 with a 13-character label keeps 108 characters, then a
                    // space and the label.
                    String text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                    // The plain text has to be set first, because the next call reads it back to
                    // find where the label sits.
                    HeapInternal.suppress_android_widget_TextView_setText(tv,text);
                    // Without LinkMovementMethod the click span receives no touches.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    HeapInternal.suppress_android_widget_TextView_setText(tv,
                            addClickablePartTextViewResizable(tv.getText().toString(), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine == -3) {
                    // Expanded mode keeps everything up to the end of the last line and adds a
                    // space and the label after it.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    HeapInternal.suppress_android_widget_TextView_setText(tv,text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    HeapInternal.suppress_android_widget_TextView_setText(tv,
                            addClickablePartTextViewResizable(tv.getText().toString(), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Saves the limit for later collapses and schedules the first truncation right away.
     */
    public ReadMoreReadLess(AppCompatTextView tv, int maxLine, String expandText, boolean viewMore){
        this.maxLines = maxLine;
        makeTextViewResizable(tv,maxLine,expandText,viewMore);
    }

    /**
     * Stores the listener that is told after each toggle. It may stay null, and then no callback
     * runs.
     */
    public void onClickable(onClickable onClick){
        onClickable = onClick;
    }

    public interface onClickable{
        void onCollapse(boolean collapse);
    }
}
