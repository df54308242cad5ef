/*
 * Gathers the labels for the ParkingPass promotional banner, mostly from string resources read
 * once in the constructor, with two fields parsed into Spanned text for link-like display.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import way.com.R;

public class ParkingPassBannerLabels {
    /**
     * Initialised with a fixed literal at its declaration, which runs before the constructor body.
     * The constructor never touches it, so it does not follow the device locale.
     */
    public String CHOOSE_A_CITY = "Get ParkingPass";
    public Spanned VIEW_GARAGE_MAP;
    public String HOW_IT_WORKS;
    public String GOT_QUESTIONS;
    public Spanned VISIT_FAQ;
    public String REVIEWS;
    public String WRITE_A_REVIEW;
    public String READ_MORE;
    public String WAY_PARKING_PASS;
    public String PARK_ANYTIME;
    public String PARK_ANYWHERE;
    public String PARK_UNLIMITED;
    public String LOGIN;
    public String LOGIN_USE_FEATURE;

    public ParkingPassBannerLabels(Context context) {
        // Parsed as HTML without any added wrapping, so any styling this label has must come from
        // markup inside the resource itself, unlike VISIT_FAQ below.
        this.VIEW_GARAGE_MAP = Html.fromHtml(context.getResources().getString(R.string.view_garage_map));
        this.HOW_IT_WORKS = context.getResources().getString(R.string.how_it_works);
        this.GOT_QUESTIONS = context.getResources().getString(R.string.got_questions);
        // Wrapped in underline markup before parsing so the text reads as a link.
        this.VISIT_FAQ = Html.fromHtml("<u>" + context.getResources().getString(R.string.visit_faq) + "</u>");
        this.REVIEWS = context.getResources().getString(R.string.reviews);
        this.WRITE_A_REVIEW = context.getResources().getString(R.string.write_a_review);
        this.READ_MORE = context.getResources().getString(R.string.read_more);
        this.WAY_PARKING_PASS = context.getResources().getString(R.string.way_parking_pass);
        this.PARK_ANYTIME = context.getResources().getString(R.string.park_anytime);
        this.PARK_ANYWHERE = context.getResources().getString(R.string.park_anywhere);
        this.PARK_UNLIMITED = context.getResources().getString(R.string.park_unlimited);
        this.LOGIN = context.getResources().getString(R.string.login);
        this.LOGIN_USE_FEATURE = context.getResources().getString(R.string.login_use_feature);
    }
}
