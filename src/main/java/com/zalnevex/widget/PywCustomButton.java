/*
 * Inflates a button layout made of a container, a left and a right image and a title, reads
 * optional styled attributes, and draws the container background through the private
 * setColor(String). That method builds one rounded GradientDrawable filled and stroked with a
 * single color, the passed color when enabled and strokeColor otherwise, and registers it for the
 * pressed, disabled and default states. Most setters update a field that setColor reads (enabled,
 * strokeWidth, cornerRadius, fillColor) and then call setColor again, so a change shows only after
 * such a redraw. Images go to the left or the right view depending on showImage.
 */
package com.zalnevex.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.heapanalytics.android.internal.HeapInternal;
import com.zalnevex.R;
import com.zalnevex.network.PywBackendService;
import com.zalnevex.network.PywResponseHandler;
import com.zalnevex.network.PywResult;
import com.zalnevex.util.PywStringUtil;
import com.zalnevex.util.PywUtils;

public class PywCustomButton extends RelativeLayout {

    public RelativeLayout container;
    public ImageView leftImage, rightImage;
    public TextView titleText;
    public String text;
    public Drawable image;
    public boolean enabled, backgroundColorEnabled, showImage;
    /**
     * cornerRadius is kept in dp and strokeWidth in pixels; setColor converts only the radius.
     */
    public int cornerRadius, strokeWidth;
    public int colorRes;
    public Context context;
    /**
     * Both strings go through Color.parseColor on each redraw, so they must be values it accepts.
     */
    public String fillColor = "#0000ffff", strokeColor = "#c0c0c0";

    public PywCustomButton(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }


    public PywCustomButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public PywCustomButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PywCustomButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Rebuilds the background from scratch on each call; the pressed, disabled and default entries
     * get the same drawable, so pressing does not change the look.
     */
    private void setColor(String color) {
        fillColor = color;
        int[][] borderState = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{-(android.R.attr.state_enabled)}, // disabled,
                new int[]{} // enabled
        };

        // Only enabled picks the color: with enabled false every state uses strokeColor, whatever
        // color was passed, though fillColor still keeps the passed value.
        int[] border = enabled ? new int[]{
                Color.parseColor(color), //pressed
                Color.parseColor(color), //disabled
                Color.parseColor(color), //default
        } : new int[]{
                Color.parseColor(strokeColor),//pressed
                Color.parseColor(strokeColor),//disabled
                Color.parseColor(strokeColor),//enabled
        };

        ColorStateList stateList = new ColorStateList(borderState, border);

        StateListDrawable stateListDrawable = new StateListDrawable();

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(stateList);
        gradientDrawable2.setStroke(strokeWidth, stateList);
        // cornerRadius holds dp; e.g. an attribute of 24px at density 3 is stored as 8 and turned
        // back into pixels here, while 0 skips the call and leaves square corners.
        if (cornerRadius != 0)
            gradientDrawable2.setCornerRadius(PywUtils.dpToPx(cornerRadius));

        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawable2);
        stateListDrawable.addState(new int[]{-(android.R.attr.state_enabled)}, gradientDrawable2);
        stateListDrawable.addState(new int[]{}, gradientDrawable2);
        container.setBackground(stateListDrawable);
    }

    /**
     * The child views are looked up before the attribute check so every setter can use them, even
     * when no attributes are given.
     */
    public final void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.widget_custom_button, this);
        container = (RelativeLayout) findViewById(R.id.relativeLayout);
        leftImage = (ImageView) findViewById(R.id.leftImageView);
        rightImage = (ImageView) findViewById(R.id.rightImageView);
        titleText = (TextView) findViewById(R.id.button);

        // Without attributes the fields keep their Java defaults, enabled stays false, and no
        // background is drawn until a setter calls setColor.
        if (attrs == null) return;
        // reading attributes using TypedArray
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.PywCustomButton, defStyleAttr, defStyleRes);

        // Falls back to the black color resource id when the attribute is absent.
        colorRes = typedArray.getResourceId(R.styleable.PywCustomButton_setColor, R.color.black);

        // The default 1 and any value other than 2 put the image on the left; 2 sends it to the
        // right view.
        showImage = typedArray.getInteger(R.styleable.PywCustomButton_showImage, 1) != 2;

        int atrText = R.styleable.PywCustomButton_setText;
        if (typedArray.hasValue(atrText)) {
            text = typedArray.getString(atrText);
        }

        int atrTextSize = R.styleable.PywCustomButton_setTextSize;
        if (typedArray.hasValue(atrTextSize)) {
            // getDimension already yields pixels, hence the pixel unit; the default 15 is never
            // used because hasValue was checked.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(atrTextSize, 15));
        }


        int atrImage = R.styleable.PywCustomButton_setImage;

        if (typedArray.hasValue(atrImage)) {
            image = typedArray.getDrawable(atrImage);
        }

        enabled = typedArray.getBoolean(R.styleable.PywCustomButton_android_enabled, true);
        // The 11 by 15 defaults go through dpToPx; both image views get the same minimum so either
        // side can show the image.
        int imageWidth = typedArray.getDimensionPixelSize(R.styleable.PywCustomButton_setImageWidth, PywUtils.dpToPx(11));
        int imageHeight = typedArray.getDimensionPixelSize(R.styleable.PywCustomButton_setImageHeight, PywUtils.dpToPx(15));

        leftImage.setMinimumWidth(imageWidth);
        leftImage.setMinimumHeight(imageHeight);
        rightImage.setMinimumWidth(imageWidth);
        rightImage.setMinimumHeight(imageHeight);
        // Stored in dp, because setColor converts the radius to pixels.
        cornerRadius = Math.round(typedArray.getDimension(R.styleable.PywCustomButton_setCornerRadius, 0)
                / context.getResources().getDisplayMetrics().density);
        backgroundColorEnabled = typedArray.getBoolean(R.styleable.PywCustomButton_isBackgroundColor, false);
        // This default is 2 raw pixels, not dp.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.PywCustomButton_setStrokeWidth, 2);


        // Recycled before the setters below, which only read fields.
        typedArray.recycle();

        //setting defaults

        setViewEnable(enabled);
        // Each of these calls ends in setColor, so the background is rebuilt several times;
        // setViewEnable ran first so enabled is already set, and setColor(colorRes) resolves to
        // the int overload, which records the id and redraws with fillColor.
        setBackgroundColor(backgroundColorEnabled);
        setImage(image);
        setText(text);
        setColor(colorRes);


    }

    /**
     * Records the flag and redraws with the current fillColor; the color itself does not change.
     */
    public void setBackgroundColor(boolean enabled) {
        this.backgroundColorEnabled = enabled;
        setColor(fillColor);
    }

    /**
     * Stored in dp without a redraw; it takes effect at the next setter that calls setColor.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * Accepts only plain integer text: "8" sets 8 dp, while "8dp" or null is ignored and the
     * radius stays as it was.
     */
    public void setCornerRadius(String cornerRadius) {
        try {
            int i = Integer.parseInt(cornerRadius);
            this.cornerRadius = i;
        } catch (Exception ignored) {

        }
    }

    /**
     * A non-blank value becomes fillColor and is drawn at once; a blank one only clears the flag
     * and leaves the current background.
     */
    public void setBackgroundColor(String colorHex) {
        if (PywStringUtil.isNotNullNorEmpty(colorHex)) {
            backgroundColorEnabled = true;
            setColor(colorHex);
        } else {
            backgroundColorEnabled = false;
        }
    }

    public void setHtmlText(String text) {

        this.text = text;

        // The text is stored even when blank, but then the title view keeps its previous text and
        // no redraw happens.
        if (PywStringUtil.isNullOrEmpty(this.text)) return;
        HeapInternal.suppress_android_widget_TextView_setText(titleText,PywUtils.fromHtml(this.text));
        setColor(fillColor);
    }

    public void setText(String text) {

        this.text = text;

        // Same rule as setHtmlText: blank text is stored but not shown.
        if (PywStringUtil.isNullOrEmpty(this.text)) return;
        HeapInternal.suppress_android_widget_TextView_setText(titleText,this.text);
        setColor(fillColor);
    }

    public String getText() {
        return text;
    }

    /**
     * The showImage flag picks which side shows the drawable, and null hides both views.
     */
    private void setImage(Drawable image) {
        this.image = image;

        if (this.image == null) {
            leftImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
        } else if (showImage) {
            leftImage.setVisibility(VISIBLE);
            rightImage.setVisibility(GONE);
            leftImage.setImageDrawable(this.image);
        } else {
            leftImage.setVisibility(GONE);
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageDrawable(this.image);

        }
        setColor(fillColor);
    }

    /**
     * Visibility is set at once while the bitmap arrives later from the backend; neither the image
     * field nor the background is touched.
     */
    public void setImage(String imageUrl) {
        if (PywStringUtil.isNullOrEmpty(imageUrl)) {
            leftImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
        } else if (showImage) {
            leftImage.setVisibility(VISIBLE);
            rightImage.setVisibility(GONE);
            new PywBackendService().getImageData(imageUrl, new PywResponseHandler() {
                @Override
                public void onResponse(PywResult results) {
                    // Only a Bitmap value is applied; anything else, like an error reply, leaves
                    // the old drawable in place.
                    if (results.value instanceof Bitmap) {
                        leftImage.setImageBitmap((Bitmap) results.value);
                    }
                }

                @Override
                public void onError(PywResult results) {

                }
            });
        } else {
            leftImage.setVisibility(GONE);
            rightImage.setVisibility(VISIBLE);
            new PywBackendService().getImageData(imageUrl, new PywResponseHandler() {
                @Override
                public void onResponse(PywResult results) {

                    if (results.value instanceof Bitmap) {
                        rightImage.setImageBitmap((Bitmap) results.value);
                    }
                }

                @Override
                public void onError(PywResult results) {

                }
            });
        }
    }

    /**
     * 0 clears the image and hides both views; any other id must name a drawable.
     */
    public void setImage(int imageRes) {
        if (imageRes != 0)
            image = ContextCompat.getDrawable(context, imageRes);
        else
            image = null;
        setImage(image);
    }


    /**
     * Sets the stroke width from a dimension resource or a value in dp.
     *
     * @param value dimension resource id or width in dp
     */
    public void setStrokeWidthInDp(int value) {
        if (context != null) {
            try {
                // getValue throws for an id that names no resource, and getDimensionPixelSize
                // throws for one that is not a dimension; both cases fall back to treating value
                // as a width.
                context.getResources().getValue(value, new TypedValue(), true);
                strokeWidth = context.getResources().getDimensionPixelSize(value);
            } catch (Exception e) {
                // E.g. 2 at density 3 gives 6 pixels.
                strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
            }

            setColor(fillColor);
        }
    }

    /**
     * Sets the stroke width from a dimension resource or a value in pixels.
     *
     * @param value dimension resource id or width in pixels
     */
    public void setStrokeWidthInPixels(int value) {
        if (context != null) {
            try {
                context.getResources().getValue(value, new TypedValue(), true);
                strokeWidth = context.getResources().getDimensionPixelSize(value);
            } catch (Exception e) {
                // The pixel unit returns value unchanged, so 4 stays 4 pixels.
                strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, value, getResources().getDisplayMetrics());
            }
            setColor(fillColor);
        }
    }

    public void setStrokeWidth(@DimenRes int value) {
        // No fallback here: an id that is not a dimension resource throws.
        strokeWidth = context.getResources().getDimensionPixelSize(value);
        setColor(fillColor);
    }

    /**
     * Stores the id in colorRes and redraws with the current fillColor string.
     */
    public void setColor(int colorHex) {
        colorRes = colorHex;
        setColor(fillColor);
    }


    /**
     * set initial state whether the view is enabled or not
     * also set the text and background color to enabled or disabled states
     *
     * @param enabled whether the button is enabled
     */
    public void setViewEnable(boolean enabled) {
        // Must be set before setColor below, which reads it to choose between fillColor and
        // strokeColor.
        this.enabled = enabled;

        // enables or disables this view itself; the child views are updated below
        setEnabled(enabled);

        leftImage.setEnabled(this.enabled);
        rightImage.setEnabled(this.enabled);
        titleText.setEnabled(this.enabled);
        container.setEnabled(this.enabled);
        setColor(fillColor);
    }

}
