/*
 * Empty class with no fields; only its type distinguishes its instances.
 */
package com.selrelio.app.homenew.view.eventhandlers;

public class RemoteConfigChanged {

    public RemoteConfigChanged() {
    }

}
