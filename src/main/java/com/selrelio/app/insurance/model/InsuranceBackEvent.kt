/*
 * Wraps a single mutable isExit flag and stores nothing else.
 */
package com.selrelio.app.insurance.model

class InsuranceBackEvent(var isExit: Boolean)
