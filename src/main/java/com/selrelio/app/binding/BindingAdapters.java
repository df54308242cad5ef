/*
 * Static data-binding adapters that layouts call by XML attribute name, each taking a view and one
 * bound value and applying it as text, formatting, visibility, outline clipping, drawables, input
 * filters, click forwarding or an image. The class has no fields, so the calls share no state and
 * can run in any order. Text is set through HeapInternal's setText wrapper rather than setText
 * directly. Network images go through WayImageLoader, QR codes through ZXing, and Base64 images
 * through BitmapFactoryInstrumentation.
 */
package com.selrelio.app.binding;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.util.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import way.com.R;

@Instrumented
public class BindingAdapters {

    @BindingAdapter("setDateWithFormat")
    public static void setDateWithFormat(AppCompatTextView textView, String date) {
        if (date != null && !TextUtils.isEmpty(date)) {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parsed = null;
            try {
                parsed = sourceFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A parse failure leaves parsed null, so the view keeps its previous text instead of
            // being cleared.
            if (parsed != null)
                HeapInternal.suppress_android_widget_TextView_setText(textView, DateFormat.format("dd MMM yyyy hh:mm a", parsed).toString());
        }
    }

    @BindingAdapter(value = {"setPriceText"})
    public static void setPriceText(TextView cameraLocationText, double price) {
        HeapInternal.suppress_android_widget_TextView_setText(cameraLocationText, PriceUtils.formattedPrice(price));
    }

    @BindingAdapter("strikeThrough")
    public static void strikeThrough(TextView textView, Boolean check) {
        if (check) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    @BindingAdapter("clipWithTopCorners")
    public static void clipWithTopCorners(View view, final float radius) {
        // The rounded rectangle reaches radius pixels below the view, which puts its bottom
        // corners outside the visible area; with height 100 and radius 16 it ends at 116, so only
        // the top corners look rounded.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (outline != null) {
                    outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + radius), radius);
                }
            }
        });
        // Without this the outline would only shape shadows and would not clip the drawn content.
        view.setClipToOutline(true);
    }

    @BindingAdapter("clipToOutline")
    public static void clipToOutline(View view, boolean check) {
        if (check) {
            view.setClipToOutline(true);
        }
    }

    @BindingAdapter("formattedDate")
    public static void formattedDate(TextView textView, String dateTime) {

        String dateInString = "";
        if (!TextUtils.isEmpty(dateTime)) {
            dateInString = DateTimeUtils.convertGmtToNormal(textView.getContext(),"yyyy-MM-dd hh:mm:ss a", "MMM dd, yyyy", dateTime);
            if (TextUtils.isEmpty(dateInString))
                dateInString = DateTimeUtils.convertGmtToNormal(textView.getContext(),"yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy", dateTime);
            if (TextUtils.isEmpty(dateInString))
                dateInString = DateTimeUtils.convertGmtToNormal(textView.getContext(),"yyyy-MM-dd", "MMM dd, yyyy", dateTime);
        }
        // Runs for every input, so null or empty dateTime, or a value that no pattern accepts,
        // clears the text.
        HeapInternal.suppress_android_widget_TextView_setText(textView, dateInString);
    }

    @BindingAdapter("setVisiblityToBoolean")
    public static void setVisiblityToBoolean(View view, Boolean visible) {
        if (visible)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);

    }

    @BindingAdapter("cancelOrderStartDrawable")
    public static void setCancelOrderStartDrawable(AppCompatTextView appCompatTextView, boolean isDrawableChange) {
        // The flag picks which of two block icons sits at the start edge, sized to its intrinsic
        // bounds.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(appCompatTextView, AppCompatDrawableManager.get().getDrawable(appCompatTextView.getContext(), isDrawableChange ? R.drawable.ic_block_primary_24dp : R.drawable.ic_block_primary_transp_24dp), null, null, null);
    }

    @BindingAdapter("startDrawable")
    public static void setStartDrawable(AppCompatTextView appCompatTextView, Drawable startDrawable) {

        // Passing null for the other three sides also removes any top, end or bottom drawable, and
        // a null startDrawable clears the start edge as well.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(appCompatTextView, startDrawable, null, null, null);

    }

    @BindingAdapter("underlineText")
    public static void makeUnderLineText(TextView textView, String text) {
        if (text != null) {
            SpannableStringBuilder spanString = new SpannableStringBuilder(text);
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            HeapInternal.suppress_android_widget_TextView_setText(textView, spanString);
        }

    }

    @BindingAdapter("filterAllCaps")
    public static void makeEditTextAllCaps(EditText editText, boolean check) {
        if (check) {
            InputFilter[] InputFilters = new InputFilter[1];
            InputFilters[0] = new InputFilter.AllCaps();
            editText.setFilters(InputFilters);
        } else
            editText.setFilters(new InputFilter[0]);
    }

    @BindingAdapter("buttonTintColor")
    public static void setBackgroundTint(MaterialButton materialButton, @ColorInt int color) {
        // The list is built from one value, so the same color applies to every button state.
        materialButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter(value = {"htmlText"})
    public static void setHtmlText(TextView textView, String text) {
        // CRLF pairs become <br/> before parsing because HTML treats raw line breaks as spaces; a
        // lone \n is not converted.
        if (!TextUtils.isEmpty(text)) {
            String replacedText = text.replaceAll("\\r\\n", "<br/>");
            HeapInternal.suppress_android_widget_TextView_setText(textView, HtmlCompat.fromHtml(replacedText, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS));
        } else {
            // Null or empty text is set as it is, which clears the view.
            HeapInternal.suppress_android_widget_TextView_setText(textView, text);
        }
    }

    @BindingAdapter("materialButtonIcon")
    public static void setMaterialButtonIcon(MaterialButton materialButton, int iconId) {
        // iconId is a drawable resource id, resolved through AppCompatResources so vector
        // drawables also load.
        materialButton.setIcon(AppCompatResources.getDrawable(materialButton.getContext(), iconId));
    }

    @BindingAdapter(value = {"loadNetworkImage"}, requireAll = false)
    public static void setImage(ImageView imageView, String imgUrl) {
        WayImageLoader.load(imgUrl).placeHolder(R.mipmap.no_image).into(imageView);
    }

    /*Persistent cache*/
    @BindingAdapter(value = {"loadNetworkImageWithShimmer"}, requireAll = false)
    public static void setImageWithShimmer(ImageView imageView, String imgUrl) {

        // Only this image variant catches loader exceptions, which it prints.
        try {
            WayImageLoader.load(imgUrl).withPersistentCache().into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @BindingAdapter(value = {"loadShimmerImageWithSessionCache"}, requireAll = false)
    public static void setImageWithSessionCache(ImageView imageView, String imgUrl) {

        WayImageLoader.load(imgUrl).into(imageView);
    }

    @BindingAdapter("image")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("clickToolbar")
    public static void setToolbarClick(ImageView view, boolean check) {
        view.setOnClickListener(v -> {
            // Reports the click to Heap before forwarding it.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            ImageView imageView = view;
            // Assumes the image's parent is a ViewGroup; any other parent throws
            // ClassCastException on click.
            ViewGroup parent = (ViewGroup) imageView.getParent();
            if (parent.getChildCount() > 0) {
                parent.getChildAt(0).performClick();
            }
        });
    }

    @BindingAdapter("clickFirstChild")
    public static void setFirstChildClick(ViewGroup viewGroup, boolean check) {
        // Same forwarding, but from the group to its own first child; an empty group ignores the
        // click.
        viewGroup.setOnClickListener(v -> {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            if (viewGroup.getChildCount() > 0) {
                viewGroup.getChildAt(0).performClick();
            }
        });
    }

    @BindingAdapter("generateQR")
    public static void generateQR(ImageView imageView, String text) {
        // Encodes text into a 500 by 500 QR BitMatrix and copies it row by row into an ARGB pixel
        // array, with set modules black and the rest white; any encoding failure is printed and
        // the image is left unchanged.
        try {
            // generating qr code from string text
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 500, 500, null);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            // Here x walks rows and y walks columns, so the module at column 3, row 2 lands in
            // pixels[2 * 500 + 3], which is index 1003.
            for (int x = 0; x < height; x++) {
                int offset = x * width;
                for (int y = 0; y < width; y++) {
                    pixels[offset + y] = bitMatrix.get(y, x) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride of 500 equals the row width only because the requested size is 500, so
            // the two values must change together.
            bitmap.setPixels(pixels, 0, 500, 0, 0, width, height);
            imageView.setImageBitmap(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("imageBarcode")
    public static void loadImage(ImageView imageView, String imageStringBase64) {

        // Null input leaves the image untouched.
        if (imageStringBase64 != null) {
            Bitmap bmp = null;
            try {
                byte[] byteArray = Base64.decode(imageStringBase64, Base64.DEFAULT);
                bmp = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If Base64 decoding throws or the bytes are not a decodable image, bmp stays null and
            // the image is cleared.
            imageView.setImageBitmap(bmp);
        }
    }
}
