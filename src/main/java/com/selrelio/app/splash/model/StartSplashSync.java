/*
 * Empty class with no fields, methods or state.
 */
package com.selrelio.app.splash.model;

public class StartSplashSync {
}
