/*
 * Empty marker event with no fields, so its type alone carries the signal.
 */
package com.selrelio.app.homenew.model

class ProfileLoadedEvent
