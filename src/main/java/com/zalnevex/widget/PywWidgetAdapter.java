/*
 * Both lists share state through the public fields: setData swaps items and dataType, then
 * rebinds. getItemViewType picks a holder from dataType and each item's "type". Each bind fills
 * HTML text, fetches images asynchronously and rewires links. viewEnabled and listener are read at
 * click time, so changing them needs no new adapter.
 */
package com.zalnevex.widget;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.zalnevex.databinding.LayoutItemOfferBinding;
import com.zalnevex.databinding.LayoutItemStaticButtonPartBinding;
import com.zalnevex.databinding.LayoutItemStaticPartBinding;
import com.zalnevex.listeners.PywAdapterListener;
import com.zalnevex.network.PywBackendService;
import com.zalnevex.network.PywResponseHandler;
import com.zalnevex.network.PywResult;
import com.zalnevex.util.PywStringUtil;
import com.zalnevex.util.PywUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One adapter class serves both lists of PywWidget: "offers" (pages of the ViewPager2) and
 * "staticParts" (rows of the vertical list). Static parts of type "button" show the PYW control;
 * every other type is a text part, with an image when it carries a url. Links inside the HTML
 * content are reported through PywAdapterListener.onLinkCLick.
 */
public class PywWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * In the "offers" list every row uses TYPE_OFFER. The other two types split the static parts.
     */
    private static final int TYPE_OFFER = 0;
    private static final int TYPE_STATIC_TEXT = 1;
    private static final int TYPE_STATIC_BUTTON = 2;

    /**
     * Starts as an empty array, so getItemCount is 0 until setData is called.
     */
    public JSONArray items = new JSONArray();
    public String dataType = "";
    public boolean viewEnabled = true;
    public PywAdapterListener listener;

    public void setListener(PywAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * A null array empties the list.
     */
    public void setData(JSONArray items, String dataType) {
        this.items = items != null ? items : new JSONArray();
        this.dataType = dataType;
        notifyDataSetChanged();
    }

    /**
     * The flag is stored before setData, so setData's single notifyDataSetChanged covers both
     * changes.
     */
    public void setData(JSONArray items, String dataType, boolean enabled) {
        this.viewEnabled = enabled;
        setData(items, dataType);
    }

    /**
     * Only "button" parts change with this flag.
     */
    public void setViewEnabled(boolean enabled) {
        this.viewEnabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    @Override
    public int getItemViewType(int position) {
        // dataType is tested before the item itself, so in the "offers" list an item whose type is
        // "button" still binds as an offer.
        if ("offers".equals(dataType)) return TYPE_OFFER;
        JSONObject item = items.optJSONObject(position);
        // optString gives "" for a missing type, so such items become text parts. The match
        // ignores case, so "Button" counts too.
        if (item != null && "button".equalsIgnoreCase(item.optString("type"))) return TYPE_STATIC_BUTTON;
        return TYPE_STATIC_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_OFFER) {
            return new OfferHolder(LayoutItemOfferBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_STATIC_BUTTON) {
            // Both static layouts expose a customButton, which lets one PartHolder class serve
            // text parts and button parts.
            LayoutItemStaticButtonPartBinding binding = LayoutItemStaticButtonPartBinding.inflate(inflater, parent, false);
            return new PartHolder(binding.getRoot(), binding.customButton);
        }
        LayoutItemStaticPartBinding binding = LayoutItemStaticPartBinding.inflate(inflater, parent, false);
        return new PartHolder(binding.getRoot(), binding.customButton);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        // A non-object entry binds as an empty object, so every optString below reads "".
        if (item == null) item = new JSONObject();
        if (holder instanceof OfferHolder) {
            bindOffer((OfferHolder) holder, item);
        } else {
            // The view type is worked out again here to tell a button part from a text part.
            bindPart((PartHolder) holder, item, getItemViewType(position) == TYPE_STATIC_BUTTON);
        }
    }

    private void bindOffer(OfferHolder holder, JSONObject item) {
        setHtml(holder.binding.offerTv, item.optString("content"));
        setHtml(holder.binding.detailsTv, item.optString("details"));
        String url = item.optString("url");
        // The old bitmap is cleared and the tag set before the fetch, so a recycled holder never
        // shows the previous row's image while it waits.
        holder.binding.creditCardImage.setImageDrawable(null);
        holder.binding.creditCardImage.setTag(url);
        if (PywStringUtil.isNullOrEmpty(url)) {
            holder.binding.creditCardImage.setVisibility(View.GONE);
        } else {
            holder.binding.creditCardImage.setVisibility(View.VISIBLE);
            new PywBackendService().getImageData(url, new PywResponseHandler() {
                @Override
                public void onResponse(PywResult result) {
                    // Suppose a holder is bound to url A and rebound to url B before A's bitmap
                    // arrives. The tag is then B, so the late bitmap for A is dropped.
                    if (result.value instanceof Bitmap && url.equals(holder.binding.creditCardImage.getTag())) {
                        holder.binding.creditCardImage.setImageBitmap((Bitmap) result.value);
                    }
                }

                // On a failed fetch the image view stays visible and empty.
                @Override
                public void onError(PywResult error) {
                }
            });
        }
    }

    private void bindPart(PartHolder holder, JSONObject item, boolean isButton) {
        PywCustomButton button = holder.button;
        String background = item.optString("background");
        if (PywStringUtil.isNotNullNorEmpty(background)) {
            // Semicolons are stripped, so "#FFFFFF;" is passed as "#FFFFFF".
            button.setBackgroundColor(background.replace(";", ""));
        }
        if (item.has("cornerRadius")) {
            button.setCornerRadius(item.optString("cornerRadius"));
        }
        button.setImage(item.optString("url"));
        button.setHtmlText(item.optString("content"));
        // Runs after setHtmlText, because linkify reads the text that call placed in titleText.
        linkify(button.titleText);

        if (isButton) {
            button.setViewEnable(viewEnabled);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                    // viewEnabled is checked again at tap time, so a click after
                    // setViewEnabled(false) is ignored even though the listener is still attached.
                    if (viewEnabled && listener != null) listener.onPYWClick();
                }
            });
        } else {
            // Clearing the listener comes before setClickable(false), because
            // View.setOnClickListener marks the view clickable even when given null.
            button.setOnClickListener(null);
            button.setClickable(false);
        }
    }

    private void setHtml(TextView textView, String html) {
        HeapInternal.suppress_android_widget_TextView_setText(textView, PywUtils.fromHtml(html));
        linkify(textView);
    }

    /**
     * Replaces each link of the shown HTML by one that reports its url to the listener.
     */
    private void linkify(TextView textView) {
        CharSequence text = textView.getText();
        // Plain text carries no spans, and text without URLSpans needs no change.
        if (!(text instanceof Spanned)) return;
        URLSpan[] spans = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
        if (spans.length == 0) return;
        // The copy is mutable, so spans can be swapped on it without touching the text the view
        // shows.
        SpannableString linked = new SpannableString(text);
        for (URLSpan span : spans) {
            final String url = span.getURL();
            // Start and end are read before removeSpan, because afterwards the span has no
            // position in the text.
            int start = linked.getSpanStart(span), end = linked.getSpanEnd(span);
            linked.removeSpan(span);
            linked.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) listener.onLinkCLick(url);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        HeapInternal.suppress_android_widget_TextView_setText(textView, linked);
        // Without LinkMovementMethod a tap never reaches the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Holds the offer page binding so that bindOffer reaches its text and image views directly.
     */
    static class OfferHolder extends RecyclerView.ViewHolder {
        final LayoutItemOfferBinding binding;

        OfferHolder(LayoutItemOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds only the custom button, the one view bindPart touches in either layout.
     */
    static class PartHolder extends RecyclerView.ViewHolder {
        final PywCustomButton button;

        PartHolder(View root, PywCustomButton button) {
            super(root);
            this.button = button;
        }
    }
}
