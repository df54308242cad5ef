/*
 * Declares an empty class, so an instance carries no data beyond its type.
 */
package com.selrelio.app.profile.model

class MyPolicyRefreshEvent
