package com.selrelio.app.aboutus.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * The bindable model of the About Us layout (fragment_about_us). Its binding observes it as a
 * whole; the page itself shows only the toolbar and the web view, so it holds no fields.
 */
public class AboutUsViewModel extends BaseObservable {
}
