/*
 * An empty class with no fields or methods; an instance carries only its type.
 */
package com.selrelio.app.helper.config;

public class AppConfigChanged {
}
